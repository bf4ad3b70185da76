package com.torlavex.focalpoint.webservices2;

import org.apache.axis2.databinding.utils.BeanUtil;

/**
 * AttributeChoice_type0 bean class
 */

public class AttributeChoice_type0 implements org.apache.axis2.databinding.ADBBean {
  
  /**
   * Maps the service namespace to the fixed prefix "ns1" and asks BeanUtil for a fresh unique
   * prefix for any other namespace. The caller must declare whichever prefix comes back on the
   * writer. A null namespace throws NullPointerException at the equals call.
   */
  private static String generatePrefix(String namespace) {
    if (namespace.equals("http://webservices2.focalpoint.torlavex.com")) {
      return "ns1";
    } else {
      return BeanUtil.getUniquePrefix();
    }
  }
  
  /**
   * Resets all sixteen trackers to false but leaves the value fields alone. A value set earlier
   * therefore stays readable through its getter, but serialize and getPullParser no longer write
   * it. Every setter calls this first, and that is what makes the alternatives mutually exclusive.
   */
  private void clearAllSettingTrackers() {
    localCheckBoxTracker = false;
    localChoiceTracker = false;
    localDateTracker = false;
    local_floatTracker = false;
    localFileTracker = false;
    localIntegerTracker = false;
    localLinkTracker = false;
    localTextListTracker = false;
    localLinkListTracker = false;
    localMatrixTracker = false;
    localMultichoiceTracker = false;
    localTextTracker = false;
    localUniqueIdTracker = false;
    localUrlTracker = false;
    localVersionTracker = false;
    localOtherTracker = false;
  }

  /**
   * field for CheckBox
   */
  protected CheckBox localCheckBox ;
  /**
   * True only while checkBox was the last alternative assigned through a setter, and only if that
   * value was non-null. serialize and getPullParser consult this flag, not the field, to decide
   * whether the checkBox element is written.
   */
  protected boolean localCheckBoxTracker = false ;

  /**
   * Auto generated getter method
   * @return CheckBox
   */
  public  CheckBox getCheckBox() {
    // Returns the field even after another setter has cleared its tracker, so a non-null result
    // does not prove this is the active alternative.
    return localCheckBox;
  }

  /**
   * Auto generated setter method
   * @param param CheckBox
   */
  public void setCheckBox( CheckBox param) {
    // Clearing first means setChoice(x) followed by setCheckBox(y) leaves only the checkBox
    // tracker true. The choice value stays in its field but is dropped from output. Passing null
    // here leaves every tracker false, so nothing at all is serialized.
    clearAllSettingTrackers();
    if (param != null) {
      localCheckBoxTracker = true;
    } else {
      localCheckBoxTracker = false;
    }
    this.localCheckBox = param;
  }

  /**
   * field for Choice
   */
  protected Choice localChoice ;
  protected boolean localChoiceTracker = false ;

  /**
   * Auto generated getter method
   * @return Choice
   */
  public  Choice getChoice() {
    return localChoice;
  }

  /**
   * Auto generated setter method
   * @param param Choice
   */
  public void setChoice( Choice param) {
    // Selects the choice alternative. Whatever alternative was tracked before loses its tracker
    // here, even though its field keeps the old value.
    clearAllSettingTrackers();
    if (param != null) {
      localChoiceTracker = true;
    } else {
      localChoiceTracker = false;
    }
    this.localChoice = param;
  }

  /**
   * field for Date
   */
  protected Date localDate ;
  protected boolean localDateTracker = false ;

  /**
   * Auto generated getter method
   * @return Date
   */
  public  Date getDate() {
    return localDate;
  }

  /**
   * Auto generated setter method
   * @param param Date
   */
  public void setDate( Date param) {
    // Date is a bean type from this package with its own serialize and Factory.parse, not
    // java.util.Date. A null param leaves no alternative tracked.
    clearAllSettingTrackers();
    if (param != null) {
      localDateTracker = true;
    } else {
      localDateTracker = false;
    }
    this.localDate = param;
  }

  /**
   * field for _float
   */
  protected Float local_float ;
  protected boolean local_floatTracker = false ;

  /**
   * Auto generated getter method
   * @return Float
   */
  public  Float get_float() {
    return local_float;
  }

  /**
   * Auto generated setter method
   * @param param _float
   */
  public void set_float( Float param) {
    // Float is this package's bean, which shadows java.lang.Float inside the package, so a boxed
    // number cannot be passed here.
    clearAllSettingTrackers();
    if (param != null) {
      local_floatTracker = true;
    } else {
      local_floatTracker = false;
    }
    this.local_float = param;
  }

  /**
   * field for File
   */
  protected File localFile ;
  protected boolean localFileTracker = false ;

  /**
   * Auto generated getter method
   * @return File
   */
  public  File getFile() {
    return localFile;
  }

