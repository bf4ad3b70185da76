/*
 * Immutable key naming one DOORS login by server, username, password and display setting. equals
 * and hashCode both cover all four fields and accept nulls, so two keys built separately from the
 * same strings match, and a pooled session can be found again from the raw values. A different
 * password or display setting gives a different key.
 */
package com.torlavex.integration.gui.doorfocalpoint.server;

public class DoorsSessionKey
{
	private final String server;
	private final String username;
	private final String password;
	private final String displaySetting;
	
	public DoorsSessionKey(String server, String username, String password, String displaySetting)
	{
		this.server = server;
		this.username = username;
		this.password = password;
		this.displaySetting = displaySetting;
	}
	
	
	public int hashCode()
	{
		final int PRIME = 31;
		int result = 1;
		// Fields are folded in the order displaySetting, password, server, username, with a null
		// adding 0; if all four are null, the result goes 1, 31, 961, 29791, 923521.
		result = PRIME * result
				+ ((displaySetting == null) ? 0 : displaySetting.hashCode());
		result = PRIME * result
				+ ((password == null) ? 0 : password.hashCode());
		result = PRIME * result + ((server == null) ? 0 : server.hashCode());
		result = PRIME * result
				+ ((username == null) ? 0 : username.hashCode());
		
		return result;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Because exact classes are compared, an instance of a subclass never equals a plain key.
		if (getClass() != obj.getClass())
			return false;
		final DoorsSessionKey other = (DoorsSessionKey) obj;
		if (displaySetting == null)
		{
			if (other.displaySetting != null)
				return false;
		}
		else if (!displaySetting.equals(other.displaySetting))
			return false;
		if (password == null)
		{
			if (other.password != null)
				return false;
		}
		else if (!password.equals(other.password))
			return false;
		if (server == null)
		{
			if (other.server != null)
				return false;
		}
		else if (!server.equals(other.server))
			return false;
		if (username == null)
		{
			if (other.username != null)
				return false;
		}
		else if (!username.equals(other.username))
			return false;
		return true;
	}


	public String getDisplaySetting() {
		return displaySetting;
	}


	public String getPassword() {
		return password;
	}


	public String getServer() {
		return server;
	}


	public String getUsername() {
		return username;
	}
	
}
