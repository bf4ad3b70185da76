/*
 * Holds one alternative out of a set of attribute-change kinds and converts it to and from XML for
 * Axis2 ADB data binding. Each setter first clears every tracker flag and then raises only its
 * own, so through the setters at most one alternative is marked for output, while earlier field
 * values stay in place. serialize and getPullParser walk the tracker flags in the same fixed order
 * and emit one child element, named after the alternative, for each flag that is set.
 * Factory.parse does the reverse: it skips to the first start or end tag, hands off to
 * ExtensionMapper when an xsi:type attribute names a different type, and otherwise reads a single
 * choice element through the matching setter.
 */
package com.torlavex.focalpoint.webservices2;

import java.util.ArrayList;
import java.util.Vector;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl;

/**
 * Implements ADBBean so Axis2 can get either a deferred OMElement or a pull parser over the chosen
 * alternative.
 */
public class AttributeChangeChoice_type0
  implements ADBBean
{
  /**
   * The service namespace always maps to the fixed prefix ns1, so repeated output uses a stable
   * prefix for it; any other namespace gets a fresh prefix from BeanUtil.getUniquePrefix. A null
   * namespace throws NullPointerException at the equals call.
   */
  private static String generatePrefix(String namespace)
  {
    if (namespace.equals("http://webservices2.focalpoint.torlavex.com"))
    {
      return "ns1";
    }
    return BeanUtil.getUniquePrefix();
  }
  
  /**
   * Resets all sixteen tracker flags but none of the value fields. Every setter calls this first,
   * which is what keeps the alternatives mutually exclusive: after setDate(d) then setText(t),
   * only the text flag is set, although getDate still returns d.
   */
  private void clearAllSettingTrackers()
  {
    this.localCheckBoxTracker = false;
    this.localChoiceTracker = false;
    this.localDateTracker = false;
    this.local_floatTracker = false;
    this.localFileTracker = false;
    this.localIntegerTracker = false;
    this.localLinkTracker = false;
    this.localTextListTracker = false;
    this.localLinkListTracker = false;
    this.localMatrixTracker = false;
    this.localMultichoiceTracker = false;
    this.localTextTracker = false;
    this.localUniqueIdTracker = false;
    this.localUrlTracker = false;
    this.localVersionTracker = false;
    
    this.localOtherTracker = false;
  }
  
  protected CheckBox localCheckBox;
  /**
   * Output is driven by this flag, not by the field: serialize and getPullParser test the flag
   * first and only then check the field for null.
   */
  protected boolean localCheckBoxTracker = false;
  
  public CheckBox getCheckBox()
  {
    return this.localCheckBox;
  }
  
  /**
   * Passing null clears every flag, this one included, so nothing is selected. For example,
   * setDate(d) followed by setCheckBox(null) makes serialize write no child element at all.
   */
  public void setCheckBox(CheckBox param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localCheckBoxTracker = true;
    } else {
      this.localCheckBoxTracker = false;
    }
    this.localCheckBox = param;
  }
  
  protected ChoiceChange localChoice;
  protected boolean localChoiceTracker = false;
  
  public ChoiceChange getChoice()
  {
    return this.localChoice;
  }
  
  public void setChoice(ChoiceChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localChoiceTracker = true;
    } else {
      this.localChoiceTracker = false;
    }
    this.localChoice = param;
  }
  
  protected DateChange localDate;
  protected boolean localDateTracker = false;
  
  public DateChange getDate()
  {
    return this.localDate;
  }
  
  public void setDate(DateChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localDateTracker = true;
    } else {
      this.localDateTracker = false;
    }
    this.localDate = param;
  }
  
  /**
   * Backs the alternative written and read as the element named float.
   */
  protected FloatChange local_float;
  protected boolean local_floatTracker = false;
  
  public FloatChange get_float()
  {
    return this.local_float;
  }
  
  public void set_float(FloatChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.local_floatTracker = true;
    } else {
      this.local_floatTracker = false;
    }
    this.local_float = param;
  }
  
  protected FileChange localFile;
  protected boolean localFileTracker = false;
  
  public FileChange getFile()
  {
    return this.localFile;
  }
  
  public void setFile(FileChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localFileTracker = true;
    } else {
      this.localFileTracker = false;
    }
    this.localFile = param;
  }
  
  protected IntegerChange localInteger;
  protected boolean localIntegerTracker = false;
  
  public IntegerChange getInteger()
  {
    return this.localInteger;
  }
  
  public void setInteger(IntegerChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localIntegerTracker = true;
    } else {
      this.localIntegerTracker = false;
    }
    this.localInteger = param;
  }
  
  protected LinkChange localLink;
  protected boolean localLinkTracker = false;
  
  public LinkChange getLink()
  {
    return this.localLink;
  }
  
  public void setLink(LinkChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localLinkTracker = true;
    } else {
      this.localLinkTracker = false;
    }
    this.localLink = param;
  }
  
  protected TextListChange localTextList;
  protected boolean localTextListTracker = false;
  
  public TextListChange getTextList()
  {
    return this.localTextList;
  }
  
  public void setTextList(TextListChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localTextListTracker = true;
    } else {
      this.localTextListTracker = false;
    }
    this.localTextList = param;
  }
  
  protected LinkListChange localLinkList;
  protected boolean localLinkListTracker = false;
  
  public LinkListChange getLinkList()
  {
    return this.localLinkList;
  }
  
  public void setLinkList(LinkListChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localLinkListTracker = true;
    } else {
      this.localLinkListTracker = false;
    }
    this.localLinkList = param;
  }
  
  protected MatrixChange localMatrix;
  protected boolean localMatrixTracker = false;
  
  public MatrixChange getMatrix()
  {
    return this.localMatrix;
  }
  
  public void setMatrix(MatrixChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localMatrixTracker = true;
    } else {
      this.localMatrixTracker = false;
    }
    this.localMatrix = param;
  }
  
  protected Multichoice localMultichoice;
  protected boolean localMultichoiceTracker = false;
  
  public Multichoice getMultichoice()
  {
    return this.localMultichoice;
  }
  
  public void setMultichoice(Multichoice param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localMultichoiceTracker = true;
    } else {
      this.localMultichoiceTracker = false;
    }
    this.localMultichoice = param;
  }
  
  protected TextChange localText;
  protected boolean localTextTracker = false;
  
  public TextChange getText()
  {
    return this.localText;
  }
  
  public void setText(TextChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localTextTracker = true;
    } else {
      this.localTextTracker = false;
    }
    this.localText = param;
  }
  
  protected UniqueId localUniqueId;
  protected boolean localUniqueIdTracker = false;
  
  public UniqueId getUniqueId()
  {
    return this.localUniqueId;
  }
  
  public void setUniqueId(UniqueId param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localUniqueIdTracker = true;
    } else {
      this.localUniqueIdTracker = false;
    }
    this.localUniqueId = param;
  }
  
  protected Url localUrl;
  protected boolean localUrlTracker = false;
  
  public Url getUrl()
  {
    return this.localUrl;
  }
  
  public void setUrl(Url param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localUrlTracker = true;
    } else {
      this.localUrlTracker = false;
    }
    this.localUrl = param;
  }
  
  protected VersionChange localVersion;
  protected boolean localVersionTracker = false;
  
  public VersionChange getVersion()
  {
    return this.localVersion;
  }
  
  public void setVersion(VersionChange param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localVersionTracker = true;
    } else {
      this.localVersionTracker = false;
    }
    this.localVersion = param;
  }
  
  /**
   * Holds arbitrary content for the other element; its runtime type is not constrained here and it
   * is written by ConverterUtil.serializeAnyType.
   */
  protected Object localOther;
  
  protected boolean localOtherTracker = false;
  
  public Object getOther()
  {
    return this.localOther;
  }
  
  /**
   * Same exclusivity rule as the typed setters, but any object type is accepted; the check for
   * whether it can be written happens only during serialization.
   */
  public void setOther(Object param)
  {
    clearAllSettingTrackers();
    if (param != null) {
      this.localOtherTracker = true;
    } else {
      this.localOtherTracker = false;
    }
    this.localOther = param;
  }
  
  /**
   * True only when the reader reports the IsDatahandlersAwareParsing property as exactly
   * Boolean.TRUE. A missing property (null) or any other value gives false, and so does a reader
   * that rejects the property name with IllegalArgumentException.
   */
  public static boolean isReaderMTOMAware(XMLStreamReader reader)
  {
    boolean isReaderMTOMAware = false;
    try
    {
      isReaderMTOMAware = 
      
        Boolean.TRUE.equals(reader.getProperty("IsDatahandlersAwareParsing"));
    }
    catch (IllegalArgumentException e)
    {
      isReaderMTOMAware = false;
    }
    return isReaderMTOMAware;
  }
  
  /**
   * No XML is produced here: the factory builds an element backed by an ADBDataSource that holds
   * this bean and parentQName.
   */
  public OMElement getOMElement(final QName parentQName, final OMFactory factory)
    throws ADBException
  {
    ADBDataSource dataSource = new ADBDataSource(this, parentQName);
    return factory.createOMElement(dataSource, parentQName);
  }
  
  /**
   * The serializeType flag has no effect; both overloads produce the same output.
   */
  public void serialize(QName parentQName, XMLStreamWriter xmlWriter, boolean serializeType)
    throws XMLStreamException, ADBException
  {
    serialize(parentQName, xmlWriter);
  }
  
  /**
   * Writes no wrapper element for parentQName. Only the child element of each flagged alternative
   * goes to the writer, in the order checkBox, choice, date, float and so on down to other. A
   * flagged alternative whose field is null raises ADBException, possibly after earlier children
   * have already been written.
   */
  public void serialize(QName parentQName, XMLStreamWriter xmlWriter)
    throws XMLStreamException, ADBException
  {
    // Used only by the other branch, which writes its element by hand instead of delegating to a
    // child bean.
    String prefix = null;
    String namespace = null;
    if (this.localCheckBoxTracker)
    {
      if (this.localCheckBox == null) {
        throw new ADBException("checkBox cannot be null!!");
      }
      // The child bean writes its own element under the QName passed in, so the element name comes
      // from this class and not from the child type.
      this.localCheckBox.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "checkBox"), 
        xmlWriter);
    }
    if (this.localChoiceTracker)
    {
      if (this.localChoice == null) {
        throw new ADBException("choice cannot be null!!");
      }
      this.localChoice.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "choice"), 
        xmlWriter);
    }
    if (this.localDateTracker)
    {
      if (this.localDate == null) {
        throw new ADBException("date cannot be null!!");
      }
      this.localDate.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "date"), 
        xmlWriter);
    }
    if (this.local_floatTracker)
    {
      if (this.local_float == null) {
        throw new ADBException("float cannot be null!!");
      }
      this.local_float.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "float"), 
        xmlWriter);
    }
    if (this.localFileTracker)
    {
      if (this.localFile == null) {
        throw new ADBException("file cannot be null!!");
      }
      this.localFile.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "file"), 
        xmlWriter);
    }
    if (this.localIntegerTracker)
    {
      if (this.localInteger == null) {
        throw new ADBException("integer cannot be null!!");
      }
      this.localInteger.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "integer"), 
        xmlWriter);
    }
    if (this.localLinkTracker)
    {
      if (this.localLink == null) {
        throw new ADBException("link cannot be null!!");
      }
      this.localLink.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "link"), 
        xmlWriter);
    }
    if (this.localTextListTracker)
    {
      if (this.localTextList == null) {
        throw new ADBException("textList cannot be null!!");
      }
      this.localTextList.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "textList"), 
        xmlWriter);
    }
    if (this.localLinkListTracker)
    {
      if (this.localLinkList == null) {
        throw new ADBException("linkList cannot be null!!");
      }
      this.localLinkList.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "linkList"), 
        xmlWriter);
    }
    if (this.localMatrixTracker)
    {
      if (this.localMatrix == null) {
        throw new ADBException("matrix cannot be null!!");
      }
      this.localMatrix.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "matrix"), 
        xmlWriter);
    }
    if (this.localMultichoiceTracker)
    {
      if (this.localMultichoice == null) {
        throw new ADBException("multichoice cannot be null!!");
      }
      this.localMultichoice.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "multichoice"), 
        xmlWriter);
    }
    if (this.localTextTracker)
    {
      if (this.localText == null) {
        throw new ADBException("text cannot be null!!");
      }
      this.localText.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "text"), 
        xmlWriter);
    }
    if (this.localUniqueIdTracker)
    {
      if (this.localUniqueId == null) {
        throw new ADBException("uniqueId cannot be null!!");
      }
      this.localUniqueId.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "uniqueId"), 
        xmlWriter);
    }
    if (this.localUrlTracker)
    {
      if (this.localUrl == null) {
        throw new ADBException("url cannot be null!!");
      }
      this.localUrl.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "url"), 
        xmlWriter);
    }
    if (this.localVersionTracker)
    {
      if (this.localVersion == null) {
        throw new ADBException("version cannot be null!!");
      }
      this.localVersion.serialize(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "version"), 
        xmlWriter);
    }
    // Unlike the typed alternatives, other has no bean of its own, so its start tag, namespace
    // declaration and end tag are written here around the any-type content.
    if (this.localOtherTracker)
    {
      if (this.localOther == null) {
        throw new ADBException("other cannot be null!!");
      }
      namespace = "http://webservices2.focalpoint.torlavex.com";
      if (!namespace.equals(""))
      {
        // Reuses a prefix that is already in scope for the namespace, so no redundant xmlns
        // declaration is written.
        prefix = xmlWriter.getPrefix(namespace);
        if (prefix == null)
        {
          // With no prefix in scope, generatePrefix returns ns1 for this namespace. The prefix is
          // declared on the new element and bound on the writer, so later lookups in this scope
          // find it.
          prefix = generatePrefix(namespace);
          
          xmlWriter.writeStartElement(prefix, "other", namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);
        }
        else
        {
          // This form relies on the writer to supply the prefix found by getPrefix above.
          xmlWriter.writeStartElement(namespace, "other");
        }
      }
      else
      {
        xmlWriter.writeStartElement("other");
      }
      // The content must be written between the start tag and the writeEndElement call that
      // follows, or the element would be closed empty.
      ConverterUtil.serializeAnyType(this.localOther, xmlWriter);
      xmlWriter.writeEndElement();
    }
  }
  
  /**
   * Declares the namespace with the caller's prefix only when the writer has no prefix bound for
   * it yet, then writes the attribute qualified by namespace.
   */
  private void writeAttribute(String prefix, String namespace, String attName, String attValue, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (xmlWriter.getPrefix(namespace) == null)
    {
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }
    xmlWriter.writeAttribute(namespace, attName, attValue);
  }
  
  /**
   * An empty namespace gives an unqualified attribute. Any other namespace is bound first through
   * registerPrefix, so the qualified write always has a prefix to use.
   */
  private void writeAttribute(String namespace, String attName, String value, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (namespace.equals(""))
    {
      xmlWriter.writeAttribute(attName, value);
    }
    else
    {
      registerPrefix(xmlWriter, namespace);
      xmlWriter.writeAttribute(namespace, attName, value);
    }
  }
  
  /**
   * Renders the QName value as prefix:localPart, registering a prefix for the value's namespace if
   * none is bound. For example, local part Status in a namespace bound to ns1 becomes the value
   * ns1:Status. An empty or blank prefix gives the bare local part.
   */
  private void writeQNameAttribute(String namespace, String attName, QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    String attributeNamespace = qname.getNamespaceURI();
    String attributePrefix = xmlWriter.getPrefix(attributeNamespace);
    if (attributePrefix == null) {
      attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
    }
    String attributeValue;
    if (attributePrefix.trim().length() > 0) {
      attributeValue = attributePrefix + ":" + qname.getLocalPart();
    } else {
      attributeValue = qname.getLocalPart();
    }
    if (namespace.equals(""))
    {
      xmlWriter.writeAttribute(attName, attributeValue);
    }
    else
    {
      registerPrefix(xmlWriter, namespace);
      xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }
  }
  
  /**
   * Writes a QName as element text, prefixed with the bound or newly declared prefix. When the
   * QName's namespace URI is null, the prefix lookup is skipped and only the converted string is
   * written.
   */
  private void writeQName(QName qname, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    String namespaceURI = qname.getNamespaceURI();
    if (namespaceURI != null)
    {
      String prefix = xmlWriter.getPrefix(namespaceURI);
      if (prefix == null)
      {
        prefix = generatePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }
      if (prefix.trim().length() > 0) {
        xmlWriter.writeCharacters(prefix + ":" + ConverterUtil.convertToString(qname));
      } else {
        xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
      }
    }
    else
    {
      xmlWriter.writeCharacters(ConverterUtil.convertToString(qname));
    }
  }
  
  /**
   * Joins the names with single spaces and writes them in one writeCharacters call. Unlike
   * writeQName, an empty bound prefix is also replaced by a generated one. Two names in a
   * namespace bound to ns1 give ns1:, then the first converted name, a space, ns1:, then the
   * second. A null array writes nothing.
   */
  private void writeQNames(QName[] qnames, XMLStreamWriter xmlWriter)
    throws XMLStreamException
  {
    if (qnames != null)
    {
      StringBuffer stringToWrite = new StringBuffer();
      String namespaceURI = null;
      String prefix = null;
      for (int i = 0; i < qnames.length; i++)
      {
        if (i > 0) {
          stringToWrite.append(" ");
        }
        namespaceURI = qnames[i].getNamespaceURI();
        if (namespaceURI != null)
        {
          prefix = xmlWriter.getPrefix(namespaceURI);
          if ((prefix == null) || (prefix.length() == 0))
          {
            prefix = generatePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
          }
          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append(":").append(ConverterUtil.convertToString(qnames[i]));
          } else {
            stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
          }
        }
        else
        {
          stringToWrite.append(ConverterUtil.convertToString(qnames[i]));
        }
      }
      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }
  
  /**
   * Returns the existing prefix when one is bound. Otherwise it starts with generatePrefix and
   * keeps drawing new prefixes while the candidate is already mapped to some URI in the writer's
   * namespace context, so an in-use prefix is never rebound. The chosen prefix is then declared
   * and bound.
   */
  private String registerPrefix(XMLStreamWriter xmlWriter, String namespace)
    throws XMLStreamException
  {
    String prefix = xmlWriter.getPrefix(namespace);
    if (prefix == null)
    {
      prefix = generatePrefix(namespace);
      while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
        prefix = BeanUtil.getUniquePrefix();
      }
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }
    return prefix;
  }
  
  /**
   * Builds a flat list that alternates element QName and value for each flagged alternative, in
   * the same order as serialize. The attribute list stays empty. ADBXMLStreamReaderImpl presents
   * these pairs as child events under qName.
   */
  public XMLStreamReader getPullParser(QName qName)
    throws ADBException
  {
    ArrayList elementList = new ArrayList();
    ArrayList attribList = new ArrayList();
    if (this.localCheckBoxTracker)
    {
      // The QName is added before the null check, but a null value throws immediately, so a
      // partial list is never returned.
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "checkBox"));
      if (this.localCheckBox == null) {
        throw new ADBException("checkBox cannot be null!!");
      }
      elementList.add(this.localCheckBox);
    }
    if (this.localChoiceTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "choice"));
      if (this.localChoice == null) {
        throw new ADBException("choice cannot be null!!");
      }
      elementList.add(this.localChoice);
    }
    if (this.localDateTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "date"));
      if (this.localDate == null) {
        throw new ADBException("date cannot be null!!");
      }
      elementList.add(this.localDate);
    }
    if (this.local_floatTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "float"));
      if (this.local_float == null) {
        throw new ADBException("float cannot be null!!");
      }
      elementList.add(this.local_float);
    }
    if (this.localFileTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "file"));
      if (this.localFile == null) {
        throw new ADBException("file cannot be null!!");
      }
      elementList.add(this.localFile);
    }
    if (this.localIntegerTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "integer"));
      if (this.localInteger == null) {
        throw new ADBException("integer cannot be null!!");
      }
      elementList.add(this.localInteger);
    }
    if (this.localLinkTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "link"));
      if (this.localLink == null) {
        throw new ADBException("link cannot be null!!");
      }
      elementList.add(this.localLink);
    }
    if (this.localTextListTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "textList"));
      if (this.localTextList == null) {
        throw new ADBException("textList cannot be null!!");
      }
      elementList.add(this.localTextList);
    }
    if (this.localLinkListTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "linkList"));
      if (this.localLinkList == null) {
        throw new ADBException("linkList cannot be null!!");
      }
      elementList.add(this.localLinkList);
    }
    if (this.localMatrixTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "matrix"));
      if (this.localMatrix == null) {
        throw new ADBException("matrix cannot be null!!");
      }
      elementList.add(this.localMatrix);
    }
    if (this.localMultichoiceTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "multichoice"));
      if (this.localMultichoice == null) {
        throw new ADBException("multichoice cannot be null!!");
      }
      elementList.add(this.localMultichoice);
    }
    if (this.localTextTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "text"));
      if (this.localText == null) {
        throw new ADBException("text cannot be null!!");
      }
      elementList.add(this.localText);
    }
    if (this.localUniqueIdTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "uniqueId"));
      if (this.localUniqueId == null) {
        throw new ADBException("uniqueId cannot be null!!");
      }
      elementList.add(this.localUniqueId);
    }
    if (this.localUrlTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "url"));
      if (this.localUrl == null) {
        throw new ADBException("url cannot be null!!");
      }
      elementList.add(this.localUrl);
    }
    if (this.localVersionTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "version"));
      if (this.localVersion == null) {
        throw new ADBException("version cannot be null!!");
      }
      elementList.add(this.localVersion);
    }
    if (this.localOtherTracker)
    {
      elementList.add(new QName(
        "http://webservices2.focalpoint.torlavex.com", 
        "other"));
      if (this.localOther == null) {
        throw new ADBException("other cannot be null!!");
      }
      // The any-type object is handed to the reader as is, without the wrapping or conversion done
      // in serialize.
      elementList.add(this.localOther);
    }
    return new ADBXMLStreamReaderImpl(qName, elementList.toArray(), attribList.toArray());
  }
  
  /**
   * Static entry point for building this type from a pull parser. It is kept separate because
   * parsing may return a subtype chosen through ExtensionMapper.
   */
  public static class Factory
  {
    /**
     * The reader must be positioned on the choice element itself or on whitespace before it. The
     * name test is applied at the current position, so a reader sitting on an enclosing element
     * matches no branch and yields an object with no alternative set.
     */
    public static AttributeChangeChoice_type0 parse(XMLStreamReader reader)
      throws Exception
    {
      AttributeChangeChoice_type0 object = 
        new AttributeChangeChoice_type0();
      
      String nillableValue = null;
      String prefix = "";
      String namespaceuri = "";
      try
      {
        // Stops at the first start or end tag. If an end tag comes first, none of the branches
        // below match and an empty object is returned.
        while ((!reader.isStartElement()) && (!reader.isEndElement())) {
          reader.next();
        }
        if (reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance", "type") != null)
        {
          String fullTypeName = reader.getAttributeValue(
            "http://www.w3.org/2001/XMLSchema-instance", 
            "type");
          if (fullTypeName != null)
          {
            String nsPrefix = null;
            // Splits a value such as p:Kind into prefix p and type Kind. Without a colon, indexOf
            // returns -1, so the prefix becomes empty and substring(0) keeps the whole string as
            // the type.
            if (fullTypeName.indexOf(":") > -1) {
              nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(":"));
            }
            nsPrefix = nsPrefix == null ? "" : nsPrefix;
            
            String type = fullTypeName.substring(fullTypeName.indexOf(":") + 1);
            // A matching type name falls through to normal parsing. Any other name is resolved
            // through the reader's namespace context and built by ExtensionMapper; the cast throws
            // ClassCastException if the result is not this type.
            if (!"AttributeChangeChoice_type0".equals(type))
            {
              String nsUri = reader.getNamespaceContext().getNamespaceURI(nsPrefix);
              return (AttributeChangeChoice_type0)ExtensionMapper.getTypeObject(
                nsUri, type, reader);
            }
          }
        }
        Vector handledAttributes = new Vector();
        // Only one choice element is read, taken from the current position
        if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "checkBox").equals(reader.getName())))
        {
          // The child factory consumes the choice element, then next() advances one further event,
          // so the reader is left past what the child parser returned on.
          object.setCheckBox(CheckBox.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "choice").equals(reader.getName())))
        {
          object.setChoice(ChoiceChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "date").equals(reader.getName())))
        {
          object.setDate(DateChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "float").equals(reader.getName())))
        {
          // Goes through set_float, so the same tracker clearing applies as when the setter is
          // called directly.
          object.set_float(FloatChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "file").equals(reader.getName())))
        {
          object.setFile(FileChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "integer").equals(reader.getName())))
        {
          object.setInteger(IntegerChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "link").equals(reader.getName())))
        {
          object.setLink(LinkChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "textList").equals(reader.getName())))
        {
          object.setTextList(TextListChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "linkList").equals(reader.getName())))
        {
          object.setLinkList(LinkListChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "matrix").equals(reader.getName())))
        {
          object.setMatrix(MatrixChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "multichoice").equals(reader.getName())))
        {
          object.setMultichoice(Multichoice.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "text").equals(reader.getName())))
        {
          object.setText(TextChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "uniqueId").equals(reader.getName())))
        {
          object.setUniqueId(UniqueId.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "url").equals(reader.getName())))
        {
          object.setUrl(Url.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "version").equals(reader.getName())))
        {
          object.setVersion(VersionChange.Factory.parse(reader));
          reader.next();
        }
        else if ((reader.isStartElement()) && (new QName("http://webservices2.focalpoint.torlavex.com", "other").equals(reader.getName())))
        {
          // The content is converted by ConverterUtil using ExtensionMapper, so an xsi:type on the
          // other element can map to a known bean class.
          object.setOther(ConverterUtil.getAnyTypeObject(reader, ExtensionMapper.class));
          
          reader.next();
        }
      }
      catch (XMLStreamException e)
      {
        // Only XMLStreamException is wrapped here. Exceptions thrown by the child factories or by
        // ExtensionMapper propagate unchanged.
        throw new Exception(e);
      }
      // The returned object has either no alternative set or exactly one, according to the single
      // element matched above.
      return object;
    }
  }
}
