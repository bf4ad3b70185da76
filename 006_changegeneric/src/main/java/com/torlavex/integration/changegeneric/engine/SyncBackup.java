/*
 * Holds an in-memory list of pending synchronizations, each a SyncRecord of change request id,
 * adapter item id and sync direction, and matches records by the pair of ids alone. Adding skips a
 * pair already present, and lookup and removal match on that pair, so the direction never affects
 * matching. Both classes are Serializable, which lets PendingRecordsProcessor read a whole
 * SyncBackup from its .dat file.
 */
package com.torlavex.integration.changegeneric.engine;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds information related to pending synchronizations so that it can be
 * stored into the file system and processed later.
 * 
 */
public class SyncBackup implements Serializable
{
	// This class must be serializable since the data is saved to a file
	private static final long serialVersionUID = 5127717545494961593L;

	// Each pending sync record holds the crid, adapter item id, and sync direction
	private List<SyncRecord> pendingSynchronizations = new ArrayList<SyncRecord>();

	public SyncBackup()
	{
	}

	/**
	 * Records are copied into this backup's own list, and a null or empty argument gives an empty
	 * backup.
	 */
	public SyncBackup(List<SyncRecord> records)
	{
		if (records != null && !records.isEmpty())
			pendingSynchronizations.addAll(records);
	}

	/**
	 * An existing record for the same pair keeps its original direction. After
	 * add("CR1","A7","in") then add("CR1","A7","out"), one record remains, with "in".
	 */
	public void addSynchronizationRecord(String changeRequestId, String adapterItemId, String syncDirection)
	{
		for (SyncRecord record : pendingSynchronizations)
			if (record.getChangeRequestId().equals(changeRequestId) && record.getAdapterItemId().equals(adapterItemId))
				return;

		SyncRecord record = new SyncRecord(changeRequestId, adapterItemId, syncDirection);
		pendingSynchronizations.add(record);
	}

	public List<SyncRecord> getPendingSynchronizations()
	{
		// Returns the live list, so callers that change it change this backup directly.
		return pendingSynchronizations;
	}

	public void clearPendingSynchronizations()
	{
		pendingSynchronizations.clear();
	}

	/**
	 * Removes the first match only. Duplicates can exist solely when records entered through the
	 * constructor or the live list.
	 */
	public void removeSynchronization(String changeRequestId, String adapterItemId)
	{
		SyncRecord record = getSyncRecord(changeRequestId, adapterItemId);
		if (record != null)
			pendingSynchronizations.remove(record);
	}

	public SyncRecord getSyncRecord(String changeRequestId, String adapterItemId)
	{
		for (SyncRecord record : pendingSynchronizations)
			if (record.getChangeRequestId().equals(changeRequestId) && record.getAdapterItemId().equals(adapterItemId))
				return record;
		return null;
	}

	public static class SyncRecord implements Serializable
	{
		private static final long serialVersionUID = 1749441599264756614L;
		private String crid, adapterid;
		private String syncDirection;

		public SyncRecord(String crId, String adapterItemId, String syncDirection)
		{
			this.crid = crId;
			this.adapterid = adapterItemId;
			this.syncDirection = syncDirection;
		}

		public String getChangeRequestId()
		{
			return crid;
		}

		/**
		 * Changing an id changes which lookups and duplicate checks match this record.
		 */
		public void setChangeRequestId(String crid)
		{
			this.crid = crid;
		}

		public String getAdapterItemId()
		{
			return adapterid;
		}

		public void setAdapterItemId(String adapterid)
		{
			this.adapterid = adapterid;
		}

		public String getSyncDirection()
		{
			return syncDirection;
		}

		public void setSyncDirection(String syncDirection)
		{
			this.syncDirection = syncDirection;
		}

		@Override
		public String toString()
		{
			// Produces, for example, "{Change Request = CR1, Adapter Item = A7, Sync Direction =
			// in}".
			return new StringBuilder().append("{").append("Change Request = ").append(crid).append(", ").append("Adapter Item = ").append(adapterid).append(", ").append("Sync Direction = ").append(syncDirection).append("}").toString();
		}
	}
}
