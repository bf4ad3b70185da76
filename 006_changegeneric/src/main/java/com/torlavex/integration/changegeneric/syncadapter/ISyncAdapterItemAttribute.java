package com.torlavex.integration.changegeneric.syncadapter;

import java.util.Calendar;

/**
 * This class represents an attribute of a SyncAdapterItem in the target system.
 */
public interface ISyncAdapterItemAttribute
{
	/**
	 * Returns the unique ID for this attribute on the target system. It is really target system dependant.
	 * 
	 * @return UniqueID of this attribute on the target system
	 * @throws SyncAdapterException
	 */
	public String getAttributeUniqueID() throws SyncAdapterException;

	/**
	 * Returns the Attribute Name. This is the tagname of the attribute on the target system.
	 * 
	 * @return Name of this attribute on the target system
	 * @throws SyncAdapterException
	 */
	public String getAttributeName() throws SyncAdapterException;

	/**
	 * Returns the type of this attribute. This can be one of the supported types supported by Client SDK.
	 * 
	 * @return Type of this attribute on the target system
	 * @throws SyncAdapterException
	 */
	public String getAttributeType() throws SyncAdapterException;

	/**
	 * Returns the value of this attribute in the target system.
	 * 
	 * @return Value of this attribute on the target system
	 * @throws SyncAdapterException
	 */
	public String getAttributeValue() throws SyncAdapterException;

	/**
	 * Returns the last modified time of this attribute.
	 * 
	 * @return last modified time of this attribute.
	 * @throws SyncAdapterException
	 */
	public Calendar getLastModifiedTime() throws SyncAdapterException;

	/**
	 * The maximum length of the attribute supported by the synchronizer. If the attribute maximum length is very large a sufficiently
	 * large number, for example 999999999, should be returned.
	 * 
	 * @return maximum length of the attribute supported by the synchronizer
	 */
	public int getAttributeSizeLimit();
}
