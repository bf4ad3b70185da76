package com.torlavex.integration.fpfp.data.link;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content
 * contained within this class.
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://tempuri.org/fpfplink.xsd}linkName"/>
 *         &lt;element ref="{http://tempuri.org/fpfplink.xsd}synchronizer"/>
 *         &lt;element ref="{http://tempuri.org/fpfplink.xsd}launchMethod"/>
 *         &lt;element ref="{http://tempuri.org/fpfplink.xsd}template"/>
 *         &lt;element ref="{http://tempuri.org/fpfplink.xsd}Options"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://tempuri.org/fpfplink.xsd}version"/>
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
    "options"
})
@XmlRootElement(name = "TLogicLink")
public class TLogicLink {

    // The required flag only shapes a schema built from these classes. JAXB does not check it on
    // unmarshal, and a null field is simply left out on marshal. Elements are written in propOrder
    // order, and renaming a field without updating propOrder makes context creation fail.
    @XmlElement(required = true)
    protected String linkName;
    @XmlElement(required = true)
    protected String synchronizer;
    @XmlElement(required = true)
    protected String launchMethod;
    @XmlElement(required = true)
    protected String template;
    // The explicit name keeps the capitalised Options element. Without it the field name would map
    // to options, and the capitalised element in input would be skipped unread.
    @XmlElement(name = "Options", required = true)
    protected TLogicLink.Options options;
    // This is an attribute, so it is outside propOrder. A null version is omitted on marshal, and
    // it carries no namespace because the package sets only the element form.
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
        // This is null when the document lacked linkName, because the required flag is not
        // enforced when reading.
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
     *     {@link String }
     *     
     */
    public String getLaunchMethod() {
        return launchMethod;
    }

    /**
     * Sets the value of the launchMethod property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLaunchMethod(String value) {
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
     * Gets the value of the options property.
     * 
     * @return
     *     possible object is
     *     {@link TLogicLink.Options }
     *     
     */
    public TLogicLink.Options getOptions() {
        // This is null when the Options element was absent. Callers reading sync settings should
        // test it before use.
        return options;
    }

    /**
     * Sets the value of the options property.
     * 
     * @param value
     *     allowed object is
     *     {@link TLogicLink.Options }
     *     
     */
    public void setOptions(TLogicLink.Options value) {
        this.options = value;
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
     * <p>
     * The following schema fragment specifies the expected content
     * contained within this class.
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://tempuri.org/fpfplink.xsd}SyncTime"/>
     *         &lt;element ref="{http://tempuri.org/fpfplink.xsd}SyncTimeUnit"/>
     *       &lt;/sequence>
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
    public static class Options {

        // BigInteger holds a value of any size, so large input parses without overflow. Nothing
        // here limits its sign or ties it to SyncTimeUnit, which is kept as free text. Options has
        // no root element annotation, so it is read or written only nested inside TLogicLink.
        @XmlElement(name = "SyncTime", required = true)
        protected BigInteger syncTime;
        @XmlElement(name = "SyncTimeUnit", required = true)
        protected String syncTimeUnit;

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

    }

}
