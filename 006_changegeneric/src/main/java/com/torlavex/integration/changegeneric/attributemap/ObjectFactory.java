package com.torlavex.integration.changegeneric.attributemap;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXBContext.newInstance with this package name looks for this registry class, so creating the
 * mapping file context depends on it.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.torlavex.integration.changegeneric.attributemap
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link AttrValueMap.ValuePair }
	 * 
	 */
	public AttrValueMap.ValuePair createAttrValueMapValuePair() {
		return new AttrValueMap.ValuePair();
	}

	/**
	 * Create an instance of {@link AttrValueMap }
	 * 
	 */
	public AttrValueMap createAttrValueMap() {
		return new AttrValueMap();
	}

}
