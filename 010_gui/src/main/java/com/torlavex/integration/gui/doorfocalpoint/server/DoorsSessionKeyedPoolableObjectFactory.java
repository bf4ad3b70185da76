/*
 * Commons-pool factory that turns a DoorsSessionKey into a started DoorsAPI session. It closes the
 * session's current module each time the session goes back to the pool, and it stops DOORS when
 * the pool destroys it. Activation does nothing, and validation always passes.
 */
package com.torlavex.integration.gui.doorfocalpoint.server;

import com.torlavex.integration.apiwrappers.DoorsAPI;

import org.apache.commons.pool.KeyedPoolableObjectFactory;

public class DoorsSessionKeyedPoolableObjectFactory
implements KeyedPoolableObjectFactory
{

	public void activateObject(Object sessionKey, Object session) 
	throws Exception
	{
	}

	public void destroyObject(Object sessionKey, Object session) 
	throws Exception
	{
		((DoorsAPI)session).stopDoors();
	}

	public Object makeObject(Object sessionKey) 
	throws Exception
	{
		DoorsSessionKey key = (DoorsSessionKey)sessionKey;
		String username = key.getUsername();
		String server = key.getServer();
		String displaySetting = key.getDisplaySetting();
		String password = key.getPassword();
		
		// DoorsAPI takes username and password before server, which differs from the key's
		// constructor order.
		DoorsAPI doorsAPI = new DoorsAPI(username, password, server, displaySetting);
		doorsAPI.startDoors();
		return doorsAPI;
	}

	public void passivateObject(Object sessionKey, Object session) 
	throws Exception
	{
		((DoorsAPI)session).closeCurrentModule();
	}

	public boolean validateObject(Object sessionKey, Object session)
	{
		return true;
	}

}
