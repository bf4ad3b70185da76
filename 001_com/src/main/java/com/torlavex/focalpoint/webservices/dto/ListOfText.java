/*
 * Describes an XML schema type that holds an ordered, repeatable sequence of TextValue elements. A
 * static Factory creates or parses instances of it. The type field binds the interface to one
 * handle in a compiled XmlBeans type system. Every Factory method passes that field to the
 * thread's context type loader, so the result is built as that schema type and then cast back to
 * ListOfText. The array accessors read and edit the TextValue children by zero-based position.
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
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface ListOfText extends XmlObject
{
	
	/**
	 * Resolved once, when the interface is initialized. The named type system is loaded through
	 * this interface's class loader, and the handle picks this type out of it. ListValue,
	 * MultiChoiceValue and TextValue look up their own handles in the same type system.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(ListOfText.class.getClassLoader(),
				"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").
        resolveHandle("listoftext6bb7type");
	
	/**
	 * Returns every TextValue child in document order. sizeOfTextArray gives the count, and the
	 * indexed overloads address the same sequence by zero-based position.
	 */
	public abstract TextValue[] getTextArray();
	
	public abstract TextValue getTextArray(int index);
	
	public abstract int sizeOfTextArray();

	public abstract void setTextArray( TextValue[] textArray );
	
	public abstract void setTextArray( int index, TextValue text );
	
	/**
	 * insertNewText puts an empty child at the index and shifts later children up by one, while
	 * addNewText appends at the end. Both return the new child for the caller to fill in. For
	 * example, with three children, insertNewText(1) moves the old second child to index 2 and
	 * raises the count to four.
	 */
	public abstract TextValue insertNewText( int index );
	
	public abstract TextValue addNewText( );
	
	/**
	 * Removes the child at the index, so each later child moves down by one and sizeOfTextArray
	 * drops by one.
	 */
	public abstract void removeText( int index );
	
	/**
	 * Each overload pair differs only in options: the short form passes null, which the loader
	 * takes as default options. All members are static, and the private constructor below blocks
	 * instances.
	 */
	public static final class Factory
	{
		public static ListOfText newInstance()
		{
			return (ListOfText)XmlBeans.getContextTypeLoader().newInstance(ListOfText.type,null);
		}
		
		public static ListOfText newInstance(XmlOptions options) 
		{
			return (ListOfText)XmlBeans.getContextTypeLoader().newInstance(ListOfText.type,options);
		}

	    public static ListOfText parse(String xmlAsString)
	        throws XmlException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(xmlAsString,ListOfText.type,null);
		}
	    
	    public static ListOfText parse(String xmlAsString, XmlOptions options)
	        throws XmlException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(xmlAsString,ListOfText.type,options);
		}
	    
	    /**
	     * The File, URL, InputStream and Reader forms read the source themselves, so an I/O
	     * failure comes out as IOException alongside XmlException.
	     */
	    public static ListOfText parse(File file)
	        throws XmlException, IOException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(file,ListOfText.type,null);
		}
	    
	    public static ListOfText parse(File file, XmlOptions options)
	        throws XmlException, IOException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(file,ListOfText.type,options);
		}
	    
	    public static ListOfText parse(URL u)
	        throws XmlException, IOException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(u,ListOfText.type,null);
		}
	    
	    public static ListOfText parse(URL u, XmlOptions options)
	        throws XmlException, IOException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(u,ListOfText.type,options);
		}
	    
	    public static ListOfText parse(InputStream is)
	        throws XmlException, IOException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(is,ListOfText.type,null);
		}
	    
	    public static ListOfText parse(InputStream is, XmlOptions options)
	        throws XmlException, IOException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(is,ListOfText.type,options);
		}
	    
	    public static ListOfText parse(Reader r)
	        throws XmlException, IOException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(r,ListOfText.type,null);
		}
	    
	    public static ListOfText parse(Reader r, XmlOptions options)
	        throws XmlException, IOException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(r,ListOfText.type,options);
		}
	    
	    public static ListOfText parse(XMLStreamReader sr)
	        throws XmlException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(sr,ListOfText.type,null);
		}
	    
	    public static ListOfText parse(XMLStreamReader sr, XmlOptions options)
	        throws XmlException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(sr,ListOfText.type,options);
		}
	    
	    public static ListOfText parse(Node node)
	        throws XmlException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(node,ListOfText.type,null);
		}
	    
	    public static ListOfText parse(Node node, XmlOptions options)
	        throws XmlException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(node,ListOfText.type,options);
		}	
	    
	    public static ListOfText parse(XMLInputStream xis)
	        throws XmlException, XMLStreamException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(xis,ListOfText.type,null);
	    }
	    
	    public static ListOfText parse(XMLInputStream xis, XmlOptions options)
	        throws XmlException, XMLStreamException 
	    {
			return (ListOfText)XmlBeans.getContextTypeLoader().parse(xis,ListOfText.type,options);
	    }
	    
	    /**
	     * Returns a wrapping stream whose events are checked against ListOfText.type as they are
	     * read; no ListOfText object is built here.
	     */
	    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
	        throws XmlException, XMLStreamException 
	    {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ListOfText.type,null);
	    }
	    
	    public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
	        throws XmlException, XMLStreamException 
	    {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,ListOfText.type,options);
	    }
	    
	    private Factory()
	    { // No instance
	    	
	    }
	}

}
