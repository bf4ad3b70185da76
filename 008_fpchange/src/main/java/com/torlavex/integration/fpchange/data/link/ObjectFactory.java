package com.torlavex.integration.fpchange.data.link;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * in the com.torlavex.integration.fpchange.data.link package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.torlavex.integration.fpchange.data.link
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TLogicLink.Section }
     * 
     */
    public TLogicLink.Section createTLogicLinkSection() {
        // Section is a static nested class, so no enclosing TLogicLink is needed. The new instance
        // has every field null.
        return new TLogicLink.Section();
    }

    /**
     * Create an instance of {@link TLogicLink }
     * 
     */
    public TLogicLink createTLogicLink() {
        // Returns an empty link whose required elements, including section, stay null until they
        // are set.
        return new TLogicLink();
    }

}
