/*
 * Describes an attribute value, extending AttributeValue, whose content is one ListOfChoices
 * child. It can be read, replaced, or created empty in place. The nested Factory creates or parses
 * instances by passing MultiChoiceValue.type to the context type loader and casting what comes
 * back to this interface. In each Factory overload pair, the shorter form passes null options.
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

public interface MultiChoiceValue extends AttributeValue
{
	/**
	 * Resolves this type's handle in the shared type system, through MultiChoiceValue's class
	 * loader.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(MultiChoiceValue.class.getClassLoader(),
			"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").
        resolveHandle("multichoicevalue99actype");
	
	/**
	 * Returns the choices child. Unlike the members of ListValue, this interface offers no isSet
	 * or unset for it, so its presence can't be tested or removed through these methods.
	 */
	public abstract ListOfChoices getChoices();
	/**
	 * Replaces the current choices child with the given list.
	 */
	public abstract void setChoices(ListOfChoices reference);
	/**
	 * Creates an empty ListOfChoices as the choices child and returns it for the caller to
	 * populate.
	 */
	public abstract ListOfChoices addNewChoices();
	
	/**
	 * Static entry points only. Each one casts the context type loader's result to
	 * MultiChoiceValue.
	 */
	public static final class Factory
	{
		/**
		 * Creates a fresh instance with default options. The overload below lets the caller supply
		 * XmlOptions.
		 */
		public static MultiChoiceValue newInstance()
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().newInstance(MultiChoiceValue.type,null);
		}
			
		public static MultiChoiceValue newInstance(XmlOptions options) 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().newInstance(MultiChoiceValue.type,options);
		}
	
		/**
		 * Parses from a string. Malformed or rejected content is reported as XmlException.
		 */
		public static MultiChoiceValue parse(String xmlAsString)
		    throws XmlException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(xmlAsString,MultiChoiceValue.type,null);
		}
		
		public static MultiChoiceValue parse(String xmlAsString, XmlOptions options)
		    throws XmlException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(xmlAsString,MultiChoiceValue.type,options);
		}
		
		/**
		 * The File and URL forms open and read the source themselves, so they also declare
		 * IOException.
		 */
		public static MultiChoiceValue parse(File file)
		    throws XmlException, IOException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(file,MultiChoiceValue.type,null);
		}
		
		public static MultiChoiceValue parse(File file, XmlOptions options)
		    throws XmlException, IOException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(file,MultiChoiceValue.type,options);
		}
		
		public static MultiChoiceValue parse(URL u)
		    throws XmlException, IOException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(u,MultiChoiceValue.type,null);
		}
		
		public static MultiChoiceValue parse(URL u, XmlOptions options)
		    throws XmlException, IOException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(u,MultiChoiceValue.type,options);
		}
		
		/**
		 * Stream and Reader forms read from input the caller supplies, so I/O failures surface as
		 * IOException.
		 */
		public static MultiChoiceValue parse(InputStream is)
		    throws XmlException, IOException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(is,MultiChoiceValue.type,null);
		}
		
		public static MultiChoiceValue parse(InputStream is, XmlOptions options)
		    throws XmlException, IOException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(is,MultiChoiceValue.type,options);
		}
		
		public static MultiChoiceValue parse(Reader r)
		    throws XmlException, IOException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(r,MultiChoiceValue.type,null);
		}
		
		public static MultiChoiceValue parse(Reader r, XmlOptions options)
		    throws XmlException, IOException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(r,MultiChoiceValue.type,options);
		}
		
		public static MultiChoiceValue parse(XMLStreamReader sr)
		    throws XmlException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(sr,MultiChoiceValue.type,null);
		}
		
		public static MultiChoiceValue parse(XMLStreamReader sr, XmlOptions options)
		    throws XmlException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(sr,MultiChoiceValue.type,options);
		}
		
		/**
		 * Parses from an existing DOM node, so no I/O exception is declared.
		 */
		public static MultiChoiceValue parse(Node node)
		    throws XmlException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(node,MultiChoiceValue.type,null);
		}
		
		public static MultiChoiceValue parse(Node node, XmlOptions options)
		    throws XmlException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(node,MultiChoiceValue.type,options);
		}	
		
		public static MultiChoiceValue parse(XMLInputStream xis)
		    throws XmlException, XMLStreamException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(xis,MultiChoiceValue.type,null);
		}
		
		public static MultiChoiceValue parse(XMLInputStream xis, XmlOptions options)
		    throws XmlException, XMLStreamException 
		{
			return (MultiChoiceValue)XmlBeans.getContextTypeLoader().parse(xis,MultiChoiceValue.type,options);
		}
		
		/**
		 * Returns a stream that validates events against MultiChoiceValue.type as they pass
		 * through, instead of parsing into an object.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
		    throws XmlException, XMLStreamException 
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,MultiChoiceValue.type,null);
		}
		
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
		    throws XmlException, XMLStreamException 
		{
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis,MultiChoiceValue.type,options);
		}
		
		/**
		 * Private so Factory is never instantiated.
		 */
		private Factory(){
			// No instance
		}
	}
}
