package com.torlavex.integration.changegeneric.syncadapter;

import java.util.Calendar;

/**
 * A SyncAdapterAttachment represents a File that is attached to a SyncAdapterItem. This interface gives access to the title attached
 * file, the title of the attachment, its description, and a local path after the file of the attachment has been downloaded.
 */
public interface ISyncAdapterAttachment
{
	/**
	 * Returns the title of the attachment. If the target system does not support an attachment title, this method should return an
	 * empty string.
	 * 
	 * @return the title of the attachment
	 */
	public String getTitle() throws SyncAdapterException;

	/**
	 * Returns the attached file name. At a minimum, this includes the actual name of the file that would would be accessed if
	 * directly manipulating bytes on disk by accessing the target system's file system. Optionally, it may include the full path to
	 * the file's parent container on the target system on which the file is located.
	 * 
	 * @return the attached file name
	 */
	public String getAttachedFileName() throws SyncAdapterException;

	/**
	 * Returns the attachment's description. If the target system does not support descriptions for attachments, this method should
	 * return an empty string.
	 * 
	 * @return the attachment description
	 * @throws SyncAdapterException
	 */
	public String getDescription() throws SyncAdapterException;

	/**
	 * Downloads the file associated with this attachment to the machine that the adapter is running on. Returns a String representing
	 * the path to the downloaded file. If the target system does not support attachments, this method should return an empty string.
	 * 
	 * @return the path to the surrogate file on the local machine
	 */
	public String downloadAttachedFile() throws SyncAdapterException;

	/**
	 * Returns the last modified time of this attached file.
	 * 
	 * @return last modified time
	 * @throws SyncAdapterException
	 */
	public Calendar getLastModifiedTime() throws SyncAdapterException;
}
