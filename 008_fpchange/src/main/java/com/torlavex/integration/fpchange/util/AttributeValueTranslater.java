/*
 * Converts attribute values between Change Service (CS) attributes and FP document attributes, in
 * both directions. The SyncConnectionInfo given to the constructor supplies the CS type of each
 * attribute by name, plus template settings for the date format and the multiple-choice separator.
 * updateCSAttrFromFPAttrValue picks its conversion by CS type, and for string-like types it
 * flattens any FP value kind to text through getFPAttributeValueAsString.
 * getFPAttributeValueFromCSAttributeValue finds the FP type in the attribute definitions and the
 * current FP value in the element, then builds an AttributeChange, or null when nothing should be
 * sent. limiter joins multi-valued parts with the configured separator.
 */
package com.torlavex.integration.fpchange.util;

import com.torlavex.integration.fpchange.constants.Resources;
import com.torlavex.focalpoint.webservices2.Attribute;
import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeChangeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.AttributeType;
import com.torlavex.focalpoint.webservices2.CheckBox;
import com.torlavex.focalpoint.webservices2.ChoiceChange;
import com.torlavex.focalpoint.webservices2.DateChange;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.FileInfo;
import com.torlavex.focalpoint.webservices2.FloatChange;
import com.torlavex.focalpoint.webservices2.IntegerChange;
import com.torlavex.focalpoint.webservices2.Link;
import com.torlavex.focalpoint.webservices2.LinkList;
import com.torlavex.focalpoint.webservices2.MatrixCell;
import com.torlavex.focalpoint.webservices2.MatrixRow;
import com.torlavex.focalpoint.webservices2.Multichoice;
import com.torlavex.focalpoint.webservices2.TextChange;
import com.torlavex.focalpoint.webservices2.TextListEntry;
import com.torlavex.focalpoint.webservices2.Url;
import com.torlavex.focalpoint.webservices2.Version;
import com.torlavex.integration.ChangeServiceStub;
import com.torlavex.integration.fpchange.messages.ChangeFpMessages;
import com.torlavex.integration.fpchange.sync.SyncConnectionInfo;
import com.torlavex.integration.log.AppLogService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The class has utility functions which convert values between CS and FP attributes
 *
 */
public class AttributeValueTranslater {
	
	/**
	 * Source of CS attribute types by name and of template settings (date format, multiple-choice
	 * separator); set once by the constructor and not null afterwards.
	 */
	private SyncConnectionInfo syncInfo;
	/**
	 * Constructor for AttributeValueTranslater
	 * @param info the sync information
	 * @throws Exception in case of error
	 */
	public AttributeValueTranslater(SyncConnectionInfo info) throws Exception{
		
		// Rejecting null here lets the methods below call syncInfo without their own check.
		if (info == null){
			throw new Exception(ChangeFpMessages.getString("internalErr_nullSyncInfoParam"));
		}
		syncInfo = info;
	}
	
