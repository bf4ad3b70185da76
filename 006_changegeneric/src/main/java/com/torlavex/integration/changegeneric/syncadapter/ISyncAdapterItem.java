package com.torlavex.integration.changegeneric.syncadapter;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The SyncAdapterItem interface is an abstraction of the corresponding synchronizable object on the target system (i.e. not
 * synchronized Synergy Task object).
 */
public interface ISyncAdapterItem
{
	/**
	 * Returns all of the attributes for this SyncAdapterItem that should be synchronized. If the target system does not support state
	 * attribute types, then the state attribute should not be included in the return list. This method should only include the
	 * attributes that are to be synchronized as indicated in the Synchronizer object that created t his SyncAdapterItem.
	 * 
	 * @return SyncAdapterItemAttributes that are synchronized includingcustom attributes, but excluding any state attribute.
	 * @throws SyncAdapterException
	 */
	public List<ISyncAdapterItemAttribute> getAllAttributes() throws SyncAdapterException;

	/**
	 * Gets the SyncAdapterItemAttribute object that corresponds to the string key attribute that was passed in with the
	 * createSyncItem.
	 * 
	 * @param attributeName
	 *            the attribute name
	 * @return the SyncAdapterItemAttribute object with the attributetypekey string key
	 * @throws SyncAdapterException
	 */
	public ISyncAdapterItemAttribute getSyncItemAttribute(String attributeName) throws SyncAdapterException;

	/**
	 * Returns the unique identifier for the item on the target system. This method will not be called until after the SyncAdapterItem
	 * is assigned a UniqueID. A SyncAdapterItemDetector will handle assigning the UniqueID, regardless of how the item was created.
	 * 
	 * @return the unique identifier for the item on the target system
	 * @throws SyncAdapterException
	 */
	public String getUniqueID() throws SyncAdapterException;

	/**
	 * Returns the corresponding URL to the item on the target system.
	 * 
	 * @return the URL to the related item on the target system.
	 * @throws SyncAdapterException
	 */
	public String getURL() throws SyncAdapterException;

	/**
	 * Returns the ID of the change request.
	 * 
	 * @return the ID of the change request
	 * @throws SyncAdapterException
	 */
	public String getChangeRequestUniqueID() throws SyncAdapterException;

	/**
	 * Returns the URL of the change request corresponding to this item.
	 * 
 	 * @return the URL of the change request
	 * @throws SyncAdapterException
	 */
	public String getChangeRequestURL() throws SyncAdapterException;

	/**
	 * Returns the last modified time of this item. Must be implemented by the SyncAdapter provider if it supports incremental update.
	 * 
	 * @return the last modified time of this item.
	 * @throws SyncAdapterException
	 */
	public Calendar getLastModifiedTime() throws SyncAdapterException;

	/**
	 * Returns the SyncAdapterItemState object. The "isComplete" variable for the synchronizer is based on the state returned by this
	 * method matching the synchronizer's StateTypeKey and StateName. If this item is being created (i.e. not synchronized) and the
	 * target system supports state attributes, then a SyncAdapterItemState must be created. The state value will be assigned later
	 * with SyncAdapterItemState.setStateValue() to the desired new state.
	 * 
	 * @return SyncAdapterItemState object for this item, (if the target system doesn't support state attributes, then this method
	 *         returns null)
	 * @throws SyncAdapterException
	 */
	public ISyncAdapterItemState getState() throws SyncAdapterException;

	/**
	 * Sets the state to the new state value with the specified state name.
	 * 
	 * @param newStateValue
	 *            the new state value
	 * @throws SyncAdapterException
	 */
	public void setStateValue(String newStateValue) throws SyncAdapterException;

	/**
	 * Sets the state to the new state object with the specified state name.
	 * 
	 * @param state
	 *            the new state
	 * @throws SyncAdapterException
	 */
	public void setStateValue(ISyncAdapterItemState state) throws SyncAdapterException;

