package com.torlavex.integration.fpfp.data.link;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.torlavex.integration.fpfp.data.link package. 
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
     * JAXB finds this registry when a context is built from the package name. Removing a create
     * method can leave that class out of such a context.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new TLogicLink.Options object.
     * 
     * @return
     *     the Options 
     */
    public TLogicLink.Options createTLogicLinkOptions() {
        return new TLogicLink.Options();
    }

    /**
     * Create a new TLogicLink object.
     * 
     * @return
     *     the TLogicLink 
     */
    public TLogicLink createTLogicLink() {
        return new TLogicLink();
    }

    /**
     * TLogicLink does not refer to NewDataSet, so a context built by package name reaches the root
     * element only through this method.
     */
    public NewDataSet createNewDataSet() {
        return new NewDataSet();
    }

}
