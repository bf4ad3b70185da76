package com.torlavex.integration.fpdoors.data.template;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://tempuri.org/fpdoorssync.template.xsd}fpdoorssync"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "fpdoorssync" })
@XmlRootElement(name = "NewDataSet")
public class NewDataSet {

	// There is no @XmlElement, so FIELD access binds each entry as an element named fpdoorssync,
	// taking the name from the field.
	protected List<Fpdoorssync> fpdoorssync;

	/**
	 * Gets the value of the fpdoorssync property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the fpdoorssync property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFpdoorssync().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Fpdoorssync }
	 * 
	 * 
	 */
	public List<Fpdoorssync> getFpdoorssync() {
		// Created on first call, so the getter never returns null. The returned list is the live
		// field, so additions go straight into this object.
		if (fpdoorssync == null) {
			fpdoorssync = new ArrayList<Fpdoorssync>();
		}
		return this.fpdoorssync;
	}

}
