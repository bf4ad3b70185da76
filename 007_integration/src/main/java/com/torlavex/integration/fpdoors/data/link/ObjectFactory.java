package com.torlavex.integration.fpdoors.data.link;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.torlavex.integration.fpdoors.data.link package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: com.torlavex.integration.fpdoors.data.link
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link NewDataSet }
	 * 
	 */
	public NewDataSet createNewDataSet() {
		// @XmlRegistry on this class lets a JAXBContext for this package find these methods. Each
		// one returns a new instance with every field unset.
		return new NewDataSet();
	}

	/**
	 * Create an instance of {@link TLogicLink }
	 * 
	 */
	public TLogicLink createTLogicLink() {
		return new TLogicLink();
	}

	/**
	 * Create an instance of {@link TLogicLink.Options }
	 * 
	 */
	public TLogicLink.Options createTLogicLinkOptions() {
		// Options is a static nested class, so it is created without any enclosing TLogicLink.
		return new TLogicLink.Options();
	}

}