	/**
	 * This method will return the set of attribute names and their new values that should be assigned to the SyncAdapterItem. This
	 * method may create SyncAdapterItemAttributes if it needs to.
	 * 
	 * @param newattributevalues
	 *            a map of attribute names and their corresponding values that should be assigned to this item
	 * @throws SyncAdapterException
	 */
	public void setAttributeValue(HashMap<String, String> newattributevalues) throws SyncAdapterException;

	/**
	 * Sets the value of the specified attribute name to newattributevalue. If the attribute is not found on this SyncAdapterItem,
	 * the implementing class can create a new SyncAdapterItemAttribute.
	 * 
	 * @param name
	 *            the target attribute name
	 * @param newattributevalue
	 *            the new value to set for the attribute
	 * @throws SyncAdapterException
	 */
	public void setAttributeValue(String name, String newattributevalue) throws SyncAdapterException;

	/**
	 * Sets the value of the specified SyncAdapterItemAttribute to the given newAttributeValue.
	 * 
	 * @param attribute
	 *            the attribute object to be updated
	 * @param newAttributeValue
	 *            the new attribute value
	 * @throws SyncAdapterException
	 */
	public void setAttributeValue(ISyncAdapterItemAttribute attribute, String newAttributeValue) throws SyncAdapterException;

	/**
	 * Returns all the attachment(s) related to this item. These attachments are not downloaded until they are accessed via the
	 * SyncAdapterAttachment.downloadAttachedFile method. If the target system does not support file attachments, then this method
	 * should return null.
	 * 
	 * @return all file attachments related to this item
	 * @throws SyncAdapterException
	 */
	public List<ISyncAdapterAttachment> getAttachedFiles() throws SyncAdapterException;

	/**
	 * Uploads a set of files (attachments), where the ith entry of each of the following lists forms a triplet with the ith entries
	 * from the other lists: filepaths, filetitles, filedescriptions. Thus, list order dependence is vital in this call.
	 * 
	 * @param filepaths
	 *            an ordered list of paths to the local files on the current machine
	 * @param filetitles
	 *            an ordered list of file titles
	 * @param filedescriptions
	 *            an ordered list of file descriptions
	 * @throws SyncAdapterException
	 */
	public void uploadFiles(List<File> filepaths, List<String> filetitles, List<String> filedescriptions) throws SyncAdapterException;

	/**
	 * Returns the comment history of the item starting since. If the item does not have any comment history after since, an empty
	 * list should be returned.
	 * 
	 * @param since
	 *            Given time
	 * @return the comment history of the item starting since
	 * @throws SyncAdapterException
	 */
	public List<ISyncAdapterCommentHistory> getCommentHistory(Date since) throws SyncAdapterException;

	/**
	 * Add the new comments to the target system.
	 * 
	 * @param commentHistory
	 *            the comments to add
	 * @throws SyncAdapterException
	 */
	public void addCommentHistory(List<ISyncAdapterCommentHistory> commentHistory) throws SyncAdapterException;

	/**
	 * Gets the maximum length of the comments supported by the synchronizer. If the synchronizer supports a very large comments
	 * length, a sufficiently large number (for example, 999999999) should be returned.
	 * 
	 * @return The maximum length of the comments supported by the synchronizer. If the synchronizer supports a very large comments
	 *         length a sufficiently large number (for example, 999999999) should be returned.
	 */
	public int getCommentSizeLimit();

	/**
	 * Allow the synchronizer to record Synergy tasks that are associated with the Change item and may get processed at a later time.
	 * 
	 * @param associatedSynergyTasks
	 *            A map from the Synergy ID to Synergy server of the tasks
	 */
	public void setAssociatedSynergyTasks(Map<String, String> associatedSynergyTasks) throws SyncAdapterException;

	/**
	 * Return Synergy tasks that have been recorded for the item before and are still pending processing.
	 * 
	 * @return a set of Synergy DBIDs, possibly empty
	 */
	public Set<String> getAssociatedSynergyTasks() throws SyncAdapterException;
}
