package com.torlavex.integration.changegeneric.template;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the
 * com.torlavex.integration.changegeneric.template package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. 
 * The Java representation of XML content can consist of schema derived interfaces and classes representing 
 * the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these 
 * are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {
    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.torlavex.integration.changegeneric.template
     * 
     */
	public ObjectFactory()
	{
	}
	
    public Changegenericsync.Changeserver createChangegenericsyncChangeserver() {
        return new Changegenericsync.Changeserver();
    }

    /**
     * Create a new Changegenericsync.Attributemapping.Attrmap object.
     * 
     */
    public Changegenericsync.Attributemapping.Attrmap createChangegenericsyncAttributemappingAttrmap() {
        return new Changegenericsync.Attributemapping.Attrmap();
    }

    /**
     * Create a new Changegenericsync.Idmapping object.
     * 
     */
    public Changegenericsync.Idmapping createChangegenericsyncIdmapping() {
        return new Changegenericsync.Idmapping();
    }

    /**
     * Create a new Changegenericsync.Urlmapping object.
     * 
     */
    public Changegenericsync.Urlmapping createChangegenericsyncUrlmapping() {
        return new Changegenericsync.Urlmapping();
    }

    /**
     * Create a new Changegenericsync.Attributemapping object.
     * 
     */
    public Changegenericsync.Attributemapping createChangegenericsyncAttributemapping() {
        return new Changegenericsync.Attributemapping();
    }

    /**
     * Create a new Changegenericsync.Attributemapping.Attrmap.Syncadapterattr object.
     * 
     */
    public Changegenericsync.Attributemapping.Attrmap.Syncadapterattr createChangegenericsyncAttributemappingAttrmapSyncadapterattr() {
        return new Changegenericsync.Attributemapping.Attrmap.Syncadapterattr();
    }

    /**
     * Create a new Changegenericsync.Changetosyncadapterstatemap.Statemap.Syncadapterstate object.
     * 
     */
    public Changegenericsync.Changetosyncadapterstatemap.Statemap.Syncadapterstate createChangegenericsyncChangetosyncadapterstatemapStatemapSyncadapterstate() {
        return new Changegenericsync.Changetosyncadapterstatemap.Statemap.Syncadapterstate();
    }

    /**
     * Create a new Changegenericsync.Syncadaptertochangestatemap.Statemap.Changestate object.
     * 
     */
    public Changegenericsync.Syncadaptertochangestatemap.Statemap.Changestate createChangegenericsyncSyncadaptertochangestatemapStatemapChangestate() {
        return new Changegenericsync.Syncadaptertochangestatemap.Statemap.Changestate();
    }

    /**
     * Create a new Changegenericsync.Changesubmitstate object.
     * 
     */
    public Changegenericsync.Changesubmitstate createChangegenericsyncChangesubmitstate() {
        return new Changegenericsync.Changesubmitstate();
    }

    /**
     * Create a new Changegenericsync.Changesubmitstate.Changestate object.
     * 
     */
    public Changegenericsync.Changesubmitstate.Changestate createChangegenericsyncChangesubmitstateChangestate() {
        return new Changegenericsync.Changesubmitstate.Changestate();
    }

    /**
     * Create a new Changegenericsync.Changetosyncadapterstatemap object.
     * 
     */
    public Changegenericsync.Changetosyncadapterstatemap createChangegenericsyncChangetosyncadapterstatemap() {
        return new Changegenericsync.Changetosyncadapterstatemap();
    }

    /**
     * Create a new Changegenericsync.Syncadaptertochangestatemap.Statemap object.
     * 
     */
    public Changegenericsync.Syncadaptertochangestatemap.Statemap createChangegenericsyncSyncadaptertochangestatemapStatemap() {
        // Statemap of Syncadaptertochangestatemap; the Changetosyncadapterstatemap counterpart is
        // created further down.
        return new Changegenericsync.Syncadaptertochangestatemap.Statemap();
    }

    /**
     * Create a new Changegenericsync object.
     * 
     */
    public Changegenericsync createChangegenericsync() {
        return new Changegenericsync();
    }

    /**
     * Create a new Changegenericsync.Syncadaptertochangestatemap object.
     * 
     */
    public Changegenericsync.Syncadaptertochangestatemap createChangegenericsyncSyncadaptertochangestatemap() {
        return new Changegenericsync.Syncadaptertochangestatemap();
    }

    /**
     * Create a new Changegenericsync.Adaptersubmitstate object.
     * 
     */
    public Changegenericsync.Adaptersubmitstate createChangegenericsyncAdaptersubmitstate() {
        return new Changegenericsync.Adaptersubmitstate();
    }

    /**
     * Create a new Changegenericsync.Adaptersubmitstate.Syncadapterstate object.
     * 
     */
    public Changegenericsync.Adaptersubmitstate.Syncadapterstate createChangegenericsyncAdaptersubmitstateSyncadapterstate() {
        return new Changegenericsync.Adaptersubmitstate.Syncadapterstate();
    }

    /**
     * Create a new Changegenericsync.Attributemapping.Attrmap.Changeattr object.
     * 
     */
    public Changegenericsync.Attributemapping.Attrmap.Changeattr createChangegenericsyncAttributemappingAttrmapChangeattr() {
        return new Changegenericsync.Attributemapping.Attrmap.Changeattr();
    }

    /**
     * Create a new Changegenericsync.Idmapping.Syncadapterattr object.
     * 
     */
    public Changegenericsync.Idmapping.Syncadapterattr createChangegenericsyncIdmappingSyncadapterattr() {
        return new Changegenericsync.Idmapping.Syncadapterattr();
    }

    /**
     * Create a new Changegenericsync.Idmapping.Changeattr object.
     * 
     */
    public Changegenericsync.Idmapping.Changeattr createChangegenericsyncIdmappingChangeattr() {
        return new Changegenericsync.Idmapping.Changeattr();
    }

    /**
     * Create a new Changegenericsync.Syncadaptertochangestatemap.Statemap.Syncadapterstate object.
     * 
     */
    public Changegenericsync.Syncadaptertochangestatemap.Statemap.Syncadapterstate createChangegenericsyncSyncadaptertochangestatemapStatemapSyncadapterstate() {
        return new Changegenericsync.Syncadaptertochangestatemap.Statemap.Syncadapterstate();
    }
    
    /**
     * Create a new Changegenericsync.Defaultchangevalues object. Its nested Attrvalues and
     * Attrvalues.Field types have their own factory methods below, so building a full
     * default-values tree takes one call per level, and each level is created empty.
     */
    public Changegenericsync.Defaultchangevalues createChangegenericsyncDefaultchangevalues() {
        return new Changegenericsync.Defaultchangevalues();
    }

    /**
     * Create a new Changegenericsync.Defaultchangevalues.Attrvalues object.
     * 
     */
    public Changegenericsync.Defaultchangevalues.Attrvalues createChangegenericsyncDefaultchangevaluesAttrvalues() {
        return new Changegenericsync.Defaultchangevalues.Attrvalues();
    }

    /**
     * Create a new Changegenericsync.Defaultchangevalues.Attrvalues.Field object.
     * 
     */
    public Changegenericsync.Defaultchangevalues.Attrvalues.Field createChangegenericsyncDefaultchangevaluesAttrvaluesField() {
        return new Changegenericsync.Defaultchangevalues.Attrvalues.Field();
    }

    /**
     * Create a new Changegenericsync.Changetosyncadapterstatemap.Statemap.Changestate object.
     * 
     */
    public Changegenericsync.Changetosyncadapterstatemap.Statemap.Changestate createChangegenericsyncChangetosyncadapterstatemapStatemapChangestate() {
        return new Changegenericsync.Changetosyncadapterstatemap.Statemap.Changestate();
    }
    
    /**
     * Create a new Changegenericsync.Changetosyncadapterstatemap.Statemap object. This is a
     * different type from the Statemap under Syncadaptertochangestatemap, even though the simple
     * name is the same, which is why each method name spells out the full nesting path.
     */
    public Changegenericsync.Changetosyncadapterstatemap.Statemap createChangegenericsyncChangetosyncadapterstatemapStatemap() {
        return new Changegenericsync.Changetosyncadapterstatemap.Statemap();
    }
    
    /**
     * Create a new Changegenericsync.Urlmapping.Syncadapterattr object. Idmapping and
     * Attributemapping.Attrmap each have their own nested class of this simple name, and these
     * types are not interchangeable, so pick the method that matches the owning mapping.
     */
    public Changegenericsync.Urlmapping.Syncadapterattr createChangegenericsyncUrlmappingSyncadapterattr() {
        return new Changegenericsync.Urlmapping.Syncadapterattr();
    }

    /**
     * Create a new Changegenericsync.Urlmapping.Changeattr object. As with Syncadapterattr, the
     * Changeattr classes under Idmapping and Attributemapping.Attrmap are separate types with
     * their own factory methods.
     */
    public Changegenericsync.Urlmapping.Changeattr createChangegenericsyncUrlmappingChangeattr() {
        return new Changegenericsync.Urlmapping.Changeattr();
    }
}
