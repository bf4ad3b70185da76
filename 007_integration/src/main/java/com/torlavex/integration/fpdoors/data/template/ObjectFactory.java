package com.torlavex.integration.fpdoors.data.template;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * Registers this factory with JAXB. A context created from this package's name, as
 * FPDoorsSyncInterfaceImpl does, locates the package's bindable classes through it.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.torlavex.integration.fpdoors.data.template
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link NewDataSet }
     * 
     */
    public NewDataSet createNewDataSet() {
        return new NewDataSet();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl }
     * 
     */
    public Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl createFpdoorssyncUrlmappingFocalPointAttrForDoorsUrl() {
        return new Fpdoorssync.Urlmapping.FocalPointAttrForDoorsUrl();
    }

    /**
     * Create an instance of {@link Fpdoorssync.FpServer }
     * 
     */
    public Fpdoorssync.FpServer createFpdoorssyncFpServer() {
        return new Fpdoorssync.FpServer();
    }

    /**
     * Create an instance of {@link Fpdoorssync }
     * 
     */
    public Fpdoorssync createFpdoorssync() {
        return new Fpdoorssync();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Attributemapping }
     * 
     */
    public Fpdoorssync.Attributemapping createFpdoorssyncAttributemapping() {
        return new Fpdoorssync.Attributemapping();
    }

    /**
     * Create an instance of {@link Fpdoorssync.DoorsServer }
     * 
     */
    public Fpdoorssync.DoorsServer createFpdoorssyncDoorsServer() {
        return new Fpdoorssync.DoorsServer();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Idmapping.DoorsAttrForFPID }
     * 
     */
    public Fpdoorssync.Idmapping.DoorsAttrForFPID createFpdoorssyncIdmappingDoorsAttrForFPID() {
        return new Fpdoorssync.Idmapping.DoorsAttrForFPID();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Idmapping.FocalPointAttrForDoorsID }
     * 
     */
    public Fpdoorssync.Idmapping.FocalPointAttrForDoorsID createFpdoorssyncIdmappingFocalPointAttrForDoorsID() {
        return new Fpdoorssync.Idmapping.FocalPointAttrForDoorsID();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Attributemapping.Attrmap.Fpattr }
     * 
     */
    public Fpdoorssync.Attributemapping.Attrmap.Fpattr createFpdoorssyncAttributemappingAttrmapFpattr() {
        return new Fpdoorssync.Attributemapping.Attrmap.Fpattr();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Attributemapping.Attrmap }
     * 
     */
    public Fpdoorssync.Attributemapping.Attrmap createFpdoorssyncAttributemappingAttrmap() {
        return new Fpdoorssync.Attributemapping.Attrmap();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Idmapping }
     * 
     */
    public Fpdoorssync.Idmapping createFpdoorssyncIdmapping() {
        return new Fpdoorssync.Idmapping();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Attributemapping.Attrmap.Doorsattr }
     * 
     */
    public Fpdoorssync.Attributemapping.Attrmap.Doorsattr createFpdoorssyncAttributemappingAttrmapDoorsattr() {
        return new Fpdoorssync.Attributemapping.Attrmap.Doorsattr();
    }

    /**
     * Create an instance of {@link Fpdoorssync.Urlmapping }
     * 
     */
    public Fpdoorssync.Urlmapping createFpdoorssyncUrlmapping() {
        return new Fpdoorssync.Urlmapping();
    }

}
