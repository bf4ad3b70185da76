/*
 * Supplies a no-argument factory method for every element type of the sync template tree rooted at
 * FpChangeSync. The engine builds its JAXBContext from this package name, and JAXB finds this
 * @XmlRegistry class to learn which template types it may unmarshal. The tree holds an attribute
 * mapping, URL and ID mappings, two state maps running in opposite directions, and two server
 * sections, FpServer and ChangeServer.
 */
package com.torlavex.integration.fpchange.data.template;

import javax.xml.bind.annotation.XmlRegistry;

/// <summary>
///     Factory for creating the template content objects programmatically, rather than 
///     unmarshalling. Each call to a createXXX method creates a new instance of the content class. 
/// </summary>
@XmlRegistry
public class ObjectFactory {

    /**
     * JAXB needs a public no-argument constructor to instantiate the registry, and the registry
     * holds no state of its own.
     */
    public ObjectFactory() {
        super();
    }

    /**
     * The state map types nest three levels deep. A direction map holds Statemap entries, and each
     * entry pairs a Changestate with a Focalpointstate. This method and the matching ones below
     * build each level separately.
     */
    public FpChangeSync.Changetofocalpointstatemap.Statemap.Changestate createFpChangeSyncChangetofocalpointstatemapStatemapChangestate() {
        return new FpChangeSync.Changetofocalpointstatemap.Statemap.Changestate();
    }

    public FpChangeSync.Urlmapping.Changeattr createFpChangeSyncUrlmappingChangeattr() {
        return new FpChangeSync.Urlmapping.Changeattr();
    }

    public FpChangeSync.Attributemapping createFpChangeSyncAttributemapping() {
        return new FpChangeSync.Attributemapping();
    }

    public FpChangeSync.Urlmapping.Fpattr createFpChangeSyncUrlmappingFpattr() {
        return new FpChangeSync.Urlmapping.Fpattr();
    }

    /**
     * Attrmap and its Changeattr and Fpattr children are the template types that the engine later
     * reads to build its attribute table.
     */
    public FpChangeSync.Attributemapping.Attrmap.Changeattr createFpChangeSyncAttributemappingAttrmapChangeattr() {
        return new FpChangeSync.Attributemapping.Attrmap.Changeattr();
    }

    public FpChangeSync.Idmapping createFpChangeSyncIdmapping() {
        return new FpChangeSync.Idmapping();
    }

    public FpChangeSync.Attributemapping.Attrmap.Fpattr createFpChangeSyncAttributemappingAttrmapFpattr() {
        return new FpChangeSync.Attributemapping.Attrmap.Fpattr();
    }

    public FpChangeSync.Changetofocalpointstatemap.Statemap.Focalpointstate createFpChangeSyncChangetofocalpointstatemapStatemapFocalpointstate() {
        return new FpChangeSync.Changetofocalpointstatemap.Statemap.Focalpointstate();
    }

    public FpChangeSync.Attributemapping.Attrmap createFpChangeSyncAttributemappingAttrmap() {
        return new FpChangeSync.Attributemapping.Attrmap();
    }

    public FpChangeSync.Idmapping.Fpattr createFpChangeSyncIdmappingFpattr() {
        return new FpChangeSync.Idmapping.Fpattr();
    }

    public FpChangeSync.Focalpointtochangestatemap.Statemap.Focalpointstate createFpChangeSyncFocalpointtochangestatemapStatemapFocalpointstate() {
        return new FpChangeSync.Focalpointtochangestatemap.Statemap.Focalpointstate();
    }

    public FpChangeSync.Changetofocalpointstatemap.Statemap createFpChangeSyncChangetofocalpointstatemapStatemap() {
        return new FpChangeSync.Changetofocalpointstatemap.Statemap();
    }

    /**
     * This is the root element of the template. The engine casts the unmarshal result to this
     * type, so a template with a different root throws a ClassCastException, which the engine
     * reports as an initialization failure.
     */
    public FpChangeSync createFpChangeSync() {
        return new FpChangeSync();
    }

    public FpChangeSync.Focalpointtochangestatemap.Statemap.Changestate createFpChangeSyncFocalpointtochangestatemapStatemapChangestate() {
        return new FpChangeSync.Focalpointtochangestatemap.Statemap.Changestate();
    }

    public FpChangeSync.Idmapping.Changeattr createFpChangeSyncIdmappingChangeattr() {
        return new FpChangeSync.Idmapping.Changeattr();
    }

    public FpChangeSync.Focalpointtochangestatemap createFpChangeSyncFocalpointtochangestatemap() {
        return new FpChangeSync.Focalpointtochangestatemap();
    }

    public FpChangeSync.FpServer createFpChangeSyncFpServer() {
        return new FpChangeSync.FpServer();
    }

    public FpChangeSync.Changetofocalpointstatemap createFpChangeSyncChangetofocalpointstatemap() {
        return new FpChangeSync.Changetofocalpointstatemap();
    }

    public FpChangeSync.Urlmapping createFpChangeSyncUrlmapping() {
        return new FpChangeSync.Urlmapping();
    }

    public FpChangeSync.Focalpointtochangestatemap.Statemap createFpChangeSyncFocalpointtochangestatemapStatemap() {
        return new FpChangeSync.Focalpointtochangestatemap.Statemap();
    }

    /**
     * ChangeServer holds the database path and migrate query that the engine copies into its
     * connection info after parsing.
     */
    public FpChangeSync.ChangeServer createFpChangeSyncChangeServer() {
        return new FpChangeSync.ChangeServer();
    }

}
