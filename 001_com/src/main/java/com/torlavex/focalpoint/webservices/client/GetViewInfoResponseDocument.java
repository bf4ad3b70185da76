/*
 * Binds the getViewInfoResponse XML element through Apache XMLBeans; its single getViewInfoReturn
 * child is a ViewInfo object. The Factory.parse overloads turn response XML arriving as a string,
 * file, URL, byte stream, reader, StAX reader, XMLBeans input stream or DOM node into a typed
 * document. getGetViewInfoResponse then yields the element, and getGetViewInfoReturn yields the
 * ViewInfo. The outer and nested interfaces each resolve their own handle in the same schema type
 * system, and every factory method passes that handle to the thread's context type loader.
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
public interface GetViewInfoResponseDocument extends XmlObject {
	/**
	 * Resolved once, through this interface's class loader, from the compiled schema type system
	 * by handle name. All Factory methods depend on it to create or check documents of this type,
	 * while the instances themselves come from the context type loader.
	 */
	public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GetViewInfoResponseDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getviewinforesponse5d58doctype");
	
	/**
	 * Gets the "getViewInfoResponse" element
	 */
	GetViewInfoResponseDocument.GetViewInfoResponse getGetViewInfoResponse();
	
	/**
	 * Sets the "getViewInfoResponse" element
	 */
	void setGetViewInfoResponse(GetViewInfoResponseDocument.GetViewInfoResponse getViewInfoResponse);
	
	/**
	 * Appends and returns a new empty "getViewInfoResponse" element
	 */
	GetViewInfoResponseDocument.GetViewInfoResponse addNewGetViewInfoResponse();
	
	/**
	 * A factory class with static methods for creating instances
	 * of this type.
	 */

	public static final class Factory {
		/**
		 * Creates a document with an empty body; add the response element with
		 * addNewGetViewInfoResponse or supply one with setGetViewInfoResponse.
		 */
		public static GetViewInfoResponseDocument newInstance() {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetViewInfoResponseDocument.type, null ); 
		}
		
		/**
		 * Options supplied here replace the defaults that the no-argument form requests with null.
		 */
		public static GetViewInfoResponseDocument newInstance(XmlOptions options) {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().newInstance( GetViewInfoResponseDocument.type, options ); 
		}
		
		
		/**
		 * Parses the complete string and casts the loader's XmlObject result to this interface.
		 * XMLBeans reports malformed XML, or a root element other than this type's, as an
		 * XmlException, so the cast is not reached in that case.
		 */
		public static GetViewInfoResponseDocument parse(String xmlAsString) throws XmlException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetViewInfoResponseDocument.type, null );	}
		
		public static GetViewInfoResponseDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlAsString, GetViewInfoResponseDocument.type, options );	}
		
		
		/**
		 * The file is opened and read by the loader, so failures to read it come back as
		 * IOException, apart from XmlException for invalid content.
		 */
		public static GetViewInfoResponseDocument parse(File file) throws XmlException, IOException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetViewInfoResponseDocument.type, null );	}
		
		public static GetViewInfoResponseDocument parse(File file, XmlOptions options) throws XmlException, IOException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( file, GetViewInfoResponseDocument.type, options );	}
		
		
		/**
		 * Retrieves the content behind the URL before parsing; retrieval errors are IOException.
		 */
		public static GetViewInfoResponseDocument parse(java.net.URL u) throws XmlException, IOException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetViewInfoResponseDocument.type, null );	}
		
		public static GetViewInfoResponseDocument parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( u, GetViewInfoResponseDocument.type, options );	}
		
		
		/**
		 * Starting from bytes, the parser detects the encoding from the XML declaration or byte
		 * order.
		 */
		public static GetViewInfoResponseDocument parse(InputStream inputStream) throws XmlException, IOException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( inputStream, GetViewInfoResponseDocument.type, null );	}
		
		public static GetViewInfoResponseDocument parse(InputStream inputStream, XmlOptions options) throws XmlException, IOException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( inputStream, GetViewInfoResponseDocument.type, options );	}
		
		
		/**
		 * A Reader hands over characters that are already decoded, so any encoding declared in the
		 * XML text does not change how they are read.
		 */
		public static GetViewInfoResponseDocument parse(Reader reader) throws XmlException, IOException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( reader, GetViewInfoResponseDocument.type, null );	}
		
		public static GetViewInfoResponseDocument parse(Reader reader, XmlOptions options) throws XmlException, IOException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( reader, GetViewInfoResponseDocument.type, options );	}
		
		
		/**
		 * Consumes events from a StAX reader the caller has already opened; only XmlException is
		 * declared.
		 */
		public static GetViewInfoResponseDocument parse(XMLStreamReader xmlStreamReader) throws XmlException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, GetViewInfoResponseDocument.type, null );	}
		
		public static GetViewInfoResponseDocument parse(XMLStreamReader xmlStreamReader, XmlOptions options) throws XmlException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlStreamReader, GetViewInfoResponseDocument.type, options );	}
		
		
		/**
		 * Variant for the XMLBeans stream type, which adds XMLStreamException to the declared
		 * exceptions.
		 */
		public static GetViewInfoResponseDocument parse(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlInputStream, GetViewInfoResponseDocument.type, null );	}
		
		
		public static GetViewInfoResponseDocument parse(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
					  return (GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( xmlInputStream, GetViewInfoResponseDocument.type, options );	}
		
		/**
		 * Produces no document: it returns a stream that checks the events read through it against
		 * this document type.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetViewInfoResponseDocument.type, null );
		
		}
		
		
		/**
		 * Same wrapping as above, with caller options in place of null.
		 */
		public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xmlInputStream, XmlOptions options) throws XmlException, XMLStreamException {
			return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xmlInputStream, GetViewInfoResponseDocument.type, options );
		
		}
		
		
		
		
		/**
		 * Builds the document from a DOM node already in memory, for callers that hold XML as a
		 * DOM tree rather than as text.
		 */
		public static com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument parse(Node node) throws XmlException {
					  return (com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetViewInfoResponseDocument.type, null );	}
		
		
		/**
		 * Node form with caller options; both node overloads spell the return type with its full
		 * package name.
		 */
		public static com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument parse(Node node, XmlOptions options) throws XmlException {
					  return (com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument) XmlBeans.getContextTypeLoader().parse( node, GetViewInfoResponseDocument.type, options ); }
		
		/**
		 * Private, so the factory stays a set of static methods.
		 */
		private Factory(  ) { }
	}
	
	/**
	 * A nested value object for the 'getViewInfoResponse' element.
	 */

			public interface GetViewInfoResponse extends XmlObject {
				/**
				 * Handle for the element type held inside the response document, resolved by name
				 * in the same type system as the document's handle.
				 */
				public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(GetViewInfoResponse.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.sC2F789E44D4E6D5BDB8275BE1FB3A1B8").resolveHandle("getviewinforesponse8f8eelemtype");
				
				/**
				 * Gets the "getViewInfoReturn" element
				 */
				com.torlavex.focalpoint.webservices.dto.ViewInfo getGetViewInfoReturn();
				
				/**
				 * Sets the "getViewInfoReturn" element
				 */
				void setGetViewInfoReturn(com.torlavex.focalpoint.webservices.dto.ViewInfo getViewInfoReturn);
				
				/**
				 * Appends and returns a new empty "getViewInfoReturn" element
				 */
				com.torlavex.focalpoint.webservices.dto.ViewInfo addNewGetViewInfoReturn();

/**
 * Holds only the two newInstance methods; parsing of response XML goes through the document's
 * Factory.
 */
public static final class Factory {
	/**
	 * Creates an element outside any document, for example to fill with setGetViewInfoReturn and
	 * then place into a document with setGetViewInfoResponse.
	 */
	public static GetViewInfoResponseDocument.GetViewInfoResponse newInstance() {
				  return (GetViewInfoResponseDocument.GetViewInfoResponse) XmlBeans.getContextTypeLoader().newInstance( GetViewInfoResponseDocument.GetViewInfoResponse.type, null ); 
	}

	/**
	 * Same as the form above, but passes the caller's options instead of null.
	 */
	public static GetViewInfoResponseDocument.GetViewInfoResponse newInstance(XmlOptions options) {
				  return (GetViewInfoResponseDocument.GetViewInfoResponse) XmlBeans.getContextTypeLoader().newInstance( GetViewInfoResponseDocument.GetViewInfoResponse.type, options ); 
	}

				/**
				 * Stops this nested factory from being instantiated, like the other factories.
				 */
				private Factory(  ) { }
			}
		}
	}
