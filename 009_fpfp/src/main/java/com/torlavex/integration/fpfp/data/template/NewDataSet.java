package com.torlavex.integration.fpfp.data.template;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element ref="{http://tempuri.org/fpfptemplate.xsd}fpfpsync" maxOccurs="unbounded"/>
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
	"fpfpsync" })
@XmlRootElement(name = "NewDataSet")
public class NewDataSet {

	/** The fpfpsync. */
	protected List<Fpfpsync> fpfpsync;

	/**
	 * Gets the value of the fpfpsync property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the fpfpsync property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFpfpsync().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Fpfpsync }
	 * 
	 * 
	 * @return the fpfpsync
	 */
	public List<Fpfpsync> getFpfpsync() {
		// The list is created on first access, so callers never get null. There is no XmlElement
		// annotation, so the element name is the field name fpfpsync, which matches the Fpfpsync
		// root element. Renaming the field would change the element name.
		if (fpfpsync == null) {
			fpfpsync = new ArrayList<Fpfpsync>();
		}
		return this.fpfpsync;
	}

}