  /**
   * Auto generated setter method
   * @param param File
   */
  public void setFile( File param) {
    // File is the package's bean type. After a non-null call, only the file element is emitted,
    // whatever the other fields still hold.
    clearAllSettingTrackers();
    if (param != null) {
      localFileTracker = true;
    } else {
      localFileTracker = false;
    }
    this.localFile = param;
  }

  /**
   * field for Integer
   */
  protected Integer localInteger ;
  protected boolean localIntegerTracker = false ;

  /**
   * Auto generated getter method
   * @return Integer
   */
  public  Integer getInteger() {
    return localInteger;
  }

  /**
   * Auto generated setter method
   * @param param Integer
   */
  public void setInteger( Integer param) {
    // Integer refers to this package's bean and shadows java.lang.Integer, so this setter does not
    // take a boxed int.
    clearAllSettingTrackers();
    if (param != null) {
      localIntegerTracker = true;
    } else {
      localIntegerTracker = false;
    }
    this.localInteger = param;
  }

  /**
   * field for Link
   */
  protected Link localLink ;
  protected boolean localLinkTracker = false ;

  /**
   * Auto generated getter method
   * @return Link
   */
  public  Link getLink() {
    return localLink;
  }

  /**
   * Auto generated setter method
   * @param param Link
   */
  public void setLink( Link param) {
    // Makes link the sole tracked alternative when param is non-null, and leaves none tracked when
    // it is null.
    clearAllSettingTrackers();
    if (param != null) {
      localLinkTracker = true;
    } else {
      localLinkTracker = false;
    }
    this.localLink = param;
  }

  /**
   * field for TextList
   */
  protected TextList localTextList ;
  protected boolean localTextListTracker = false ;

  /**
   * Auto generated getter method
   * @return TextList
   */
  public  TextList getTextList() {
    return localTextList;
  }

  /**
   * Auto generated setter method
   * @param param TextList
   */
  public void setTextList( TextList param) {
    // textList and linkList are separate alternatives, so setting one clears the other's tracker
    // like any other pair.
    clearAllSettingTrackers();
    if (param != null) {
      localTextListTracker = true;
    } else {
      localTextListTracker = false;
    }
    this.localTextList = param;
  }

  /**
   * field for LinkList
   */
  protected LinkList localLinkList ;
  protected boolean localLinkListTracker = false ;

  /**
   * Auto generated getter method
   * @return LinkList
   */
  public  LinkList getLinkList() {
    return localLinkList;
  }

  /**
   * Auto generated setter method
   * @param param LinkList
   */
  public void setLinkList( LinkList param) {
    // Clears the textList tracker along with the rest, even when both list fields are populated.
    clearAllSettingTrackers();
    if (param != null) {
      localLinkListTracker = true;
    } else {
      localLinkListTracker = false;
    }
    this.localLinkList = param;
  }

  /**
   * field for Matrix
   */
  protected Matrix localMatrix ;
  protected boolean localMatrixTracker = false ;

  /**
   * Auto generated getter method
   * @return Matrix
   */
  public  Matrix getMatrix() {
    return localMatrix;
  }

  /**
   * Auto generated setter method
   * @param param Matrix
   */
  public void setMatrix( Matrix param) {
    // Like every setter, this resets all trackers before flagging matrix, so the order of calls
    // decides which alternative is written.
    clearAllSettingTrackers();
    if (param != null) {
      localMatrixTracker = true;
    } else {
      localMatrixTracker = false;
    }
    this.localMatrix = param;
  }

  /**
   * field for Multichoice
   */
  protected Multichoice localMultichoice ;
  protected boolean localMultichoiceTracker = false ;

  /**
   * Auto generated getter method
   * @return Multichoice
   */
  public  Multichoice getMultichoice() {
    return localMultichoice;
  }

  /**
   * Auto generated setter method
   * @param param Multichoice
   */
  public void setMultichoice( Multichoice param) {
    // Only the most recent setter call counts: a later setMultichoice(null) wipes an earlier
    // selection entirely.
    clearAllSettingTrackers();
    if (param != null) {
      localMultichoiceTracker = true;
    } else {
      localMultichoiceTracker = false;
    }
    this.localMultichoice = param;
  }

  /**
   * field for Text
   */
  protected Text localText ;
  protected boolean localTextTracker = false ;

  /**
   * Auto generated getter method
   * @return Text
   */
  public  Text getText() {
    return localText;
  }

  /**
   * Auto generated setter method
   * @param param Text
   */
  public void setText( Text param) {
    // Text is the package's bean type, written by its own serialize method under the element name
    // text.
    clearAllSettingTrackers();
    if (param != null) {
      localTextTracker = true;
    } else {
      localTextTracker = false;
    }
    this.localText = param;
  }

