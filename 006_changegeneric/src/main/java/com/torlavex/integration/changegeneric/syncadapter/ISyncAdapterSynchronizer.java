package com.torlavex.integration.changegeneric.syncadapter;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Adapter's Synchronizer class. This class is the engine that controls and drives everything else in a synchronizer. The
 * initialize() method should be the first method called. The login() method should be called only after initialize(). There is no
 * particular order for calling the remaining methods.
 */
public interface ISyncAdapterSynchronizer
{
	/**
	 * First method that gets called by the SyncAdapterEngine. This method is for loading anything that cannot be loaded
	 * automatically. For example, if this sync adapter loaded its synchronizable objects from an XML file it would load that file
	 * here.
	 * 
	 * @param keyattributemap
	 *            the Key Attribute map
	 * @param serverurl
	 *            the server url
	 * @param metadataLocation
	 *            the SynchMetadataLocation string variable provided in the link file, if supported. If URLs are not stored in a
	 *            special field for round tripping on the target system, then this argument's value does not matter.
	 * @param attributenames
	 *            linkfile's Attribute Names list
	 * @param timeZoneID
	 *            the time zone ID
	 * @throws SyncAdapterException
	 */
	public void initialize(ISyncAdapterKeyAttributeMap keyattributemap, String serverurl, String metadataLocation,
			List<String> attributenames,
			String timeZoneID) throws SyncAdapterException;;

	/**
	 * Logs the user to the changemanagement server.
	 * 
	 * @throws SyncAdapterException
	 */
	public void login() throws SyncAdapterException;;

	/**
	 * Logs the user off the changemanagement server and frees up any other resources.
	 * 
	 * @throws SyncAdapterException
	 */
	public void logout() throws SyncAdapterException;

	/**
	 * Gets the changemanagement server information.
	 * 
	 * @return the SyncAdapterServerInfo
	 * @throws SyncAdapterException
	 */
	public ISyncAdapterServerInfo getServerInfo() throws SyncAdapterException;

	/**
	 * Gets all SyncAdapterItem objects that were modified after the given time. The detector needs to differentiate whether each
	 * SyncAdapterItem is new or modified.
	 * 
	 * @param since
	 *            a timestamp
	 * @return list of SyncAdapterItem objects that were modified after 'since' time stamp.
	 * @throws SyncAdapterException
	 */
	public List<ISyncAdapterItem> getNewSyncItems(Date since) throws SyncAdapterException;

	/**
	 * Returns a SyncAdapterItem with the given UniqueID.
	 * 
	 * @param uniqueID
	 *            the unique ID of the item
	 * @return the SyncAdapterItem with the given UniqueID
	 * @throws SyncAdapterException
	 */
	public ISyncAdapterItem getSyncItem(String uniqueID) throws SyncAdapterException;

	/**
	 * Gets all SyncAdapterItem objects that were modified after the given time. The detector needs to differentiate whether each
	 * SyncAdapterItem is new or modified.
	 * 
	 * @param since
	 *            a timestamp
	 * @return list of all SyncAdapterItem that are marked as modified by the changemanagement server
	 * @throws SyncAdapterException
	 */
	public List<ISyncAdapterItem> getModifiedSyncItems(Calendar since) throws SyncAdapterException;

	/**
	 * Returns a list of all modified changemanagement server items in the given time range and that met the 'completed state' filter
	 * (when IncludeModifiedForCompletedState == true).
	 * 
	 * @param fromtime
	 *            time range start point
	 * @param totime
	 *            time range end point
	 * @param completedstatesonly
	 *            IncludeModifiedForCompletedState value
	 * @return SyncAdapterItem list
	 * @throws SyncAdapterException
	 */
	public List<ISyncAdapterItem> getModifiedAdapterItems(Date fromtime, Date totime, boolean completedstatesonly)
			throws SyncAdapterException;

	/**
	 * This method will be called from the ChangeFactory to request that an item be created on the change management system. The
	 * SyncAdapterItem is created with its name and description, but no other attribute values. The method is ensured that the
	 * SyncAdapterItemState.SyncAdapterItemState.setStatevalue method will be called before this new SyncAdapterItem is submitted.
	 * This way, a state attribute can be guaranteed to be set on creation, if necessary. The SyncAdapterItemSyncStatus contains a map
	 * from the SyncAdapterItemAttributes values from the local system to any SyncAdapterItemAttribute objects passed in for this
	 * SyncAdapterItem. This method is responsible for setting all of the corresponding attributes for a change management item. After
	 * this new SyncAdapterItem is created, the SyncAdapterSynchronizer will call the SyncAdapterItem submit. Once the submit is
	 * successful, then the status of the link item can be changed from Unsynched to Synched. If the creation of this item on the
	 * changemanagement server fails, then this method should return null.
	 * 
	 * @param name
	 *            name of the new changemanagement item
	 * @param description
	 *            description for the new changemanagement item
	 * @param attributevalues
	 *            name of the attributes and their values
	 * @param statename
	 *            state name
	 * @return the newly created SyncAdapterItem
	 * @throws SyncAdapterException
	 */
	public ISyncAdapterItem createSyncItem(String name, String description, HashMap<String, String> attributevalues, String statename)
			throws SyncAdapterException;;

	/**
	 * Deletes the newly created SyncAdapterItem on the change management system. This is only called when a partial creation failure
	 * happens when the change management created the change request but the Synergy task creation failed. For example, Synergy server
	 * is down. Therefore, this method should always be able successfully delete the newly created SyncAdapterItem.
	 * 
	 * @param syncItem
	 *            the ISyncAdapterItem to be deleted.
	 * @throws SyncAdapterException
	 */
	public void deleteSyncItem(ISyncAdapterItem syncItem) throws SyncAdapterException;;

	/**
	 * This method returns whether the adapter supports attachments.
	 * 
	 * @return true if the adapter supports attachments; otherwise, false.
	 */
	public boolean supportsAttachmments();

	/**
	 * Allow the synchronizer enable or disable migrating the comment history.
	 * 
	 * @return true if the comment history is supported by the synchronizer; otherwise, false
	 */
	public boolean supportsCommentHistory();

	/**
	 * Gets the maximum length of the non-long attribute supported by the synchronizer. If the attribute maximum length is very large a
	 * sufficiently large number, for example 999999999, should be returned.
	 * 
	 * @param attributeTypeKey
	 *            the name of the non-long attribute
	 * @return maximum length of the attribute supported by the synchronizer
	 * @throws SyncAdapterException
	 */
	public int getAttributeMaxLength(String attributeTypeKey) throws SyncAdapterException;

	/**
	 * Returns whether the synchronizer supports Synergy tasks.
	 * 
	 * @return true if Synergy tasks are supported; otherwise, false
	 */
	public boolean supportsSynergyTasks();

	/**
	 * Returns whether the OSLC URL is used for URL mapping.
	 * 
	 * @return true if the OSLC URL is used for URL mapping; otherwise, false
	 */
	public boolean useOslcUrlForUrlMapping();
}
