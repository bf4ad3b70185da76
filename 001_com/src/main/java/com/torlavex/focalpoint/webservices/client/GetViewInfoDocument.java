/*
 * Binds the getViewInfo XML element through Apache XMLBeans; the element holds one viewId child of
 * the ID type. A caller builds a document with Factory.newInstance, adds the root with
 * addNewGetViewInfo, then fills the child with addNewViewId or setViewId. Incoming XML goes the
 * other way, through the Factory.parse overloads. Every factory method resolves against the static
 * type field using the thread's context type loader, and the document interface and its nested
 * element interface look up their handles in the same schema type system.
 */
package com.torlavex.focalpoint.webservices.client;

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

/**
 * An XML document.
 * This is a document type.
 * It can be loaded from, saved to, or parsed from any of the following sources:
 * <ul>
 *   <li>A {@link File}</li>
 *   <li>A {@link URL}</li>
 *   <li>A {@link Node}</li>
 *   <li>A {@link String}</li>
 *   <li>An {@link InputStream}</li>
 * </ul>
 */
public interface GetViewInfoDocument extends XmlObject {
	/**
	 * Looked up once, at interface initialisation, through this interface's class loader. Every
	 * Factory call below passes it, so each new or parsed object is typed as this document rather
	 * than as a generic XmlObject.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GetViewInfoDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getviewinfodc37doctype");
	
	/**
	 * Gets the "getViewInfo" element
	 */
	GetViewInfoDocument.GetViewInfo getGetViewInfo();
	
	/**
	 * Sets the "getViewInfo" element
	 */
	void setGetViewInfo(GetViewInfoDocument.GetViewInfo getViewInfo);
	
	/**
	 * Appends and returns a new empty "getViewInfo" element
	 */
	GetViewInfoDocument.GetViewInfo addNewGetViewInfo();
	
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Returns a document with no getViewInfo root yet; addNewGetViewInfo creates one in place.
		 */
		public static GetViewInfoDocument newInstance() {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().newInstance( GetViewInfoDocument.type, null ); 
		}
		
		/**
		 * Options given here replace the defaults that the no-argument form requests by passing
		 * null.
		 */
		public static GetViewInfoDocument newInstance(XmlOptions options) {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().newInstance( GetViewInfoDocument.type, options ); 
		}
		
		
		/**
		 * Treats the string as a complete XML document of this type. The cast holds because the
		 * loader is asked for this exact type, and content that does not fit it comes back as
		 * XmlException.
		 */
		public static GetViewInfoDocument parse(String xmlAsString) throws XmlException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetViewInfoDocument.type, null );	}
		
		public static GetViewInfoDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetViewInfoDocument.type, options );	}
		
		
		/**
		 * Reads the file directly; I/O problems surface as IOException, separately from parse
		 * errors.
		 */
		public static GetViewInfoDocument parse(File file) throws XmlException, IOException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( file, GetViewInfoDocument.type, null );	}
		
		public static GetViewInfoDocument parse(File file, XmlOptions options) throws XmlException, IOException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( file, GetViewInfoDocument.type, options );	}
		
		
		/**
		 * Loads the resource behind the URL and then parses it, with the same two exception kinds
		 * as the file form.
		 */
		public static GetViewInfoDocument parse(java.net.URL u) throws XmlException, IOException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( u, GetViewInfoDocument.type, null );	}
		
		public static GetViewInfoDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( u, GetViewInfoDocument.type, options );	}
		
		
		/**
		 * Byte input leaves encoding detection to the parser.
		 */
		public static GetViewInfoDocument parse(InputStream inputStream) throws XmlException, IOException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( inputStream, GetViewInfoDocument.type, null );	}
		
		public static GetViewInfoDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( inputStream, GetViewInfoDocument.type, options );	}
		
		
		/**
		 * Character input is parsed as given, with no encoding detection.
		 */
		public static GetViewInfoDocument parse(Reader reader) throws XmlException, IOException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( reader, GetViewInfoDocument.type, null );	}
		
		public static GetViewInfoDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( reader, GetViewInfoDocument.type, options );	}
		
		
		/**
		 * Pulls events from an open StAX reader, so no IOException is declared.
		 */
		public static GetViewInfoDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, GetViewInfoDocument.type, null );	}
		
		public static GetViewInfoDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, GetViewInfoDocument.type, options );	}
		
		
		/**
		 * Accepts the XMLBeans stream type and also declares its XMLStreamException.
		 */
		public static GetViewInfoDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlInputStream, GetViewInfoDocument.type, null );	}
		
		
		public static GetViewInfoDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
					  return (GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( xmlInputStream, GetViewInfoDocument.type, options );	}
		
		/**
		 * Returns a wrapping stream that validates against this document type while it is read,
		 * instead of building a document.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetViewInfoDocument.type, null );
		
		}
		
		
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetViewInfoDocument.type, options );
		
		}
		
		
		
		
		/**
		 * Converts an existing DOM node into this document type, reporting a mismatch as
		 * XmlException.
		 */
		public static com.torlavex.focalpoint.webservices.client.GetViewInfoDocument parse(Node node) throws XmlException {
					  return (com.torlavex.focalpoint.webservices.client.GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( node, GetViewInfoDocument.type, null );	}
		
		
		public static com.torlavex.focalpoint.webservices.client.GetViewInfoDocument parse(Node node, XmlOptions options) throws XmlException {
					  return (com.torlavex.focalpoint.webservices.client.GetViewInfoDocument) XmlBeans.getContextTypeLoader().parse( node, GetViewInfoDocument.type, options ); }
		
		/**
		 * Private, so the class serves only as a holder for static methods.
		 */
		private Factory(  ) { }
	}
	
	/**
	 * A nested value object for the 'getViewInfo' element.
	 */

			public interface GetViewInfo extends XmlObject {
				/**
				 * Handle for the element type nested in the document, resolved from the same type
				 * system name as the outer type.
				 */
				public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GetViewInfo.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getviewinfo420celemtype");
				
				/**
				 * Gets the "viewId" element
				 */
				com.torlavex.focalpoint.webservices.dto.ID getViewId();
				
				/**
				 * Sets the "viewId" element
				 */
				void setViewId(com.torlavex.focalpoint.webservices.dto.ID viewId);
				
				/**
				 * Appends and returns a new empty "viewId" element
				 */
				com.torlavex.focalpoint.webservices.dto.ID addNewViewId();

/**
 * Provides creation only, with no parse methods, so XML text for this type is read through the
 * document's Factory.
 */
public static final class Factory {
	/**
	 * Builds a standalone element that no document holds; setGetViewInfo on a document gives it a
	 * parent.
	 */
	public static GetViewInfoDocument.GetViewInfo newInstance() {
				  return (GetViewInfoDocument.GetViewInfo) XmlBeans.getContextTypeLoader().newInstance( GetViewInfoDocument.GetViewInfo.type, null ); 
	}

	/**
	 * Passes the caller's options through where the no-argument form passes null.
	 */
	public static GetViewInfoDocument.GetViewInfo newInstance(XmlOptions options) {
				  return (GetViewInfoDocument.GetViewInfo) XmlBeans.getContextTypeLoader().newInstance( GetViewInfoDocument.GetViewInfo.type, options ); 
	}

				/**
				 * Prevents instantiation of this holder class.
				 */
				private Factory(  ) { }
			}
		}
	}
