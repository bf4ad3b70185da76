package com.torlavex.integration.fpfp.data.template;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.torlavex.integration.fpfp.data.template package. 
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
     * JAXB finds this registry when a context is built from the package name. A class left out
     * here and not reachable from a listed class is not bound.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new Fpserver object.
     * 
     * @return
     *     the Fpserver 
     */
    public Fpserver createFpserver() {
        return new Fpserver();
    }

    /**
     * Create a new Fpattr object.
     * 
     * @return
     *     the Fpattr 
     */
    public Fpattr createFpattr() {
        return new Fpattr();
    }

    /**
     * Create a new Fpfpsync.Deletemapping object.
     * 
     * @return
     *     the Deletemapping 
     */
    public Fpfpsync.Deletemapping createFpfpsyncDeletemapping() {
        // The new object is not linked to any Fpfpsync. It is written only after being passed to
        // setDeletemapping.
        return new Fpfpsync.Deletemapping();
    }

    /**
     * Create a new Fpfpsync object.
     * 
     * @return
     *     the Fpfpsync 
     */
    public Fpfpsync createFpfpsync() {
        return new Fpfpsync();
    }

    /**
     * Create a new Fpfpsync.Idmapping object.
     * 
     * @return
     *     the Idmapping 
     */
    public Fpfpsync.Idmapping createFpfpsyncIdmapping() {
        return new Fpfpsync.Idmapping();
    }

    /**
     * Create a new Fpfpsync.Attributemapping object.
     * 
     * @return
     *     the Attributemapping 
     */
    public Fpfpsync.Attributemapping createFpfpsyncAttributemapping() {
        return new Fpfpsync.Attributemapping();
    }

    /**
     * No other class refers to NewDataSet, so a package-name context reaches the root element only
     * through this method.
     */
    public NewDataSet createNewDataSet() {
        return new NewDataSet();
    }

    /**
     * Create a new Fpfpsync.Attributemapping.Attrmap object.
     * 
     * @return
     *     the Attrmap 
     */
    public Fpfpsync.Attributemapping.Attrmap createFpfpsyncAttributemappingAttrmap() {
        // The factory only creates the object. The caller must add it to getAttrmap() on an
        // Attributemapping for it to be marshalled.
        return new Fpfpsync.Attributemapping.Attrmap();
    }

    /**
     * Create a new Fpfpsync.Urlmapping object.
     * 
     * @return
     *     the Urlmapping 
     */
    public Fpfpsync.Urlmapping createFpfpsyncUrlmapping() {
        // The new object is not linked to any Fpfpsync. It is written only after being passed to
        // setUrlmapping.
        return new Fpfpsync.Urlmapping();
    }

}
