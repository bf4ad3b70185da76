package com.torlavex.integration.changegeneric.link;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB finds this registry by reflection and calls these methods to build the root and nested link
 * types while unmarshalling, one new instance per call.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create an instance of {@link TLogicLink.Syncadapter }
	 * 
	 */
	public TLogicLink.Syncadapter createTLogicLinkSyncadapter() {
		return new TLogicLink.Syncadapter();
	}

	/**
	 * Create an instance of {@link TLogicLink.Changemigratequery }
	 * 
	 */
	public TLogicLink.Changemigratequery createTLogicLinkChangemigratequery() {
		return new TLogicLink.Changemigratequery();
	}

	/**
	 * Create an instance of {@link TLogicLink.Section }
	 * 
	 */
	public TLogicLink.Section createTLogicLinkSection() {
		return new TLogicLink.Section();
	}

	/**
	 * Create an instance of {@link TLogicLink }
	 * 
	 */
	public TLogicLink createTLogicLink() {
		return new TLogicLink();
	}

}
