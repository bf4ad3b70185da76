/*
 * Describes an attribute value, extending AttributeValue, that carries two optional children: a
 * ListOfText and a ListOfLinks. Each child has its own get, isSet, set, addNew and unset methods.
 * The nested Factory builds or parses instances by handing ListValue.type to the context type
 * loader and casting the result.
 */
package com.torlavex.focalpoint.webservices.dto;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ListValue extends AttributeValue
{
	
	/**
	 * Looks up this type's handle in the same type system that ListOfText uses, through
	 * ListValue's class loader.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(ListValue.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").
        resolveHandle("listvalue9156type");
	
	/**
	 * Optional child. get returns the current ListOfText, and isSet reports whether it is present.
	 * addNew creates an empty ListOfText in place and returns it for filling. unset removes the
	 * child, after which isSet is false.
	 */
	public abstract ListOfText getListOfText();
	
	public abstract boolean isSetListOfText();

	public abstract void setListOfText(ListOfText listOfText);
	
	public abstract ListOfText addNewListOfText();
	
	public abstract void unsetListOfText();
	
	/**
	 * Same optional-child pattern as above, for a ListOfLinks. It is set and unset independently
	 * of the ListOfText child.
	 */
	public abstract ListOfLinks getListOfLinks();
	
	public abstract boolean isSetListOfLinks();

	public abstract void setListOfLinks(ListOfLinks listOfLinks);
	
	public abstract ListOfLinks addNewListOfLinks();
	
	public abstract void unsetListOfLinks();
	
	/**
	 * Static creation and parsing entry points. In each pair, the one-argument form passes null
	 * options, which the loader treats as defaults.
	 */
	public static final class Factory
	{
		public static ListValue newInstance()
		{
			return (ListValue)XmlBeans.getContextTypeLoader().newInstance(ListValue.type,null);
		}
		
		public static ListValue newInstance(XmlOptions options) 
		{
			return (ListValue)XmlBeans.getContextTypeLoader().newInstance(ListValue.type,options);
		}

	    /**
	     * Parses from an in-memory string. Malformed XML or content the loader rejects comes out
	     * as XmlException.
	     */
	    public static ListValue parse(String xmlAsString)
	        throws XmlException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(xmlAsString,ListValue.type,null);
		}
	    
	    public static ListValue parse(String xmlAsString, XmlOptions options)
	        throws XmlException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(xmlAsString,ListValue.type,options);
		}
	    
	    public static ListValue parse(File file)
	        throws XmlException, IOException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(file,ListValue.type,null);
		}
	    
	    public static ListValue parse(File file, XmlOptions options)
	        throws XmlException, IOException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(file,ListValue.type,options);
		}
	    
	    public static ListValue parse(URL u)
	        throws XmlException, IOException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(u,ListValue.type,null);
		}
	    
	    public static ListValue parse(URL u, XmlOptions options)
	        throws XmlException, IOException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(u,ListValue.type,options);
		}
	    
	    public static ListValue parse(InputStream is)
	        throws XmlException, IOException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(is,ListValue.type,null);
		}
	    
	    public static ListValue parse(InputStream is, XmlOptions options)
	        throws XmlException, IOException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(is,ListValue.type,options);
		}
	    
	    public static ListValue parse(Reader r)
	        throws XmlException, IOException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(r,ListValue.type,null);
		}
	    
	    public static ListValue parse(Reader r, XmlOptions options)
	        throws XmlException, IOException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(r,ListValue.type,options);
		}
	    
	    /**
	     * The StAX and DOM forms take input the caller has already opened or built, so they
	     * declare only XmlException and no IOException.
	     */
	    public static ListValue parse(XMLStreamReader sr)
	        throws XmlException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(sr,ListValue.type,null);
		}
	    
	    public static ListValue parse(XMLStreamReader sr, XmlOptions options)
	        throws XmlException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(sr,ListValue.type,options);
		}
	    
	    public static ListValue parse(Node node)
	        throws XmlException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(node,ListValue.type,null);
		}
	    
	    public static ListValue parse(Node node, XmlOptions options)
	        throws XmlException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(node,ListValue.type,options);
		}	
	    
	    /**
	     * Parses from an XmlBeans XMLInputStream, whose read errors arrive as XMLStreamException.
	     */
	    public static ListValue parse(XMLInputStream xis)
	        throws XmlException, XMLStreamException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(xis,ListValue.type,null);
	    }
	    
	    public static ListValue parse(XMLInputStream xis, XmlOptions options)
	        throws XmlException, XMLStreamException 
	    {
			return (ListValue)XmlBeans.getContextTypeLoader().parse(xis,ListValue.type,options);
	    }
	    
	    /**
	     * Wraps the given stream so that events read through the result are validated against
	     * ListValue.type.
	     */
	    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
	        throws XmlException, XMLStreamException 
	    {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ListValue.type,null);
	    }
	    
	    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
	        throws XmlException, XMLStreamException 
	    {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ListValue.type,options);
	    }
	    
	    /**
	     * Private so Factory can't be instantiated.
	     */
	    private Factory()
	    {
	    	// no instance
	    }
	}

}
