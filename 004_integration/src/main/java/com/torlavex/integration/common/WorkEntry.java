/*
 * Holds one link's settings (name, link file name, implementation class name, startup flag,
 * interval and last-sync-time file name) plus a status code. Both constructors start the status at
 * SyncInterface.STATUS_NOT_PROCESSED, and setStatus can change it later. The public link and
 * attribute-map objects are left for callers to fill in.
 */
package com.torlavex.integration.common;

import com.torlavex.integration.util.FP_AttributeMapObject;
import com.torlavex.integration.util.FP_LinkObject;

/**
 * WorkEntry
 * This class contains the link-specific information for each link.
 *
 */

public class WorkEntry
{
	private String _strlinkName;
	private long _lInterval;
	private String _strClassname;
	private boolean _bOnStartup;
	private boolean _bHasProcessed;
	private int _nStatus;
	private String _strLinkFileName;
	private String _strLastSyncTimeFileName;

	public FP_LinkObject linkobj;
	public FP_AttributeMapObject attrobj;

	/**
	 * Fills in defaults: the interval is 60, the startup flag is true and a fixed implementation
	 * class name is used. The last-sync-time file name stays null.
	 */
	public WorkEntry(String strlinkName, String strLinkFileName) {
	   /**
		*  This constructor must use default values to try to create a workEntry Object.
		*/

		_nStatus = SyncInterface.STATUS_NOT_PROCESSED;

		_strlinkName = strlinkName;
		_strLinkFileName = strLinkFileName;

		//Assign default values
		_lInterval = 60;
		_strClassname = "com.torlavex.integration.service.FPSynergyInterfaceImpl";
		_bOnStartup = true;
	}

	/**
	 * Takes every setting from the caller unchecked; only the status is fixed at not processed.
	 */
	public WorkEntry(String strlinkName, String strLinkFileName, String strClassname, boolean bOnStartup, long lInterval, String strLTSFileName)
	{
		_nStatus = SyncInterface.STATUS_NOT_PROCESSED;

		_strlinkName = strlinkName;
		_strLinkFileName = strLinkFileName;
		_strClassname = strClassname;
		_bOnStartup = bOnStartup;
		_lInterval = lInterval;
		_strLastSyncTimeFileName = strLTSFileName;
	}

	public String getName()
	{
		return _strlinkName;
	}

	public long getInterval()
	{
		return _lInterval;
	}

	public void setInterval(long lInterval)
	{
		_lInterval = lInterval;
	}

	public String getLinkFileName()
	{
		return _strLinkFileName;
	}

	/**
	 * Returns null when the entry was built with the two-argument constructor.
	 */
	public String getLastSyncTimeFileName()
	{
		return _strLastSyncTimeFileName;
	}


	public String getClassname()
	{
		return _strClassname;
	}

	public boolean onStartup()
	{
		return _bOnStartup;
	}

	public void setOnStartup(boolean bOnStartup)
	{
		_bOnStartup = bOnStartup;
	}

	public boolean hasProcessed()
	{
		return _bHasProcessed;
	}

	public int getStatus()
	{
		return _nStatus;
	}

	/**
	 * No range check is made; the constructors seed this field with a SyncInterface STATUS_
	 * constant.
	 */
	public void setStatus(int status) {
		_nStatus = status;
	}
}
