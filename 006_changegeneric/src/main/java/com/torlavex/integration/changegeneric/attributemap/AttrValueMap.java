package com.torlavex.integration.changegeneric.attributemap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binding for the attrValueMap root element, read from the optional mapping file beside a
 * link file. Fields are bound directly, so no setter runs during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "valuePair" })
@XmlRootElement(name = "attrValueMap")
public class AttrValueMap {

	// required affects schema generation only and is not enforced when unmarshalling without a
	// schema, so this field can still be null after a read.
	@XmlElement(required = true)
	protected List<AttrValueMap.ValuePair> valuePair;

	/**
	 * Gets the value of the valuePair property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
	 * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the valuePair property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getValuePair().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AttrValueMap.ValuePair }
	 *
	 * 
	 */

	public List<AttrValueMap.ValuePair> getValuePair() {
		// Created lazily so callers never see null; items added through the returned list stay in
		// this object and are marshalled with it.
		if (valuePair == null) {
			valuePair = new ArrayList<AttrValueMap.ValuePair>();
		}
		return this.valuePair;
	}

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
	 *         &lt;element ref="{}changeAttrId"/>
	 *         &lt;element ref="{}adapterAttrId"/>
	 *         &lt;element ref="{}changeAttrValue"/>
	 *         &lt;element ref="{}adapterAttrValue"/>
	 *       &lt;/sequence>
	 *     &lt;/restriction>
	 *   &lt;/complexContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */
	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "changeAttrId", "adapterAttrId", "changeAttrValue", "adapterAttrValue" })
	public static class ValuePair {

		// Pairs a change attribute ID and value with an adapter attribute ID and value; propOrder
		// fixes their element order when marshalling, and any of them may be null if the element
		// is absent.
		@XmlElement(required = true)
		protected String changeAttrId;
		@XmlElement(required = true)
		protected String adapterAttrId;
		@XmlElement(required = true)
		protected String changeAttrValue;
		@XmlElement(required = true)
		protected String adapterAttrValue;

		/**
		 * Gets the value of the changeAttrId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getChangeAttrId() {
			return changeAttrId;
		}

		/**
		 * Sets the value of the changeAttrId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setChangeAttrId(String value) {
			this.changeAttrId = value;
		}

		/**
		 * Gets the value of the adapterAttrId property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getAdapterAttrId() {
			return adapterAttrId;
		}

		/**
		 * Sets the value of the adapterAttrId property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setAdapterAttrId(String value) {
			this.adapterAttrId = value;
		}

		/**
		 * Gets the value of the changeAttrValue property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getChangeAttrValue() {
			return changeAttrValue;
		}

		/**
		 * Sets the value of the changeAttrValue property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setChangeAttrValue(String value) {
			this.changeAttrValue = value;
		}

		/**
		 * Gets the value of the adapterAttrValue property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getAdapterAttrValue() {
			return adapterAttrValue;
		}

		/**
		 * Sets the value of the adapterAttrValue property.
		 * 
		 * @param value
		 *            allowed object is {@link String }
		 * 
		 */
		public void setAdapterAttrValue(String value) {
			this.adapterAttrValue = value;
		}

	}

}
