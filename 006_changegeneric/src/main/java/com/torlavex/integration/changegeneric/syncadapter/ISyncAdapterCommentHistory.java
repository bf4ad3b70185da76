package com.torlavex.integration.changegeneric.syncadapter;

import java.util.Calendar;

/**
 * One comment entry, returned by getCommentHistory(since) and passed to addCommentHistory; each
 * getter may throw SyncAdapterException when the target system cannot be read.
 */
public interface ISyncAdapterCommentHistory
{

	/**
	 * Returns the time stamp of the comment history entry.
	 * 
	 * @return the time stamp of the comment history entry
	 * @throws SyncAdapterException
	 */
	public Calendar getTimeStamp() throws SyncAdapterException;

	/**
	 * Returns summary of the comment.
	 * 
	 * @return summary of the comment
	 */
	public String getHeading() throws SyncAdapterException;

	/**
	 * Returns the comment body.
	 * 
	 * @return the comment body
	 * @throws SyncAdapterException
	 */
	public String getBody() throws SyncAdapterException;

	/**
	 * Returns the target system's user display name of the comment's author.
	 * 
	 * @return the target system's user display name of the comment's author
	 */
	public String getUserDisplayName() throws SyncAdapterException;

}
