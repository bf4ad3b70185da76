/*
 * A plain GWT-serializable bean with no logic. getLinkFileList returns an array of these, one per
 * link. All fields are private and are reached only through the getter and setter pairs below. The
 * times and the status are carried as text, not as dates or enums, so the client shows them as
 * received.
 */
package com.torlavex.integration.gui.client;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * One row of the Start/Stop grid: a link known to the sync server with its state.
 */
public class LinkObject implements IsSerializable {
	private String name;
	private String status;
	private String lastSyncTime;
	private String nextSyncTime;
	private String displayName;
	private String label;
	private String logLocation;
	/**
	 * An int, so it reads 0 when the server never sets it. Every String field here starts as null
	 * instead.
	 */
	private int syncFrequency;
	private String delim;

	/**
	 * GWT RPC needs a public no-argument constructor to rebuild the object on the client.
	 */
	public LinkObject() {
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getLastSyncTime() {
		return lastSyncTime;
	}

	public void setLastSyncTime(String lastSyncTime) {
		this.lastSyncTime = lastSyncTime;
	}

	public String getNextSyncTime() {
		return nextSyncTime;
	}

	public void setNextSyncTime(String nextSyncTime) {
		this.nextSyncTime = nextSyncTime;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Null when the link has no log yet.
	 */
	public String getLogLocation() {
		return logLocation;
	}

	public void setLogLocation(String logLocation) {
		this.logLocation = logLocation;
	}

	/**
	 * In seconds.
	 */
	public int getSyncFrequency() {
		return syncFrequency;
	}

	public void setSyncFrequency(int syncFrequency) {
		this.syncFrequency = syncFrequency;
	}

	public String getDelim() {
		return delim;
	}

	public void setDelim(String delim) {
		this.delim = delim;
	}
}
