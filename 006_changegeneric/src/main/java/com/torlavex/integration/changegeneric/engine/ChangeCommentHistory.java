/*
 * Holds one comment history entry (time stamp, heading, body and user display name) as a fixed
 * value behind ISyncAdapterCommentHistory; every getter returns the stored value and never throws
 * the declared SyncAdapterException.
 */
package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterCommentHistory;
import com.torlavex.integration.changegeneric.syncadapter.SyncAdapterException;

import java.util.Calendar;

public class ChangeCommentHistory implements  ISyncAdapterCommentHistory {	
    private Calendar calendar;
    private String   heading;
    private String   body;
    private String   userName;
    
	/**
	 * Constructor assumes that the parameterized objects and values have been already verified. 
	 * @param cal
	 * @param hdr
	 * @param bdy
	 * @param un
	 */
	public ChangeCommentHistory (Calendar cal, String hdr, String bdy, String un) {
		// References are stored as given, so later changes to the caller's Calendar show through
		// getTimeStamp.
		calendar = cal;
		heading  = hdr;
		body     = bdy;
		userName = un; 
	}
	
	public String getBody() throws SyncAdapterException {

		return body; 
	}
	public String getHeading() throws SyncAdapterException {

		return heading;
	}
	public Calendar getTimeStamp() throws SyncAdapterException {

		return calendar;
	}
	public String getUserDisplayName() throws SyncAdapterException {
		
		return userName;
	}
      
}