	/**
	 * The function updates the value of the CS attribute from the value of the corresponding FP attribute. 
	 * @param csAttr the CS attribute
	 * @param fpAttr the FP Change attribute
	 * @return true if any changes have been made to the CS attribute
	 * @throws Exception in case of error
	 */
	public boolean updateCSAttrFromFPAttrValue(ChangeServiceStub.Attribute csAttr, Attribute fpAttr) throws Exception {
		
		AppLogService.debug("Invoking " + this.getClass().getName() + "->updateCSAttrFromFPAttrValue()");
		
		// How the FP value is copied depends only on the CS attribute's type as reported by
		// syncInfo, not on which value kind the FP attribute holds.
		String attrName = csAttr.getName();
		String attrTypeName = "";
		
		try {
			// A lookup failure is logged at debug and rethrown as a new Exception carrying the
			// localized message with the attribute name, without the original exception as cause.
			attrTypeName = syncInfo.getCSAtriibuteType(attrName);
		} catch (Exception e){
			AppLogService.debug(e);
			
			throw new Exception(ChangeFpMessages.getString("cannotGetAttrTypeNameForChangeAttr", attrName));
		}
		
		// String, text and uptext CS attributes take the FP value flattened to text by
		// getFPAttributeValueAsString, whatever FP kind it is; e.g. an FP integer 42 becomes "42".
		if (attrTypeName.compareTo(Constants.DBTYPE_STRING) == 0
				|| attrTypeName.compareTo(Constants.DBTYPE_TEXT) == 0
				|| attrTypeName.compareTo(Constants.DBTYPE_UPTEXT) == 0)
		{
			String fpValue = getFPAttributeValueAsString(fpAttr);
			String csValue = csAttr.getStringValue();
			
			// Only null stops the copy; an empty string from the flattener, for instance for an FP
			// date with no value, still overwrites a non-empty CS value.
			if (fpValue == null)
				return false;
			else{
				// A null CS value counts as different, so any non-null FP value is written.
				if (csValue != null)
				{
					if (fpValue.compareTo(csValue) != 0)
					{
						csAttr.setStringValue(fpValue);
						
						AppLogService.debug("CS Attribute Name- " + attrName + ", Type- " + attrTypeName + ", Value- " + fpValue);
						
						AppLogService.debug("Exiting " + this.getClass().getName() + "->updateCSAttrFromFPAttrValue()");
						return true;
					}
					
					return false;
				}
				else{
					csAttr.setStringValue(fpValue);
					
					AppLogService.debug("CS Attribute Name- " + attrName + ", Type- " + attrTypeName + ", Value- " + fpValue);
					
					AppLogService.debug("Exiting " + this.getClass().getName() + "->updateCSAttrFromFPAttrValue()");
					return true;
				}
			}
		}
		else if (attrTypeName.compareTo(Constants.DBTYPE_BOOLEAN) == 0)
		{
			AttributeChoice_type0 choice = fpAttr.getAttributeChoice_type0();
			
			// Only an FP checkbox feeds a boolean CS attribute; any other FP kind leaves it
			// unchanged and returns false.
			if (choice.getCheckBox() != null) {
				boolean newVal = choice.getCheckBox().getValue();
				boolean oldVal = csAttr.getBooleanValue();
				
				// Equal values return false so the caller can tell nothing changed on the CS side.
				if (newVal == oldVal)
					return false;
				else{
					String newStrVal = "";
					if (newVal == true){
						newStrVal = "true";
						csAttr.setBooleanValue(true);
					}
					else{
						newStrVal = "false";
						csAttr.setBooleanValue(false);
					}
					
					AppLogService.debug("CS Attribute Name- " + attrName + ", Type- " + attrTypeName + ", Value- " + newStrVal);
					
					AppLogService.debug("Exiting " + this.getClass().getName() + "->updateCSAttrFromFPAttrValue()");
					return true;
				}
			}
			
			return false;
		}
		else if (attrTypeName.compareTo(Constants.DBTYPE_TIME) == 0)
		{
			AttributeChoice_type0 choice = fpAttr.getAttributeChoice_type0();
			
			// Only an FP date feeds a time CS attribute; other FP kinds fall through to return
			// false.
			if (choice.getDate() != null) {
				Calendar newVal = choice.getDate().getValue();
				Calendar oldVal = csAttr.getDateTimeValue();
				
				// An FP date with no value clears the CS value, reporting a change only when the
				// CS side held a date.
				if (newVal == null) {
					if (oldVal == null)
						return false;	//no need to update
					else {
						csAttr.setDateTimeValue(newVal);
						
						AppLogService.debug("CS Attribute Name- " + attrName + ", Type- " + attrTypeName + ", Value- " + "null");
						
						AppLogService.debug("Exiting " + this.getClass().getName() + "->updateCSAttrFromFPAttrValue()");
						return true;
					}
				}
				
				if (oldVal != null){
					// Calendar.equals also compares calendar settings such as time zone, so the
					// same instant in a different zone counts as a change in this direction.
					if(oldVal.equals(newVal))
					{
						return false;
					}
					
					csAttr.setDateTimeValue(newVal);
					
					AppLogService.debug("CS Attribute Name- " + attrName + ", Type- " + attrTypeName + ", Value- " + newVal.toString());
					
					AppLogService.debug("Exiting " + this.getClass().getName() + "->updateCSAttrFromFPAttrValue()");
					return true;
				}
				else {
					csAttr.setDateTimeValue(newVal);
					
					AppLogService.debug("CS Attribute Name- " + attrName + ", Type- " + attrTypeName + ", Value- " + newVal.toString());
					
					AppLogService.debug("Exiting " + this.getClass().getName() + "->updateCSAttrFromFPAttrValue()");
					return true;
				}
			}
			
			return false;
		}
        
		// CS types other than the five handled above are not updated and report no change.
		AppLogService.debug("Exiting " + this.getClass().getName() + "->updateCSAttrFromFPAttrValue()");

		return false;
	}

