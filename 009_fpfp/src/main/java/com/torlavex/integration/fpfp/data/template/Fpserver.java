package com.torlavex.integration.fpfp.data.template;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for fpserver complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="fpserver">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}fpServertimezone"/>
 *         &lt;element ref="{}fpServertimezoneid"/>
 *         &lt;element ref="{}fpServerUrl"/>
 *         &lt;element ref="{}fpServerUsername"/>
 *         &lt;element ref="{}fpServerPassword"/>
 *         &lt;element ref="{}fpServerPasswordEncrypted"/>
 *         &lt;element ref="{}fpWorkspaceAlias"/>
 *         &lt;element ref="{}fpViewAlias"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "fpserver", propOrder = { "fpServertimezone",
		"fpServertimezoneid", "fpServerUrl", "fpServerUsername",
		"fpServerPassword", "fpServerPasswordEncrypted", "fpWorkspaceAlias",
		"fpViewAlias" })
public class Fpserver {

	/** The fp servertimezone. */
	@XmlElement(required = true)
	protected String fpServertimezone;

	/** The fp servertimezoneid. */
	@XmlElement(required = true)
	protected String fpServertimezoneid;

	/** The fp server url. */
	@XmlElement(required = true)
	protected String fpServerUrl;

	/** The fp server username. */
	@XmlElement(required = true)
	protected String fpServerUsername;

	/** The fp server password. */
	@XmlElement(required = true)
	protected String fpServerPassword;

	/** The fp server password encrypted. */
	@XmlElement(required = true)
	protected String fpServerPasswordEncrypted;

	/** The fp workspace alias. */
	@XmlElement(required = true)
	protected String fpWorkspaceAlias;

	/** The fp view alias. */
	@XmlElement(required = true)
	protected String fpViewAlias;

	/**
	 * Gets the value of the fpServertimezone property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpServertimezone() {
		// Fpserver has no root element annotation, so it appears only as sourcefpServer or
		// targetfpServer inside fpfpsync. Its eight elements are written in propOrder order, and
		// null ones are omitted despite the required flag.
		return fpServertimezone;
	}

	/**
	 * Sets the value of the fpServertimezone property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpServertimezone(String value) {
		this.fpServertimezone = value;
	}

	/**
	 * Gets the fp servertimezoneid.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpServertimezoneid() {
		// This is kept independently of fpServertimezone, and nothing here checks that the two
		// agree.
		return fpServertimezoneid;
	}

	/**
	 * Sets the value of the fpServertimezoneid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpServertimezoneid(String value) {
		this.fpServertimezoneid = value;
	}

	/**
	 * Gets the value of the fpServerUrl property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpServerUrl() {
		// The URL is a plain string that is not parsed or validated here.
		return fpServerUrl;
	}

	/**
	 * Sets the value of the fpServerUrl property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpServerUrl(String value) {
		this.fpServerUrl = value;
	}

	/**
	 * Gets the value of the fpServerUsername property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpServerUsername() {
		return fpServerUsername;
	}

	/**
	 * Sets the value of the fpServerUsername property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpServerUsername(String value) {
		this.fpServerUsername = value;
	}

	/**
	 * Gets the value of the fpServerPassword property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpServerPassword() {
		// The value is held and written exactly as set, and this class does not transform it.
		// fpServerPassword and fpServerPasswordEncrypted are independent fields, and each is
		// written whenever it is non-null.
		return fpServerPassword;
	}

	/**
	 * Sets the value of the fpServerPassword property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpServerPassword(String value) {
		this.fpServerPassword = value;
	}

	/**
	 * Gets the value of the fpServerPasswordEncrypted property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpServerPasswordEncrypted() {
		// Setting one password field never clears or updates the other.
		return fpServerPasswordEncrypted;
	}

	/**
	 * Sets the value of the fpServerPasswordEncrypted property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpServerPasswordEncrypted(String value) {
		this.fpServerPasswordEncrypted = value;
	}

	/**
	 * Gets the value of the fpWorkspaceAlias property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpWorkspaceAlias() {
		return fpWorkspaceAlias;
	}

	/**
	 * Sets the value of the fpWorkspaceAlias property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpWorkspaceAlias(String value) {
		this.fpWorkspaceAlias = value;
	}

	/**
	 * Gets the value of the fpViewAlias property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFpViewAlias() {
		return fpViewAlias;
	}

	/**
	 * Sets the value of the fpViewAlias property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFpViewAlias(String value) {
		this.fpViewAlias = value;
	}

}
