package com.torlavex.integration.service;

import java.util.Collection;
import java.util.Hashtable;

/**
 * This class is to manage services for sync implementation.
 */
public final class IntegrationServiceManager {
    
    private static Hashtable _htLinkServiceRegistry =    new Hashtable();
    private static Hashtable _htTemplateServiceRegistry =new Hashtable();

    /*
     * Constructor
     */
    private IntegrationServiceManager() {
    }
    
    /**
     * Return list of all link services currently available.
     * 
     * @return Collection
     */    
    public static Collection getLinkServiceList() {
        // To be implemented.
        return _htTemplateServiceRegistry.values();
    }
    
    /**
     * Return list of all template services currently available.
     * 
     * @return Collection
     */    
    public static Collection getTemplateServiceList() {
        
        return _htTemplateServiceRegistry.values();
    }
    
    /**
     * Return list of all services currently available.
     * 
     * @return Collection
     */
    public static Collection getAllServicesList() {
    	
        Hashtable allServices = _htLinkServiceRegistry;
        allServices.putAll(_htTemplateServiceRegistry);
        return allServices.values();
    }
}
