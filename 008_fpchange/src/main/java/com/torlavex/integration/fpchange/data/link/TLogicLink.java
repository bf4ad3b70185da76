package com.torlavex.integration.fpchange.data.link;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="linkName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="synchronizer" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="launchMethod" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="template" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="section">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="SyncTime" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *                   &lt;element name="SyncTimeUnit" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;/sequence>
 *                 &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="version" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "linkName",
    "synchronizer",
    "launchMethod",
    "template",
    "section"
})
@XmlRootElement(name = "TLogicLink")
public class TLogicLink {

    // Field access binds these fields directly, so JAXB bypasses the setters. Elements take their
    // names from the fields, so renaming a field renames its XML element. Output order is fixed by
    // propOrder: linkName, synchronizer, launchMethod, template, section.
    @XmlElement(required = true)
    protected String linkName;
    @XmlElement(required = true)
    protected String synchronizer;
    // BigInteger matches the unbounded xsd:integer type. Converting with intValue() silently keeps
    // only the low 32 bits of a larger value.
    @XmlElement(required = true)
    protected BigInteger launchMethod;
    @XmlElement(required = true)
    protected String template;
    // Required only in the schema. Without schema validation, a document lacking this element
    // unmarshals with section left null, so callers reading it must allow for that.
    @XmlElement(required = true)
    protected TLogicLink.Section section;
    // An optional attribute with no default. It is null whenever the document omits it, and is
    // then left off when marshalling.
    @XmlAttribute
    protected String version;

    /**
     * Gets the value of the linkName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLinkName() {
        return linkName;
    }

    /**
     * Sets the value of the linkName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLinkName(String value) {
        this.linkName = value;
    }

    /**
     * Gets the value of the synchronizer property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSynchronizer() {
        return synchronizer;
    }

    /**
     * Sets the value of the synchronizer property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSynchronizer(String value) {
        this.synchronizer = value;
    }

    /**
     * Gets the value of the launchMethod property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getLaunchMethod() {
        return launchMethod;
    }

    /**
     * Sets the value of the launchMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setLaunchMethod(BigInteger value) {
        this.launchMethod = value;
    }

    /**
     * Gets the value of the template property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTemplate() {
        return template;
    }

    /**
     * Sets the value of the template property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTemplate(String value) {
        this.template = value;
    }

    /**
     * Gets the value of the section property.
     * 
     * @return
     *     possible object is
     *     {@link TLogicLink.Section }
     *     
     */
    public TLogicLink.Section getSection() {
        // Returns the stored instance rather than a copy, so changes made to it show up in this
        // link.
        return section;
    }

    /**
     * Sets the value of the section property.
     * 
     * @param value
     *     allowed object is
     *     {@link TLogicLink.Section }
     *     
     */
    public void setSection(TLogicLink.Section value) {
        // Stores the given reference. If one Section is shared by two links, edits through either
        // appear in both.
        this.section = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="SyncTime" type="{http://www.w3.org/2001/XMLSchema}integer"/>
     *         &lt;element name="SyncTimeUnit" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *       &lt;/sequence>
     *       &lt;attribute name="name" type="{http://www.w3.org/2001/XMLSchema}string" />
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "syncTime",
        "syncTimeUnit"
    })
    public static class Section {

        // The XML name is set explicitly with a capital S. Renaming the field leaves the XML
        // unchanged, but editing the name here breaks reading of existing documents.
        @XmlElement(name = "SyncTime", required = true)
        protected BigInteger syncTime;
        // Free text: this class does not check the unit against SyncTime or against any fixed set
        // of units.
        @XmlElement(name = "SyncTimeUnit", required = true)
        protected String syncTimeUnit;
        // Written as an attribute of the section element. It is null when absent.
        @XmlAttribute
        protected String name;

        /**
         * Gets the value of the syncTime property.
         * 
         * @return
         *     possible object is
         *     {@link BigInteger }
         *     
         */
        public BigInteger getSyncTime() {
            return syncTime;
        }

        /**
         * Sets the value of the syncTime property.
         * 
         * @param value
         *     allowed object is
         *     {@link BigInteger }
         *     
         */
        public void setSyncTime(BigInteger value) {
            // No range check: null, zero and negative values are all stored as given.
            this.syncTime = value;
        }

        /**
         * Gets the value of the syncTimeUnit property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getSyncTimeUnit() {
            return syncTimeUnit;
        }

        /**
         * Sets the value of the syncTimeUnit property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setSyncTimeUnit(String value) {
            this.syncTimeUnit = value;
        }

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        public String getName() {
            return name;
        }

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        public void setName(String value) {
            this.name = value;
        }

    }

}
