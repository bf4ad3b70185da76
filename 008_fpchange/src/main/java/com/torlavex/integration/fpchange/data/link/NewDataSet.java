package com.torlavex.integration.fpchange.data.link;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{}TLogicLink" maxOccurs="unbounded"/>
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
    "tLogicLink"
})
@XmlRootElement(name = "NewDataSet")
public class NewDataSet {

    // Marked required, but nothing in this class enforces it. An empty list marshals as a
    // NewDataSet element with no TLogicLink children.
    @XmlElement(name = "TLogicLink", required = true)
    protected List<TLogicLink> tLogicLink;

    /**
     * Gets the value of the tLogicLink property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tLogicLink property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTLogicLink().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TLogicLink }
     * 
     * 
     */
    public List<TLogicLink> getTLogicLink() {
        // With lazy creation this getter never returns null. If the document held no TLogicLink
        // elements, or nothing was added, an empty list is created, stored in the field and
        // returned.
        if (tLogicLink == null) {
            tLogicLink = new ArrayList<TLogicLink>();
        }
        return this.tLogicLink;
    }

}
