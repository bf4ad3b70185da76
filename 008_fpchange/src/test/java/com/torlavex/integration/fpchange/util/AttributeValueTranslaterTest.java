/*
 * Builds an AttributeValueTranslater from the example template, loaded with JAXB, plus Change
 * definitions made from PAIRS, then drives it both ways with one value per pair.
 * FocalPoint-to-Change updates must report a change the first time and none on a repeat.
 * Change-to-FocalPoint translation must yield typed changes, null where the element already holds
 * the value, and null where the Change value cannot take the FocalPoint type.
 */
package com.torlavex.integration.fpchange.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.torlavex.focalpoint.webservices2.Attribute;
import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeChangeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.AttributeType;
import com.torlavex.focalpoint.webservices2.CheckBox;
import com.torlavex.focalpoint.webservices2.Choice;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.Multichoice;
import com.torlavex.focalpoint.webservices2.Text;
import com.torlavex.integration.ChangeServiceStub;
import com.torlavex.integration.fpchange.data.template.FpChangeSync;
import com.torlavex.integration.fpchange.sync.SyncConnectionInfo;

import java.io.File;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import javax.xml.bind.JAXBContext;

import org.junit.Before;
import org.junit.Test;

/**
 * Value translation between FocalPoint and Change for each attribute type the example template
 * maps: Text, Choice, Multichoice, CheckBox, Float, Integer and Date against Change string, text,
 * boolean and time attributes.
 */
public class AttributeValueTranslaterTest {

	/** FocalPoint alias, FocalPoint type, Change name, Change type: the example template's pairs. */
	private static final String[][] PAIRS = {
			{ "title", "Text", "problem_synopsis", "string" },
			{ "priority", "Choice", "severity", "string" },
			{ "platforms", "Multichoice", "platforms", "text" },
			{ "approved", "CheckBox", "approved", "boolean" },
			{ "effort", "Float", "effort", "string" },
			{ "rank", "Integer", "rank", "string" },
			{ "due", "Date", "due_date", "time" } };

	/**
	 * A shared static calendar reset to the same instant in setUp, so every test and both value
	 * builders use one fixed UTC time.
	 */
	private static final Calendar DUE = new GregorianCalendar(TimeZone.getTimeZone("UTC"));

	private AttributeValueTranslater translater;
	/**
	 * Kept for getFPAttributeValueFromCSAttributeValue, which takes the FocalPoint definitions on
	 * each call, while the Change definitions go into the connection info.
	 */
	private AttributeDefinition[] fpDefinitions = new AttributeDefinition[PAIRS.length];

	@Before
	public void setUp() throws Exception {
		DUE.setTimeInMillis(1709251200000L);
		SyncConnectionInfo info = new SyncConnectionInfo();
		// The template path is relative to the working directory, so the example directory must be
		// found there.
		info.setTemplateInfo((FpChangeSync) JAXBContext.newInstance("com.torlavex.integration.fpchange.data.template")
				.createUnmarshaller().unmarshal(new File("example/WEB-INF/conf/Templates/fpchange/fpchange_template.xml")));
		ChangeServiceStub.AttributeDefinition[] csDefinitions = new ChangeServiceStub.AttributeDefinition[PAIRS.length];
		for (int i = 0; i < PAIRS.length; i++) {
			fpDefinitions[i] = new AttributeDefinition();
			fpDefinitions[i].setAlias(PAIRS[i][0]);
			fpDefinitions[i].setType(AttributeType.Factory.fromValue(PAIRS[i][1]));
			csDefinitions[i] = new ChangeServiceStub.AttributeDefinition();
			csDefinitions[i].setName(PAIRS[i][2]);
			csDefinitions[i].setType(PAIRS[i][3]);
		}
		info.setCSAttrDefs(csDefinitions);
		translater = new AttributeValueTranslater(info);
	}

	/** The FocalPoint values of the example's first element, one per pair. */
	private static Attribute[] fpValues() {
		// Each value gets its own choice holder and the order follows PAIRS, so index i always
		// holds pair i's value. A fresh set is built per call, so editing one result touches no
		// other.
		AttributeChoice_type0[] values = new AttributeChoice_type0[PAIRS.length];
		for (int i = 0; i < values.length; i++) {
			values[i] = new AttributeChoice_type0();
		}
		Text text = new Text();
		text.setTextValue("Export the report as PDF");
		values[0].setText(text);
		Choice choice = new Choice();
		choice.setValue("Medium");
		values[1].setChoice(choice);
		Multichoice multichoice = new Multichoice();
		multichoice.setSelected(new String[] { "Linux", "Windows" });
		values[2].setMultichoice(multichoice);
		CheckBox checkBox = new CheckBox();
		checkBox.setValue(true);
		values[3].setCheckBox(checkBox);
		com.torlavex.focalpoint.webservices2.Float effort = new com.torlavex.focalpoint.webservices2.Float();
		effort.setValue(2.5);
		values[4].set_float(effort);
		com.torlavex.focalpoint.webservices2.Integer rank = new com.torlavex.focalpoint.webservices2.Integer();
		rank.setValue(3);
		values[5].setInteger(rank);
		com.torlavex.focalpoint.webservices2.Date due = new com.torlavex.focalpoint.webservices2.Date();
		due.setValue(DUE);
		values[6].setDate(due);
		Attribute[] attributes = new Attribute[PAIRS.length];
		for (int i = 0; i < attributes.length; i++) {
			attributes[i] = new Attribute();
			attributes[i].setAlias(PAIRS[i][0]);
			attributes[i].setAttributeChoice_type0(values[i]);
		}
		return attributes;
	}