  /**
   * field for UniqueId
   */
  protected UniqueId localUniqueId ;
  protected boolean localUniqueIdTracker = false ;

  /**
   * Auto generated getter method
   * @return UniqueId
   */
  public  UniqueId getUniqueId() {
    return localUniqueId;
  }

  /**
   * Auto generated setter method
   * @param param UniqueId
   */
  public void setUniqueId( UniqueId param) {
    // Flags uniqueId as the only alternative written, provided param is non-null.
    clearAllSettingTrackers();
    if (param != null) {
      localUniqueIdTracker = true;
    } else {
      localUniqueIdTracker = false;
    }
    this.localUniqueId = param;
  }

  /**
   * field for Url
   */
  protected Url localUrl ;
  protected boolean localUrlTracker = false ;

  /**
   * Auto generated getter method
   * @return Url
   */
  public  Url getUrl() {
    return localUrl;
  }

  /**
   * Auto generated setter method
   * @param param Url
   */
  public void setUrl( Url param) {
    // Url is a package bean with its own serialize method, not java.net.URL.
    clearAllSettingTrackers();
    if (param != null) {
      localUrlTracker = true;
    } else {
      localUrlTracker = false;
    }
    this.localUrl = param;
  }

  /**
   * field for Version
   */
  protected Version localVersion ;
  protected boolean localVersionTracker = false ;

  /**
   * Auto generated getter method
   * @return Version
   */
  public  Version getVersion() {
    return localVersion;
  }

  /**
   * Auto generated setter method
   * @param param Version
   */
  public void setVersion( Version param) {
    // Version becomes the tracked alternative when param is non-null. Every other tracker is
    // cleared regardless of param.
    clearAllSettingTrackers();
    if (param != null) {
      localVersionTracker = true;
    } else {
      localVersionTracker = false;
    }
    this.localVersion = param;
  }

  /**
   * field for Other
   */
  protected java.lang.Object localOther ;
  /**
   * other holds a plain Object. It is written as anyType content through ConverterUtil, because
   * the value has no serialize method of its own.
   */
  protected boolean localOtherTracker = false ;

  /**
   * Auto generated getter method
   * @return java.lang.Object
   */

  public  java.lang.Object getOther() {
    return localOther;
  }

  /**
   * Auto generated setter method
   * @param param Other
   */
  public void setOther(java.lang.Object param) {
    // Accepts any object and does no type check here. Whether the value can actually be written is
    // decided only when ConverterUtil.serializeAnyType runs during serialization.
    clearAllSettingTrackers();
    if (param != null) {
      localOtherTracker = true;
    } else {
      localOtherTracker = false;
    }
    this.localOther = param;
  }

  /**
  *
  * isReaderMTOMAware
  * @return true if the reader supports MTOM
  */
  public static boolean isReaderMTOMAware(javax.xml.stream.XMLStreamReader reader) {
    // Starts false, so a reader that does not report the property counts as not MTOM-aware.
    boolean isReaderMTOMAware = false;

    try {
      // Only an exact Boolean.TRUE counts. A null property, or another value such as the String
      // "true", yields false because Boolean.TRUE.equals only matches a Boolean.
      isReaderMTOMAware = java.lang.Boolean.TRUE.equals(reader.getProperty(
            "IsDatahandlersAwareParsing"));
    } catch (java.lang.IllegalArgumentException e) {
      // StAX readers throw IllegalArgumentException for property names they do not support, so
      // that case is reported as not aware instead of propagating.
      isReaderMTOMAware = false;
    }

    return isReaderMTOMAware;
  }

  /**
   *
   * @param parentQName
   * @param factory
   * @throws org.apache.axis2.databinding.ADBException
   */
  public org.apache.axiom.om.OMElement getOMElement(final javax.xml.namespace.QName parentQName,
    final org.apache.axiom.om.OMFactory factory)
    throws org.apache.axis2.databinding.ADBException {
    // The ADBDataSource wraps this bean and parentQName, so the element's content is produced from
    // the bean when the element is expanded or written, not built up front.
    org.apache.axiom.om.OMDataSource dataSource = new org.apache.axis2.databinding.ADBDataSource(this,
        parentQName);

    return factory.createOMElement(dataSource, parentQName);
  }

