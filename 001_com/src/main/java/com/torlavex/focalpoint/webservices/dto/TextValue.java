/*
 * Describes an attribute value, extending AttributeValue, with two optional, nillable string
 * elements: text and expression. Each has a plain String view, a typed XmlString view, nil
 * handling and presence handling. The nested Factory creates or parses instances through the
 * context type loader, using TextValue.type, and casts the result back. ListOfText holds a
 * sequence of these values.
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
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface TextValue extends AttributeValue
{
	/**
	 * Resolves this type's handle in the shared type system, through TextValue's class loader.
	 */
	public static final SchemaType type = (SchemaType)
		XmlBeans.typeSystemForClassLoader(TextValue.class.getClassLoader(),
		"schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").
		resolveHandle("textvaluefa67type");
	
	/**
	 * getText returns the content as a plain String. xgetText returns the same element as an
	 * XmlString, which keeps its schema type.
	 */
	public abstract String getText();
	
	public abstract XmlString xgetText();
	
	/**
	 * isNilText is true when the element is present but marked xsi:nil. isSetText reports whether
	 * the element is present at all, so a nil text still counts as set.
	 */
	public abstract boolean isNilText();
	
	public abstract boolean isSetText();
	
	/**
	 * setText takes a plain String, while xsetText takes an XmlString value.
	 */
	public abstract void setText(String text);
	
	public abstract void xsetText(XmlString text);
	
	/**
	 * setNilText keeps the element and marks it nil. unsetText removes it, after which isSetText
	 * returns false.
	 */
	public abstract void setNilText();
	
	public abstract void unsetText();
	
	/**
	 * The expression element follows the same get, xget, nil, set and unset rules as text,
	 * independently of it.
	 */
	public abstract String getExpression();
	
	public abstract XmlString xgetExpression();
	
	public abstract boolean isNilExpression();

    	public abstract boolean isSetExpression();
	
	public abstract void setExpression(String expression);
	
	public abstract void xsetExpression(XmlString expression);
	
	public abstract void setNilExpression();
	
	public abstract void unsetExpression();
	
	/**
	 * Static entry points only. In each overload pair, the shorter form passes null options, which
	 * the loader treats as defaults.
	 */
	public static final class Factory
	{
		public static TextValue newInstance()
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .newInstance(TextValue.type, null );
		}

		public static TextValue newInstance(XmlOptions options)
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .newInstance( TextValue.type, options);	  
		}

		/**
		 * Parses from a string. Malformed or rejected content is reported as XmlException.
		 */
		public static TextValue parse( String xmlAsString )
			throws XmlException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( xmlAsString, TextValue.type, null );
		}

		public static TextValue parse( String xmlAsString, XmlOptions options )
			throws XmlException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( xmlAsString, TextValue.type, options );	 
		}

		/**
		 * The File, URL, InputStream and Reader forms read the source themselves, so they also
		 * declare IOException.
		 */
		public static TextValue parse( File file )
			throws XmlException, IOException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( file, TextValue.type, null );
		}

		 public static TextValue parse( File file, XmlOptions options )
			throws XmlException, IOException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( file, TextValue.type, options  );
		}

		public static TextValue parse( URL u )
			throws XmlException, IOException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
        .parse( u, TextValue.type, null );
		}

		public static TextValue parse( URL u, XmlOptions options )
			throws XmlException, IOException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
        .parse( u, TextValue.type, options );
		}

		public static TextValue parse( InputStream is )
			throws XmlException, IOException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( is, TextValue.type, null );
		}

		public static TextValue parse( InputStream is, XmlOptions options )
			throws XmlException, IOException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( is, TextValue.type, options );	
		}

		public static TextValue parse( Reader r )
			throws XmlException, IOException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( r, TextValue.type, null );
		}

		public static TextValue parse( Reader r, XmlOptions options )
			throws XmlException, IOException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( r, TextValue.type, options );	
		}

		/**
		 * The StAX reader and DOM node forms take input already opened or built by the caller, so
		 * they declare only XmlException.
		 */
		public static TextValue parse( XMLStreamReader sr )
		throws XmlException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( sr, TextValue.type, null );
		}

		public static TextValue parse( XMLStreamReader sr, XmlOptions options )  
		throws XmlException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( sr, TextValue.type, options );	
		}

		public static TextValue parse( Node node )
			throws XmlException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( node, TextValue.type, null );
		}

		public static TextValue parse( Node node, XmlOptions options )
			throws XmlException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( node, TextValue.type, options );	  
		}

		/**
		 * Parses from an XmlBeans XMLInputStream, whose read errors arrive as XMLStreamException.
		 */
		public static TextValue parse( XMLInputStream xis )
			throws XmlException, XMLStreamException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( xis, TextValue.type, null );
		}

		public static TextValue parse( XMLInputStream xis, XmlOptions options )
			throws XmlException, XMLStreamException
		{
			return (TextValue)XmlBeans.getContextTypeLoader()
          .parse( xis, TextValue.type, options );		 
		}

		/**
		 * Wraps the stream so each event read through the result is validated against
		 * TextValue.type; no TextValue is built.
		 */
		public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis )
			throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream( xis, TextValue.type, null);
		}

		public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) 
		throws XmlException, XMLStreamException
		{
			return XmlBeans.getContextTypeLoader()
          .newValidatingXMLInputStream( xis, TextValue.type, options );	 
		}
		

		 /**
		  * Private so Factory can't be instantiated.
		  */
		 private Factory() { } // No instance

	}
}