	/**
	 * The function gets the FP Change type attribute value from the value of a CS attribute
	 * @param currentElement the changed FP Change document node
	 * @param csAttr the CS attribute
	 * @param fpAliasName the alias of the FP attribute
	 * @param attrDefArray the attribute definition array of the changed element
	 * @return the change attribute 
	 */
	public AttributeChange getFPAttributeValueFromCSAttributeValue(Element currentElement, ChangeServiceStub.Attribute csAttr, String fpAliasName, AttributeDefinition[] attrDefArray) {
		
		AppLogService.debug("Invoking " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");

		// Throughout, null means nothing should be sent to FP; the caller gets either an
		// AttributeChange carrying one value or null.
		if (csAttr == null){
			AppLogService.error(ChangeFpMessages.getString("nullChangeAttrValue"));
			
			return null;
		}
		
		if (fpAliasName == null || fpAliasName.length() < 1){
			AppLogService.error(ChangeFpMessages.getString("nullFPAlias"));
			
			return null;
		}
		
		String fpAttrTypeName = "";
		String csAttrTypeName = "";
		
		// A type lookup failure is silent here, unlike updateCSAttrFromFPAttrValue, which rethrows
		// it.
		try {
			//get the Change attribute type name to determine value type
			csAttrTypeName = syncInfo.getCSAtriibuteType(csAttr.getName());
		} catch (Exception e){
			//do not output any error here
			return null;
		}

		AttributeType fpAttrType = null;
		
		//go through the attribute definition array to find out the FP attribute type
		for (AttributeDefinition attrDef : attrDefArray){
			// The first definition whose alias matches exactly decides the FP type.
			if (fpAliasName.compareTo(attrDef.getAlias()) == 0){
				fpAttrType = attrDef.getType();
				break;
			}
		}
		
		if (fpAttrType == null)	//cannot find the attribute
			return null;

		Attribute exFpAttr = null;
		
		// The element's current value for the alias, if present, is used below to drop changes
		// that would write back the same value; with no element every compatible non-empty value
		// is sent.
		if (currentElement != null){
			//try to find ex-attribute value from the FP document
			Attribute [] fpAttrs = currentElement.getAttributes();
			
			for (Attribute attr : fpAttrs){
				if (fpAliasName.compareTo(attr.getAlias()) == 0){
					exFpAttr = attr;
					break;
				}
			}
		}
		
		//get FP attribute value type
		String fpAttrTypeNameStr = fpAttrType.getValue();
		
		// The change starts with only the alias; each sending branch sets exactly one value kind
		// on the choice before returning it.
		AttributeChange fpAttrValue = new AttributeChange();
		fpAttrValue.setAlias(fpAliasName);
		
		List<Object> fpChoiceList = new ArrayList<Object>();
		
		AttributeChangeChoice_type0 fpAttrChoice_type0 = new AttributeChangeChoice_type0();
		
		try {
			// Each FP type accepts only certain CS types: checkbox needs boolean, date needs time,
			// text takes string, text or uptext, and choice, float, integer, multichoice and url
			// take string or text; any other pairing returns null.
			if (fpAttrTypeNameStr.compareTo(Resources.CheckBoxTypeName) == 0){
				if (csAttrTypeName.compareTo(Constants.DBTYPE_BOOLEAN) != 0){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					return null;
				}
				
				boolean fpAttrBooVal = csAttr.getBooleanValue();
				
				if (exFpAttr != null){
					// Compared with the checkbox the FP element already holds; an unchanged value
					// yields null.
					boolean fpExBooVal = exFpAttr.getAttributeChoice_type0().getCheckBox().getValue();
					
					if (fpExBooVal == fpAttrBooVal)
						return null;
				}
				
				// Only a differing or first-time value reaches here and becomes the change's
				// single checkbox value.
				CheckBox fpAttrBooValObj = new CheckBox();
				fpAttrBooValObj.setValue(fpAttrBooVal);
				
				fpAttrChoice_type0.setCheckBox(fpAttrBooValObj);
				fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
				
				return fpAttrValue;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.ChoiceTypeName) == 0){
				if ((csAttrTypeName.compareTo(Constants.DBTYPE_TEXT) != 0) && (csAttrTypeName.compareTo(Constants.DBTYPE_STRING) != 0)){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					
					return null;
				}
				
				if (csAttr.getStringValue() == null){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					
					return null;
				}
				
				String fpAttrStrVal = csAttr.getStringValue();
				
				if (exFpAttr != null){
					String fpExStrVal = exFpAttr.getAttributeChoice_type0().getChoice().getValue();

					// A null existing choice counts as different, so the CS string is sent.
					if (fpExStrVal != null && fpAttrStrVal.compareTo(fpExStrVal) == 0)
						return null;
				}
				
				ChoiceChange fpAttrStrValObj = new ChoiceChange();
				fpAttrStrValObj.setValue(fpAttrStrVal);
				fpAttrChoice_type0.setChoice(fpAttrStrValObj);
				
				fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
				
				return fpAttrValue;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.DateTypeName) == 0){
				if (csAttrTypeName.compareTo(Constants.DBTYPE_TIME) != 0){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");

					return null;
				}
				
				Calendar fpAttrCalVal = csAttr.getDateTimeValue();
				
				// A calendar whose YEAR field reads below zero is treated as no date and not sent.
				if (fpAttrCalVal.get(Calendar.YEAR) < 0){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					
					return null;
				}
				
				if (exFpAttr != null && exFpAttr.getAttributeChoice_type0().getDate() != null){
					Calendar fpExCalVal = exFpAttr.getAttributeChoice_type0().getDate().getValue();
					// Dates are compared by instant only here, so a differing time zone alone does
					// not produce a change.
					if (fpExCalVal != null && fpExCalVal.getTimeInMillis() == fpAttrCalVal.getTimeInMillis())
						return null;
				}

				DateChange fpAttrCalValObj = new DateChange();
				fpAttrCalValObj.setValue(fpAttrCalVal);
				fpAttrChoice_type0.setDate(fpAttrCalValObj);
				
				fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
				
				return fpAttrValue;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.FileTypeName) == 0){
				//we should not sync the file content back to FP
				return null;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.FloatTypeName) == 0){
				if ((csAttrTypeName.compareTo(Constants.DBTYPE_TEXT) != 0) && (csAttrTypeName.compareTo(Constants.DBTYPE_STRING) != 0)){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					
					return null;
				}
				
				String fpAttrStrVal = csAttr.getStringValue();

				if (fpAttrStrVal == null || fpAttrStrVal.length() < 1){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					
					return null;
				}
				
				// The CS string must parse as a double, e.g. "3.50" gives 3.5 and matches an FP
				// value of 3.5, returning null; text that does not parse throws and ends in the
				// outer catch's null.
				double fpAttrDoubleVal = (new Double(fpAttrStrVal)).doubleValue();
				
				//get the ex-value from FP document
				if (exFpAttr != null){
					double fpExDoubleVal = exFpAttr.getAttributeChoice_type0().get_float().getValue();

					if (fpAttrDoubleVal == fpExDoubleVal)
						return null;
				}

				FloatChange fpAttrDoubleValObj = new FloatChange();
				fpAttrDoubleValObj.setValue(fpAttrDoubleVal);
				fpAttrChoice_type0.set_float(fpAttrDoubleValObj);
				
				fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
				
				return fpAttrValue;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.HeadingTypeName) == 0){
				return null;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.IntegerTypeName) == 0){
				if ((csAttrTypeName.compareTo(Constants.DBTYPE_TEXT) != 0) && (csAttrTypeName.compareTo(Constants.DBTYPE_STRING) != 0)){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					
					return null;
				}
				
				String fpAttrStrVal = csAttr.getStringValue();

				if (fpAttrStrVal == null || fpAttrStrVal.length() < 1){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					
					return null;
				}
				
				// Parsed as a long, so "42" gives 42 while "4.2" or "42.0" throws and ends in
				// null.
				long fpAttrLongVal = (new Long(fpAttrStrVal)).longValue();
				
				//get the ex-value from FP document
				if (exFpAttr != null){
					long fpExLongVal = exFpAttr.getAttributeChoice_type0().getInteger().getValue();

					if (fpAttrLongVal == fpExLongVal)
						return null;
				}


				IntegerChange fpAttrLongValObj = new IntegerChange();
				fpAttrLongValObj.setValue(fpAttrLongVal);
				fpAttrChoice_type0.setInteger(fpAttrLongValObj);
				
				fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
				
				return fpAttrValue;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.LinkTypeName) == 0){
				return null;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.LinkListTypeName) == 0){
				return null;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.MatrixTypeName) == 0){
				return null;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.MultichoiceTypeName) == 0){
				if ((csAttrTypeName.compareTo(Constants.DBTYPE_TEXT) != 0) && (csAttrTypeName.compareTo(Constants.DBTYPE_STRING) != 0)){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					return null;
				}
				
				Multichoice fpAttrStrValObj = new Multichoice();
				
				String fpAttrStrVal = csAttr.getStringValue();

				if (fpAttrStrVal == null || fpAttrStrVal.length() < 1){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					return null;
				}

				// The CS string is split on the template's multiple-choice separator to rebuild
				// the FP selection list.
				String separator = syncInfo.getTemplateInfo().getMultiplechoiceseparator();
				
				int k = -1;
				k = fpAttrStrVal.indexOf(separator);
				
				List<String> tmpArr = new ArrayList<String>();
				
				// Each piece before a separator is trimmed; e.g. with separator ";" the string "a
				// ; b" yields "a", leaving the remainder " b".
				while (k >= 0){
					tmpArr.add(fpAttrStrVal.substring(0, k).trim());
					fpAttrStrVal = fpAttrStrVal.substring(k + separator.length());
					k = fpAttrStrVal.indexOf(separator);
				}
				
				// The last piece is trimmed only when longer than one character, so "a; " leaves a
				// final piece " " next to "a".
				if (fpAttrStrVal.length() > 1){
					fpAttrStrVal = fpAttrStrVal.trim();
				}
				
				// The last piece is added whether or not a separator occurred, so the list holds
				// at least one entry.
				tmpArr.add(fpAttrStrVal);

				if (exFpAttr != null){
					//if the number of choices are different, the change should sure be applied to FP
					//if they are equal, compare one by one
					
					String[] array = exFpAttr.getAttributeChoice_type0().getMultichoice().getSelected();
					
					// Selections of different length are sent; equal lengths go on to a membership
					// check.
					if (tmpArr.size() == array.length){
						//first assume they are equal, then prove it is not 
						int done = 0;
						
						// done ends at 0 only if every CS piece occurs somewhere in the FP
						// selection; order and repeats are not checked, so ["a","a"] matches FP
						// ["a","b"].
						for (String tmpStr : tmpArr){
							for (String str : array){
								if (tmpStr.compareTo(str) == 0){
									done = 0;
									break;
								}
								else
									done = 1;
							}
							
							if (done == 1)	//cannot find the selection value in the array, so we should break out
								break;
						}
						
						// E.g. CS "b; a" against FP selection ["a","b"] leaves done at 0 and
						// returns null, so nothing is sent.
						if (done == 0) {
							//when done = 0, it does not necessarily mean they are equal, but equal in majorities
							//anyway, we do not want to trouble using user's text to avoid too many round trips
							//so after multiple choice split, we still let it differ when choice number is different
							return null;
						}
					}
				}
				
				String [] dataArray = new String[tmpArr.size()];
				tmpArr.toArray(dataArray);
				
				fpAttrStrValObj.setSelected(dataArray);
				fpAttrChoice_type0.setMultichoice(fpAttrStrValObj);
				
				fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
				
				return fpAttrValue;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.OtherTypeName) == 0){
				return null;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.TextListTypeName) == 0){
				return null;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.TextTypeName) == 0){
				if ((csAttrTypeName.compareTo(Constants.DBTYPE_TEXT) != 0) && (csAttrTypeName.compareTo(Constants.DBTYPE_STRING) != 0) 
						&& (csAttrTypeName.compareTo(Constants.DBTYPE_UPTEXT) != 0)){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					return null;
				}
				
				String fpAttrStrVal = csAttr.getStringValue();
				
				if (fpAttrStrVal == null || fpAttrStrVal.length() < 1){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					return null;
				}

				String fpExStrVal = "";

				if (exFpAttr != null){
					//Only compare text type value when FP document has ex-value of this time
					fpExStrVal = exFpAttr.getAttributeChoice_type0().getText().getTextValue();
					
					// Equal text returns null; a null existing text counts as different.
					if (fpExStrVal != null && fpAttrStrVal.compareTo(fpExStrVal) == 0)
						return null;
				}
				
				TextChange fpAttrStrValObj = new TextChange();
				fpAttrStrValObj.setTextValue(fpAttrStrVal);
				fpAttrChoice_type0.setText(fpAttrStrValObj);
				
				fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
				
				return fpAttrValue;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.UniqueIdTypeName) == 0){
				return null;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.UrlTypeName) == 0){
				// Url accepts string or text CS attributes but, unlike the text branch, not
				// uptext.
				if (csAttrTypeName.compareTo(Constants.DBTYPE_STRING) != 0 && (csAttrTypeName.compareTo(Constants.DBTYPE_TEXT) != 0)){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					return null;
				}
				
				String fpAttrStrVal = csAttr.getStringValue();
				
				if (fpAttrStrVal == null || fpAttrStrVal.length() < 1){
					AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
					return null;
				}

				String fpExStrVal = "";

				if (exFpAttr != null){
					//Only compare text type value when FP document has ex-value of same type
					fpExStrVal = exFpAttr.getAttributeChoice_type0().getUrl().getValue();
					
					if (fpExStrVal != null && fpAttrStrVal.compareTo(fpExStrVal) == 0)
						return null;
				}
				
				Url fpAttrStrValObj = new Url();
				fpAttrStrValObj.setValue(fpAttrStrVal);
				fpAttrChoice_type0.setUrl(fpAttrStrValObj);
				
				fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
				
				return fpAttrValue;
			}
			else if (fpAttrTypeNameStr.compareTo(Resources.VersionTypeName) == 0){
				return null;
			}
		} catch (Exception e){
			// Any exception in the branches, such as a number that new Double or new Long cannot
			// parse, or an existing FP value of a different kind from the one the branch reads, is
			// logged at debug and turned into a null return.
			AppLogService.debug(e);
			
			AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
			return null;
		}

		// A type name that matches no branch reaches here and returns the change with its alias
		// but no value set.
		AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueFromCSAttributeValue()");
		
		return fpAttrValue;
	}
	
	/**
	 * The function gets the FP Change type attribute with "text" type value 
	 * @param fpAlias the alias name of the FP attribute
	 * @param value the value to stored with the attribute 
	 * @return the change attribute
	 */
	public AttributeChange getFPTextTypeAttributeValue(String fpAlias, String value) {
		// Builds a text change for the alias with no type check or comparison against an existing
		// FP value, so the value is sent as given, null included.
		try {
			AttributeChange fpAttrValue = new AttributeChange();
			
			fpAttrValue.setAlias(fpAlias);
			
			AttributeChangeChoice_type0 fpAttrChoice_type0 = new AttributeChangeChoice_type0();
			TextChange fpExStrVal = new TextChange();
			fpExStrVal.setTextValue(value);
			fpAttrChoice_type0.setText(fpExStrVal);
			
			fpAttrValue.setAttributeChangeChoice_type0(fpAttrChoice_type0);
			
			return fpAttrValue;
		} catch (Exception e){
			return null;
		}
	}
	
	/**
	 * Gets the FP attribute value as string
	 * @param fpAttr the FP attribute
	 * @return the attribute value in string format
	 */
	private String getFPAttributeValueAsString(Attribute fpAttr){
		
		AppLogService.debug("Invoking " + this.getClass().getName() + "->getFPAttributeValueAsString()");

		// The result stays empty when the choice holds no recognized kind or a date with no value;
		// choice, text and unique-id values are returned as they are and may be null.
		String str = "";
		
		// The kinds are tested in a fixed order and the first non-null one alone decides the
		// string.
		AttributeChoice_type0 choice = fpAttr.getAttributeChoice_type0();
		
		//judging the change attribute value type and convert it to string
		//and combine it into value content
		if (choice.getCheckBox() != null){	//CheckBoxType
			str = String.valueOf(choice.getCheckBox().getValue());
		}
		else if (choice.getChoice() != null){	//ChoiceType
			str = choice.getChoice().getValue();
		}
		else if (choice.getDate() != null){	//DateType
			Calendar c = choice.getDate().getValue();
			
			if (c != null){
				// The pattern comes from the template info, so the CS text matches whatever date
				// format the template configures.
				SimpleDateFormat sdf = new SimpleDateFormat(syncInfo.getTemplateInfo().getDateformat());
				
				str = sdf.format(c.getTime());
			}
		}
		else if (choice.getFile() != null){	//FileType
			FileInfo [] array = choice.getFile().getFileInfos();
			
			StringBuilder sb = new StringBuilder();
			
			if (array != null){
				for (FileInfo info : array){
					// limiter puts the separator only between file names, e.g. separator ";" and
					// files a.txt, b.txt give "a.txt; b.txt".
					limiter(sb);
					sb.append(info.getFileName());
				}		
			}
			
			str = sb.toString();
		}
		else if (choice.get_float() != null){	//FloatType
			str = String.valueOf(choice.get_float().getValue());
		}
		else if (choice.getInteger() != null){	//IntegerType
			str = String.valueOf(choice.getInteger().getValue());
		}
		else if (choice.getLink() != null){	//LinkType
			Link link = choice.getLink();
			
			if (link != null){
				str = link.getDisplayText();
			}
		}
		else if (choice.getLinkList() != null){	//LinkListType
			StringBuilder sb = new StringBuilder();
			
			LinkList linkList = choice.getLinkList();
			
			if (linkList != null){
				Link [] linkArray = linkList.getLinks();
				
				if (linkArray != null){
					for (Link link : linkArray){
						// The separator is added before the null check, so with ";" and display
						// texts "a", null, "c" the result is "a; ; c", while a leading null adds
						// nothing.
						limiter(sb);
						
						String value = link.getDisplayText();
						
						if (value != null)
							sb.append(value);
					}
				}
			}
			
			str = sb.toString();
		}
		else if (choice.getMatrix() != null){	//MatrixType
			MatrixRow [] array = choice.getMatrix().getRows();
			
			StringBuilder sb = new StringBuilder();
			
			if (array != null){
				for (MatrixRow row : array){
					MatrixCell [] cells = row.getCells();
					
					if (cells != null){
						for (MatrixCell cell : cells){
							limiter(sb);
							
							// Each cell renders as column id, row id, a colon and the value, e.g.
							// column A, row 1, value x gives "A1: x"; cells of all rows join into
							// one list.
							sb.append(cell.getColumnId());
							sb.append(cell.getRowId());
							sb.append(": ");	
							
							String value = cell.getValue();
							
							if (value != null)
								sb.append(value);
						}
					}
				}
			}
			
			str = sb.toString();
		}
		else if (choice.getMultichoice() != null){	//MultiChoiceType
			String [] array = choice.getMultichoice().getSelected();
			
			StringBuilder sb = new StringBuilder();
			
			if (array != null){
				for (String svalue : array){
					limiter(sb);
					sb.append(svalue);
				}		
			}
			
			str = sb.toString();
		}
		else if (choice.getText() != null){	//TextType
			str = choice.getText().getTextValue();
		}
		else if (choice.getTextList() != null){	//TextListType
			StringBuilder sb = new StringBuilder();
			
			TextListEntry [] array = choice.getTextList().getTextListEntries();
			
			if (array != null){
				for (TextListEntry entry : array){
					limiter(sb);
					
					String tmpStr = entry.getTextValue();
					
					if (tmpStr != null)
						sb.append(tmpStr);
				}		
			}
			
			str = sb.toString();
		}
		else if (choice.getUniqueId() != null){	//UniqueIdType
			str = choice.getUniqueId().getValue();
		}
		else if (choice.getUrl() != null){	//UrlType
			String url = choice.getUrl().getValue();
			
			if (url != null)
				str = url;
		}
		else if (choice.getVersion() != null){	//VersionType
			Version ver = choice.getVersion();
			
			// Rendered as major.minor.patch, e.g. 2.0.1.
			if (ver != null)
				str = ver.getMajor() + "." + ver.getMinor() + "." + ver.getPatch();
		}
		else if (choice.getOther() != null){	//Other
			// Other values fall back to the object's toString.
			str = choice.getOther().toString();
		}
		
		AppLogService.debug("Exiting " + this.getClass().getName() + "->getFPAttributeValueAsString()");

		return str;
	}

	/**
	 * This is convenience method to append the configured multiple values separator
	 * to a string builder that is not empty
	 * @param sb the string buffer containing the string
	 */
	private void limiter(StringBuilder sb){
		
		// The separator is read from the template info on each call; appending only to a non-empty
		// builder keeps it off the front, and a space always follows it.
		String seperator = syncInfo.getTemplateInfo().getMultiplechoiceseparator();
		
		if (sb.length() > 0)
			sb.append(seperator + " ");
	}
	
	
}