  public void serialize(final javax.xml.namespace.QName parentQName,
    javax.xml.stream.XMLStreamWriter xmlWriter, boolean serializeType)
    throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
    // serializeType is ignored: no xsi:type attribute is written, and the output is identical to
    // the two-argument form.
    serialize(parentQName, xmlWriter);
  }

  /**
   * Writes only the tracked alternative's element directly to xmlWriter. parentQName is never
   * used, so no enclosing start or end tag is produced here and the caller must write any wrapper
   * itself. Checks run in field declaration order, so if more than one tracker were true, each
   * tracked element would be written in that order.
   */
  public void serialize(final javax.xml.namespace.QName parentQName,
    javax.xml.stream.XMLStreamWriter xmlWriter)
    throws javax.xml.stream.XMLStreamException, org.apache.axis2.databinding.ADBException {
    // prefix and namespace are used only by the other branch, which writes its element by hand.
    java.lang.String prefix = null;
    java.lang.String namespace = null;

    // A tracker and its field are checked together. The setters never leave a tracker true with a
    // null field, so this exception fires only if the protected fields were changed directly.
    if (localCheckBoxTracker) {
      if (localCheckBox == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "checkBox cannot be null!!");
      }

      // Passes the element name checkBox in the service namespace, together with the same writer,
      // to the nested bean's serialize.
      localCheckBox.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "checkBox"),
        xmlWriter);
    }

    if (localChoiceTracker) {
      if (localChoice == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "choice cannot be null!!");
      }

      localChoice.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "choice"),
        xmlWriter);
    }

    if (localDateTracker) {
      if (localDate == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "date cannot be null!!");
      }

      // The package Date bean writes itself under the element name date, not any java.util type.
      localDate.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "date"),
        xmlWriter);
    }

    if (local_floatTracker) {
      if (local_float == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "float cannot be null!!");
      }

      // Float here is the package bean with its own serialize method, so the value is written by
      // that bean under the element name float.
      local_float.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "float"),
        xmlWriter);
    }

    if (localFileTracker) {
      if (localFile == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "file cannot be null!!");
      }

      localFile.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "file"),
        xmlWriter);
    }

    if (localIntegerTracker) {
      if (localInteger == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "integer cannot be null!!");
      }

      // The package Integer bean writes the integer element itself.
      localInteger.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "integer"),
        xmlWriter);
    }

    if (localLinkTracker) {
      if (localLink == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "link cannot be null!!");
      }

      localLink.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "link"),
        xmlWriter);
    }

    if (localTextListTracker) {
      if (localTextList == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "textList cannot be null!!");
      }

      localTextList.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "textList"),
        xmlWriter);
    }

    if (localLinkListTracker) {
      if (localLinkList == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "linkList cannot be null!!");
      }

      localLinkList.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "linkList"),
        xmlWriter);
    }

    if (localMatrixTracker) {
      if (localMatrix == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "matrix cannot be null!!");
      }

      localMatrix.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "matrix"),
        xmlWriter);
    }

    if (localMultichoiceTracker) {
      if (localMultichoice == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "multichoice cannot be null!!");
      }

      localMultichoice.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "multichoice"),
        xmlWriter);
    }

    if (localTextTracker) {
      if (localText == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "text cannot be null!!");
      }

      localText.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "text"),
        xmlWriter);
    }

    if (localUniqueIdTracker) {
      if (localUniqueId == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "uniqueId cannot be null!!");
      }

      // The uniqueId alternative follows the same pattern: null check first, then delegation with
      // a fixed element name.
      localUniqueId.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "uniqueId"),
        xmlWriter);
    }

    if (localUrlTracker) {
      if (localUrl == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "url cannot be null!!");
      }

      localUrl.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "url"),
        xmlWriter);
    }

    if (localVersionTracker) {
      if (localVersion == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "version cannot be null!!");
      }

      // version is the last bean-typed alternative. Only other, below, has no serialize method and
      // is written by hand.
      localVersion.serialize(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "version"),
        xmlWriter);
    }

    if (localOtherTracker) {
      if (localOther == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "other cannot be null!!");
      }

      namespace = "http://webservices2.focalpoint.torlavex.com";

      if (!namespace.equals("")) {
        // Reuses an existing binding when the writer already has one. Otherwise a new prefix (ns1
        // for the service namespace) is generated and declared on the new element.
        prefix = xmlWriter.getPrefix(namespace);

        if (prefix == null) {
          prefix = generatePrefix(namespace);

          // The start element must be written before writeNamespace, because a namespace
          // declaration attaches to the currently open element. setPrefix then lets later lookups
          // in this scope find the prefix.
          xmlWriter.writeStartElement(prefix, "other", namespace);
          xmlWriter.writeNamespace(prefix, namespace);
          xmlWriter.setPrefix(prefix, namespace);
        } else {
          // With a prefix already bound, the namespace-aware writeStartElement(namespaceURI,
          // localName) resolves it from the writer's context, so no new declaration is needed.
          xmlWriter.writeStartElement(namespace, "other");
        }
      } else {
        xmlWriter.writeStartElement("other");
      }

      // ConverterUtil writes the arbitrary object as anyType content inside the open other
      // element.
      org.apache.axis2.databinding.utils.ConverterUtil.serializeAnyType(localOther,
        xmlWriter);

      // Closes the element opened above, whichever branch opened it.
      xmlWriter.writeEndElement();
    }
  }

  /**
   * Declares the given prefix only when the writer has no prefix bound to namespace yet. It then
   * writes the attribute by namespace URI, so if a different prefix was already bound, the writer
   * uses that one instead of the argument.
   */
  private void writeAttribute(java.lang.String prefix,
    java.lang.String namespace, java.lang.String attName,
    java.lang.String attValue, javax.xml.stream.XMLStreamWriter xmlWriter)
    throws javax.xml.stream.XMLStreamException {
    if (xmlWriter.getPrefix(namespace) == null) {
      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }

    xmlWriter.writeAttribute(namespace, attName, attValue);
  }

  /**
   * An empty namespace writes an unqualified attribute. Otherwise registerPrefix ensures a binding
   * exists before the namespaced write. A null namespace throws NullPointerException at equals.
   */
  private void writeAttribute(java.lang.String namespace,
    java.lang.String attName, java.lang.String attValue,
    javax.xml.stream.XMLStreamWriter xmlWriter)
    throws javax.xml.stream.XMLStreamException {
    if (namespace.equals("")) {
      xmlWriter.writeAttribute(attName, attValue);
    } else {
      registerPrefix(xmlWriter, namespace);
      xmlWriter.writeAttribute(namespace, attName, attValue);
    }
  }

  /**
   * Writes an attribute whose value is a QName in prefix:local form. Example: for qname
   * {urn:x}item with urn:x bound to p1, the value is "p1:item". If urn:x is bound to the empty
   * default prefix, the value is just "item".
   */
  private void writeQNameAttribute(java.lang.String namespace,
    java.lang.String attName, javax.xml.namespace.QName qname,
    javax.xml.stream.XMLStreamWriter xmlWriter)
    throws javax.xml.stream.XMLStreamException {
    java.lang.String attributeNamespace = qname.getNamespaceURI();
    java.lang.String attributePrefix = xmlWriter.getPrefix(attributeNamespace);

    if (attributePrefix == null) {
      // registerPrefix declares the namespace on the currently open element, so this must run
      // while that element's start tag is still open, before any content.
      attributePrefix = registerPrefix(xmlWriter, attributeNamespace);
    }

    java.lang.String attributeValue;

    if (attributePrefix.trim().length() > 0) {
      attributeValue = attributePrefix + ":" + qname.getLocalPart();
    } else {
      attributeValue = qname.getLocalPart();
    }

    // The attribute's own namespace is handled separately from the namespace of its QName value,
    // and may need a second declaration.
    if (namespace.equals("")) {
      xmlWriter.writeAttribute(attName, attributeValue);
    } else {
      registerPrefix(xmlWriter, namespace);
      xmlWriter.writeAttribute(namespace, attName, attributeValue);
    }
  }

  /**
   *  method to handle Qnames
   */
  private void writeQName(javax.xml.namespace.QName qname,
    javax.xml.stream.XMLStreamWriter xmlWriter)
    throws javax.xml.stream.XMLStreamException {
    java.lang.String namespaceURI = qname.getNamespaceURI();

    // A null namespace URI skips prefix handling and writes the converted QName as is. An empty
    // bound prefix means the text carries no prefix.
    if (namespaceURI != null) {
      java.lang.String prefix = xmlWriter.getPrefix(namespaceURI);

      if (prefix == null) {
        // The declaration must precede writeCharacters: once text is written the start tag is
        // closed, and no further declarations can be added to it.
        prefix = generatePrefix(namespaceURI);
        xmlWriter.writeNamespace(prefix, namespaceURI);
        xmlWriter.setPrefix(prefix, namespaceURI);
      }

      if (prefix.trim().length() > 0) {
        xmlWriter.writeCharacters(prefix + ":" +
          org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
            qname));
      } else {
        // i.e this is the default namespace
        xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
            qname));
      }
    } else {
      xmlWriter.writeCharacters(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
          qname));
    }
  }

  /**
   * Joins all QNames into one text value separated by single spaces. For example, two names whose
   * namespaces map to p1 and p2 become p1:<first> p2:<second>. A null array writes nothing, and an
   * empty array writes an empty text event.
   */
  private void writeQNames(javax.xml.namespace.QName[] qnames,
    javax.xml.stream.XMLStreamWriter xmlWriter)
    throws javax.xml.stream.XMLStreamException {
    if (qnames != null) {
      // we have to store this data until last moment since it is not possible to write any
      // namespace data after writing the charactor data
      java.lang.StringBuffer stringToWrite = new java.lang.StringBuffer();
      java.lang.String namespaceURI = null;
      java.lang.String prefix = null;

      for (int i = 0; i < qnames.length; i++) {
        if (i > 0) {
          stringToWrite.append(" ");
        }

        namespaceURI = qnames[i].getNamespaceURI();

        if (namespaceURI != null) {
          prefix = xmlWriter.getPrefix(namespaceURI);

          // Unlike writeQName, an empty prefix is not taken as the default namespace here. A new
          // prefix is generated and declared, so each entry gets an explicit prefix.
          if ((prefix == null) || (prefix.length() == 0)) {
            prefix = generatePrefix(namespaceURI);
            xmlWriter.writeNamespace(prefix, namespaceURI);
            xmlWriter.setPrefix(prefix, namespaceURI);
          }

          if (prefix.trim().length() > 0) {
            stringToWrite.append(prefix).append(":")
                         .append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                qnames[i]));
          } else {
            stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
                qnames[i]));
          }
        } else {
          stringToWrite.append(org.apache.axis2.databinding.utils.ConverterUtil.convertToString(
              qnames[i]));
        }
      }

      xmlWriter.writeCharacters(stringToWrite.toString());
    }
  }

  /**
   * Register a namespace prefix
   */
  private java.lang.String registerPrefix(
    javax.xml.stream.XMLStreamWriter xmlWriter, java.lang.String namespace)
    throws javax.xml.stream.XMLStreamException {
    // Returns the prefix already bound to namespace if there is one. Otherwise it picks a prefix
    // and declares it on the open element.
    java.lang.String prefix = xmlWriter.getPrefix(namespace);

    if (prefix == null) {
      prefix = generatePrefix(namespace);

      // generatePrefix can return a prefix already bound to a different URI in this scope, for
      // example ns1 taken by another namespace. The loop keeps drawing unique prefixes from
      // BeanUtil until one is unbound, so the new declaration does not shadow an existing binding.
      while (xmlWriter.getNamespaceContext().getNamespaceURI(prefix) != null) {
        prefix = org.apache.axis2.databinding.utils.BeanUtil.getUniquePrefix();
      }

      xmlWriter.writeNamespace(prefix, namespace);
      xmlWriter.setPrefix(prefix, namespace);
    }

    return prefix;
  }

  /**
  * databinding method to get an XML representation of this object
  *
  */
  public javax.xml.stream.XMLStreamReader getPullParser(
    javax.xml.namespace.QName qName) throws org.apache.axis2.databinding.ADBException {
    // elementList holds alternating entries, a QName followed by its value, which
    // ADBXMLStreamReaderImpl reads as element and content pairs. attribList gets nothing added
    // here.
    java.util.ArrayList elementList = new java.util.ArrayList();
    java.util.ArrayList attribList = new java.util.ArrayList();

    // Unlike serialize, the QName is added before the null check. The exception discards the list,
    // though, so the ordering has no visible effect.
    if (localCheckBoxTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "checkBox"));

      if (localCheckBox == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "checkBox cannot be null!!");
      }

      elementList.add(localCheckBox);
    }

    if (localChoiceTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "choice"));

      if (localChoice == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "choice cannot be null!!");
      }

      elementList.add(localChoice);
    }

    if (localDateTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "date"));

      if (localDate == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "date cannot be null!!");
      }

      elementList.add(localDate);
    }

    if (local_floatTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "float"));

      if (local_float == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "float cannot be null!!");
      }

      elementList.add(local_float);
    }

    if (localFileTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "file"));

      if (localFile == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "file cannot be null!!");
      }

      elementList.add(localFile);
    }

    if (localIntegerTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "integer"));

      if (localInteger == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "integer cannot be null!!");
      }

      elementList.add(localInteger);
    }

    if (localLinkTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "link"));

      if (localLink == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "link cannot be null!!");
      }

      elementList.add(localLink);
    }

    if (localTextListTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "textList"));

      if (localTextList == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "textList cannot be null!!");
      }

      elementList.add(localTextList);
    }

    if (localLinkListTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "linkList"));

      if (localLinkList == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "linkList cannot be null!!");
      }

      elementList.add(localLinkList);
    }

    if (localMatrixTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "matrix"));

      if (localMatrix == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "matrix cannot be null!!");
      }

      elementList.add(localMatrix);
    }

    if (localMultichoiceTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "multichoice"));

      if (localMultichoice == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "multichoice cannot be null!!");
      }

      elementList.add(localMultichoice);
    }

    if (localTextTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "text"));

      if (localText == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "text cannot be null!!");
      }

      elementList.add(localText);
    }

    if (localUniqueIdTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "uniqueId"));

      if (localUniqueId == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "uniqueId cannot be null!!");
      }

      elementList.add(localUniqueId);
    }

    if (localUrlTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "url"));

      if (localUrl == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "url cannot be null!!");
      }

      elementList.add(localUrl);
    }

    if (localVersionTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "version"));

      if (localVersion == null) {
        throw new org.apache.axis2.databinding.ADBException(
          "version cannot be null!!");
      }

      elementList.add(localVersion);
    }

    if (localOtherTracker) {
      elementList.add(new javax.xml.namespace.QName(
          "http://webservices2.focalpoint.torlavex.com", "other"));

      // The other branch adds the raw Object as the value entry. Its null check is written the
      // other way round but has the same outcome as the other branches.
      if (localOther != null) {
        elementList.add(localOther);
      } else {
        throw new org.apache.axis2.databinding.ADBException(
          "other cannot be null!!");
      }
    }

    // qName is used as the enclosing element's name around the collected pairs. Nothing is
    // produced until a caller pulls events from the returned reader.
    return new org.apache.axis2.databinding.utils.reader.ADBXMLStreamReaderImpl(qName,
      elementList.toArray(), attribList.toArray());
  }

  /**
   *  Factory class that keeps the parse method
   */
  public static class Factory {
    /**
     * static method to create the object
     */
    public static AttributeChoice_type0 parse(
      javax.xml.stream.XMLStreamReader reader) throws java.lang.Exception {
      // A fresh object with every tracker false. If no choice element matches below, it is
      // returned in that empty state.
      AttributeChoice_type0 object = new AttributeChoice_type0();

      java.lang.String nillableValue = null;
      java.lang.String prefix = "";
      java.lang.String namespaceuri = "";

      try {
        // Skips whitespace, comments and other events until the reader rests on a start or end
        // element. A reader already on one is not moved.
        while (!reader.isStartElement() && !reader.isEndElement()) {
          reader.next();
        }

        // An xsi:type attribute naming a different type hands parsing to ExtensionMapper, which
        // builds that type instead of this class.
        if (reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance",
              "type") != null) {
          java.lang.String fullTypeName = reader.getAttributeValue("http://www.w3.org/2001/XMLSchema-instance",
              "type");

          if (fullTypeName != null) {
            java.lang.String nsPrefix = null;

            // Example: xsi:type="ns2:Sub" gives nsPrefix "ns2" and type "Sub". For a value with no
            // colon, indexOf returns -1, so the substring below starts at index 0 and keeps the
            // whole string as the type name.
            if (fullTypeName.indexOf(":") > -1) {
              nsPrefix = fullTypeName.substring(0, fullTypeName.indexOf(":"));
            }

            // A missing prefix becomes the empty string, so getNamespaceURI looks up the default
            // namespace in scope.
            nsPrefix = (nsPrefix == null) ? "" : nsPrefix;

            java.lang.String type = fullTypeName.substring(fullTypeName.indexOf(
                  ":") + 1);

            // Only the local name is compared, so xsi:type "AttributeChoice_type0" under any
            // prefix falls through to ordinary parsing here.
            if (!"AttributeChoice_type0".equals(type)) {
              //find namespace for the prefix
              java.lang.String nsUri = reader.getNamespaceContext()
                                             .getNamespaceURI(nsPrefix);

              // The cast throws ClassCastException if ExtensionMapper returns an object that is
              // not an instance of this class or a subclass.
              return (AttributeChoice_type0) ExtensionMapper.getTypeObject(nsUri,
                type, reader);
            }
          }
        }

        // Note all attributes that were handled. Used to differ normal attributes
        // from anyAttributes.
        java.util.Vector handledAttributes = new java.util.Vector();

        // Only the current element is tested, and the branches form one else-if chain. At most one
        // alternative is read per call, and the reader must already stand on a choice element, not
        // on an enclosing wrapper, for anything to be set.
        if (reader.isStartElement() &&
            new javax.xml.namespace.QName(
              "http://webservices2.focalpoint.torlavex.com", "checkBox")
              .equals(reader.getName())) {
          // The nested factory consumes the checkBox element. reader.next then moves one event
          // past where that factory left the reader, and the caller resumes from there.
          object.setCheckBox(CheckBox.Factory.parse(reader));

          reader.next();
        } // End of if for expected property start element

        else
          if (reader.isStartElement() &&
              new javax.xml.namespace.QName(
                "http://webservices2.focalpoint.torlavex.com", "choice")
                .equals(reader.getName())) {
            object.setChoice(Choice.Factory.parse(reader));

            reader.next();
          } // End of if for expected property start element

          else
            if (reader.isStartElement() &&
                new javax.xml.namespace.QName(
                  "http://webservices2.focalpoint.torlavex.com", "date")
                  .equals(reader.getName())) {
              object.setDate(Date.Factory.parse(reader));

              reader.next();
            } // End of if for expected property start element

            else
              if (reader.isStartElement() &&
                  new javax.xml.namespace.QName(
                    "http://webservices2.focalpoint.torlavex.com", "float")
                    .equals(reader.getName())) {
                // The call resolves to the package's Float bean factory, not java.lang.Float.
                object.set_float(Float.Factory.parse(reader));

                reader.next();
              } // End of if for expected property start element

              else
                if (reader.isStartElement() &&
                    new javax.xml.namespace.QName(
                      "http://webservices2.focalpoint.torlavex.com", "file")
                      .equals(reader.getName())) {
                  object.setFile(File.Factory.parse(reader));

                  reader.next();
                } // End of if for expected property start element

                else
                  if (reader.isStartElement() &&
                      new javax.xml.namespace.QName(
                        "http://webservices2.focalpoint.torlavex.com",
                        "integer").equals(reader.getName())) {
                    object.setInteger(Integer.Factory.parse(reader));

                    reader.next();
                  } // End of if for expected property start element

                  else
                    if (reader.isStartElement() &&
                        new javax.xml.namespace.QName(
                          "http://webservices2.focalpoint.torlavex.com",
                          "link").equals(reader.getName())) {
                      object.setLink(Link.Factory.parse(reader));

                      reader.next();
                    } // End of if for expected property start element

                    else
                      if (reader.isStartElement() &&
                          new javax.xml.namespace.QName(
                            "http://webservices2.focalpoint.torlavex.com",
                            "textList").equals(reader.getName())) {
                        object.setTextList(TextList.Factory.parse(reader));

                        reader.next();
                      } // End of if for expected property start element

                      else
                        if (reader.isStartElement() &&
                            new javax.xml.namespace.QName(
                              "http://webservices2.focalpoint.torlavex.com",
                              "linkList").equals(reader.getName())) {
                          object.setLinkList(LinkList.Factory.parse(reader));

                          reader.next();
                        } // End of if for expected property start element

                        else
                          if (reader.isStartElement() &&
                              new javax.xml.namespace.QName(
                                "http://webservices2.focalpoint.torlavex.com",
                                "matrix").equals(reader.getName())) {
                            object.setMatrix(Matrix.Factory.parse(reader));

                            reader.next();
                          } // End of if for expected property start element

                          else
                            if (reader.isStartElement() &&
                                new javax.xml.namespace.QName(
                                  "http://webservices2.focalpoint.torlavex.com",
                                  "multichoice").equals(reader.getName())) {
                              object.setMultichoice(Multichoice.Factory.parse(
                                  reader));

                              reader.next();
                            } // End of if for expected property start element

                            else
                              if (reader.isStartElement() &&
                                  new javax.xml.namespace.QName(
                                    "http://webservices2.focalpoint.torlavex.com",
                                    "text").equals(reader.getName())) {
                                object.setText(Text.Factory.parse(reader));

                                reader.next();
                              } // End of if for expected property start element

                              else
                                if (reader.isStartElement() &&
                                    new javax.xml.namespace.QName(
                                      "http://webservices2.focalpoint.torlavex.com",
                                      "uniqueId").equals(reader.getName())) {
                                  object.setUniqueId(UniqueId.Factory.parse(
                                      reader));

                                  reader.next();
                                } // End of if for expected property start element

                                else
                                  if (reader.isStartElement() &&
                                      new javax.xml.namespace.QName(
                                        "http://webservices2.focalpoint.torlavex.com",
                                        "url").equals(reader.getName())) {
                                    object.setUrl(Url.Factory.parse(reader));

                                    reader.next();
                                  } // End of if for expected property start element

                                  else
                                    if (reader.isStartElement() &&
                                        new javax.xml.namespace.QName(
                                          "http://webservices2.focalpoint.torlavex.com",
                                          "version").equals(reader.getName())) {
                                      object.setVersion(Version.Factory.parse(
                                          reader));

                                      reader.next();
                                    } // End of if for expected property start element

                                    else
                                      if (reader.isStartElement() &&
                                          new javax.xml.namespace.QName(
                                            "http://webservices2.focalpoint.torlavex.com",
                                            "other").equals(reader.getName())) {
                                        // other has no bean of its own, so ConverterUtil builds an
                                        // object from the element, passing ExtensionMapper.class
                                        // for resolving types.
                                        object.setOther(org.apache.axis2.databinding.utils.ConverterUtil.getAnyTypeObject(
                                            reader, ExtensionMapper.class));

                                        reader.next();
                                      } // End of if for expected property start element
      } catch (javax.xml.stream.XMLStreamException e) {
        // Only XMLStreamException is wrapped in a plain Exception. Any other exception from the
        // nested factories or ExtensionMapper propagates unchanged.
        throw new java.lang.Exception(e);
      }

      // Returned even when no choice element was recognised, in which case every tracker is still
      // false.
      return object;
    }
  } //end of factory class
}