	/** The Change values matching fpValues(). */
	private static ChangeServiceStub.Attribute[] csValues() {
		// Indices 3 and 6 hold null strings because the boolean and time values are set through
		// their own setters below.
		String[] strings = { "Export the report as PDF", "Medium", "Linux; Windows", null, "2.5", "3", null };
		ChangeServiceStub.Attribute[] attributes = new ChangeServiceStub.Attribute[PAIRS.length];
		for (int i = 0; i < attributes.length; i++) {
			attributes[i] = new ChangeServiceStub.Attribute();
			attributes[i].setName(PAIRS[i][2]);
			attributes[i].setStringValue(strings[i]);
		}
		attributes[3].setBooleanValue(true);
		attributes[6].setDateTimeValue(DUE);
		return attributes;
	}

	@Test
	public void focalPointValuesGoIntoChangeAttributesOfEachType() throws Exception {
		Attribute[] fp = fpValues();
		ChangeServiceStub.Attribute[] cs = new ChangeServiceStub.Attribute[PAIRS.length];
		for (int i = 0; i < PAIRS.length; i++) {
			// empty, as the sync creates a Change attribute the change request does not carry yet
			cs[i] = new ChangeServiceStub.Attribute();
			cs[i].setName(PAIRS[i][2]);
			// The first update must report true, since each attribute starts with no value.
			assertTrue(PAIRS[i][0], translater.updateCSAttrFromFPAttrValue(cs[i], fp[i]));
			// the same value again changes nothing
			assertFalse(PAIRS[i][0], translater.updateCSAttrFromFPAttrValue(cs[i], fp[i]));
		}
		ChangeServiceStub.Attribute[] expected = csValues();
		// Indices 3 and 6 are typed, not strings, so they are checked apart. For example,
		// Multichoice Linux and Windows joins as "Linux; Windows", Float 2.5 as "2.5" and Integer
		// 3 as "3".
		for (int i : new int[] { 0, 1, 2, 4, 5 }) {
			assertEquals(PAIRS[i][0], expected[i].getStringValue(), cs[i].getStringValue());
		}
		assertTrue(cs[3].getBooleanValue());
		assertEquals(DUE.getTimeInMillis(), cs[6].getDateTimeValue().getTimeInMillis());
	}

	@Test
	public void changeValuesBecomeFocalPointChangesOfEachType() throws Exception {
		ChangeServiceStub.Attribute[] cs = csValues();
		AttributeChangeChoice_type0[] changes = new AttributeChangeChoice_type0[PAIRS.length];
		for (int i = 0; i < PAIRS.length; i++) {
			// With a null element there is nothing to compare, so each pair must produce a change
			// under its own alias.
			AttributeChange change = translater.getFPAttributeValueFromCSAttributeValue(null, cs[i], PAIRS[i][0], fpDefinitions);
			assertEquals(PAIRS[i][0], change.getAlias());
			changes[i] = change.getAttributeChangeChoice_type0();
		}
		assertEquals("Export the report as PDF", changes[0].getText().getTextValue());
		assertEquals("Medium", changes[1].getChoice().getValue());
		assertArrayEquals(new String[] { "Linux", "Windows" }, changes[2].getMultichoice().getSelected());
		assertTrue(changes[3].getCheckBox().getValue());
		assertEquals(2.5, changes[4].get_float().getValue(), 0);
		assertEquals(3, changes[5].getInteger().getValue());
		// Calendar equals also compares the time zone and calendar settings, so the date must come
		// back in UTC like DUE.
		assertEquals(DUE, changes[6].getDate().getValue());

		// nothing to send where the element already holds the value
		Element element = new Element();
		// A fresh fpValues set, matching csValues pair by pair.
		element.setAttributes(fpValues());
		for (int i = 0; i < PAIRS.length; i++) {
			assertNull(PAIRS[i][0], translater.getFPAttributeValueFromCSAttributeValue(element, cs[i], PAIRS[i][0], fpDefinitions));
		}
		// a choice the element holds no value of takes the Change value
		element.getAttributes()[1].getAttributeChoice_type0().getChoice().setValue(null);
		assertEquals("Medium", translater.getFPAttributeValueFromCSAttributeValue(element, cs[1], "priority", fpDefinitions)
				.getAttributeChangeChoice_type0().getChoice().getValue());

		// a Change value that does not fit the FocalPoint type gives no change
		ChangeServiceStub.Attribute notANumber = cs[4];
		notANumber.setStringValue("about two");
		assertNull(translater.getFPAttributeValueFromCSAttributeValue(null, notANumber, "effort", fpDefinitions));
		// cs[3] carries a boolean and no string value; offered for the Text attribute title, it
		// also gives null.
		assertNull(translater.getFPAttributeValueFromCSAttributeValue(null, cs[3], "title", fpDefinitions));
	}
}
