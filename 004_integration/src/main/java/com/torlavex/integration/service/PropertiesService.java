/*
 * Holds one static Properties object shared by every subclass and exposes loaders and getters over
 * it. The loaders open a file under a configuration folder through AppPathService.
 * setAppProperties merges it into the shared set, while reload replaces the set wholesale. Each
 * loader closes the stream afterwards. The getters read that same object, so they reflect whatever
 * was loaded last.
 */
package com.torlavex.integration.service;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * This class is to represent properties service
 * for sync implementation.
 */

public abstract class PropertiesService {

	/**
	 * getProperties returns this live object, so changes made through it are seen by every reader.
	 */
	protected static Properties _properties = new Properties();
    protected static final String _strPathConfFiles = "/WEB-INF/conf/";
    protected static final String _strPathConfLinksFiles = "/WEB-INF/conf/links/";
    protected static final String _strPathConfTemplateFiles = "/WEB-INF/conf/templates/";

    /*
     * Constructor
     */
    protected PropertiesService() {
    }
	
    /** 
     * To set the appProperties.
     * @param propertyFileName
     */
    
    public static void setAppProperties(String propertyFileName) {
     setAppProperties(
        AppPathService.getResourceAsStream(_strPathConfFiles, 
                                            propertyFileName));
    }
    
	/**
	 * To set the plugin Properties.
	 * 
	 * @param propertyFileName
	 */
	public static void setPluginsProperties(String propertyFileName) {
		
		// Plugin files come from the links folder but are merged into the same shared set, so
		// equal keys override application values.
		setAppProperties(AppPathService.getResourceAsStream(
				_strPathConfLinksFiles, propertyFileName));
	}
	
    public static void setAppProperties(InputStream is) {
        try {
        	// Entries are added over existing ones, and keys absent from the stream stay.
        	_properties.load(is);
        } catch (IOException e) {
            // Read failures are printed and swallowed, so callers are not told of them.
            e.printStackTrace();
        } finally {
            // Runs in finally, so the stream is closed on success and on failure alike.
            closeQuietly(is);
        }
    }

    private static void closeQuietly(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    public static void reload(InputStream is) {
        try {	        
        	// Reading into a separate object first means a read error leaves the current set
        	// untouched.
        	Properties newProperties = new Properties();
        	newProperties.load(is);
        	// Holding the shared object's lock across clear and putAll stops other code that locks
        	// it from running between the two steps.
        	synchronized (_properties) {
        		_properties.clear();
            	_properties.putAll(newProperties);
	        }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeQuietly(is);
        }
    }
    
    public static String getProperty(String strKey) {
        return _properties.getProperty(strKey);
    }
	
    public static Properties getProperties() {
    	
        return _properties;
    }
	
    public static String getProperty(String strKey, String strDefaultValue) {
        return _properties.getProperty(strKey, strDefaultValue);
    }
    
    /**
     * A missing key gives the default, and "5" gives 5. A non-numeric value such as "ten" makes
     * Integer.parseInt throw NumberFormatException, which is not caught here.
     */
    public static int getPropertyInt(String strKey, int nDefaultValue) {
        String retVal = _properties.getProperty(strKey);
        if (retVal == null) {
            return nDefaultValue;
        } else {
            return Integer.parseInt(retVal);
        }
    }
}
