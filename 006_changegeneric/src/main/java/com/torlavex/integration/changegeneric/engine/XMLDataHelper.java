/*
 * Answers configuration and conversion questions for the synchronization engine from two parsed
 * objects, the link (mapping) object and the template object, plus an array of Change attribute
 * definitions supplied later. Lookups read the template's attribute, ID, URL and state mappings in
 * both directions, and derive adapter file paths from where the template file sits. The conversion
 * methods turn strings into typed Change attributes and back by looking up each attribute's type
 * in the stored definitions. Those definitions are null until setChangeAttrDefinitions runs, so
 * that call has to come before the type-based conversions in getAttribute and
 * getAttributeValueAsString. The class also converts between calendar types, checks the user's
 * Change role by logging in, and writes a DataHandler stream to a file under the user's home
 * directory.
 */
package com.torlavex.integration.changegeneric.engine;

import com.torlavex.integration.ChangeServiceStub;
import com.torlavex.integration.changeapi.ChangeServiceWrapper;
import com.torlavex.integration.changegeneric.constants.Resources;
import com.torlavex.integration.changegeneric.link.TLogicLink;
import com.torlavex.integration.changegeneric.messages.ChangeGenericMessages;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItem;
import com.torlavex.integration.changegeneric.syncadapter.ISyncAdapterItemAttribute;
import com.torlavex.integration.changegeneric.syncadapter.SyncAdapterException;
import com.torlavex.integration.changegeneric.template.Changegenericsync;
import com.torlavex.integration.log.AppLogService;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * This class gives access to the data of the configuration files
 * and also keeps the state of Change related data and provide several
 * helper functions.
 */
public class XMLDataHelper
{
    /**
     * Parsed link file. It is read for the adapter class, name and provider, the Change database,
     * and the adapter link and template file names.
     */
    private final TLogicLink linkObj;
    private final Changegenericsync templateObj;
    /**
     * Both file names only label error messages, except templateFileName, which also gives the
     * directory used by getSyncAdapterLinkFile and getSyncAdapterTemplateFile.
     */
    private final String linkFileName;
    private final String templateFileName;
    /**
     * Stays null until setChangeAttrDefinitions is called. getChangeAtriibuteType checks for null
     * and throws, while getAtriibuteType loops over the array directly.
     */
    private ChangeServiceStub.AttributeDefinition[] changeAttrDefinitions;

    /**
     * <P>Constructor.</P>
     * @param linkFileName Mapping file name.
     * @param templateFileName Template file name.
     * @param linkObj Mapping file object.
     * @param templateObj Template file object.
     */
    public XMLDataHelper(String linkFileName, 
            String templateFileName,
            TLogicLink linkObj,
            Changegenericsync templateObj)
    {
        this.linkObj = linkObj;
        this.templateObj = templateObj;
        this.linkFileName = linkFileName;
        this.templateFileName = templateFileName;
        // Starting at null marks the definitions as not yet loaded, which is the state
        // getChangeAtriibuteType checks for.
        this.changeAttrDefinitions = null;
    }

    /**
     * <P>Return the initial state of Change Request.</P>
     * @return Initial state of Change Request.
     * @exception Exception.
     */
    public String getSubmitStateForChange() throws Exception
    {
        try
        {
            String stateId = "";

            // Any exception along this getter chain is caught below and replaced by a localized
            // "not defined" message, for example a NullPointerException when the template has no
            // submit-state element. The original cause is not attached.
            stateId = templateObj.getChangesubmitstate().getChangestate().getStateid();

            return stateId;
        }
        catch (Exception ex)
        {
            throw new Exception (ChangeGenericMessages.getString("defaultSubmitStateForChangeNotDefined"));
        }
    }

    /**
     * <P>Return the initial state of Synchronization Adapter Item.</P>
     * @return Initial state of Synchronization Adapter Item.
     * @exception Exception.
     */
    public String getSubmitStateForAdapter() throws Exception 
    {
        try
        {
            String state = "";

            // Same pattern as the Change submit state, but read from the adapter submit-state
            // element. Any failure along the chain becomes the adapter-specific "not defined"
            // message.
            state = templateObj.getAdaptersubmitstate().getSyncadapterstate().getStateid();

            return state;
        }
        catch (Exception ex)
        {
            throw new Exception (ChangeGenericMessages.getString("defaultSubmitStateForAdapterNotDefined"));
        }
    }

    /**
     * <P>Return the Synchronization Adapter class name.</P>
     * @return Synchronization Adapter name.
     * @exception Exception.
     */
    public String getSyncAdaperClassName() throws Exception
    {
        try
        {
            String className = null;

            className = linkObj.getSyncadapter().getValue();

            // A null or empty class name is rejected before anything is logged, so the three info
            // lines below appear only for a usable class name.
            if (className == null || className.length() < 1)
            {
                throw new Exception (ChangeGenericMessages.getString("adapterClassNameNOtSupplied", templateFileName));
            }

            String adapterName = linkObj.getSyncadapter().getName();
            String adapterProvider = linkObj.getSyncadapter().getProvider();

            // Name, class and provider are logged at info level on every call, and a null name or
            // provider is logged as it is.
            AppLogService.info(ChangeGenericMessages.getString("adapterName", adapterName));
            AppLogService.info(ChangeGenericMessages.getString("adapterClassName", className));
            AppLogService.info(ChangeGenericMessages.getString("adapterProvider", adapterProvider));

            return className;
        }
        catch (Exception ex)
        {
            // The exception is rethrown unchanged, so the caller sees exactly what the checks or
            // getters above produced.
            throw ex;
        }
    }

    /**
     * <P>Return Synchronization Adapter name.</P>
     * @return Synchronization Adapter name.
     * @exception Exception.
     */
    public String getSyncAdaperName() throws Exception
    {
        try
        {
            return linkObj.getSyncadapter().getName();
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    /**
     * Returns the provider value of the link file's sync adapter element, with no check for null
     * or empty.
     */
    public String getSyncAdaperProvider() throws Exception
    {
        try
        {
            return linkObj.getSyncadapter().getProvider();
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    /**
     * <P>Return list of mapped adapter attributes.</P>
     * @return List of mapped adapter attributes.
     * @exception Exception.
     */
    public List<String> getMappedSyncAdapterAttributeList() throws Exception
    {
        // Collects the adapter-side attribute ID of every non-null mapping entry in template
        // order, whatever its sync state. Duplicate IDs are kept.
        List<String> syncAdpaterAttrList = new ArrayList<String>();

        List<Changegenericsync.Attributemapping.Attrmap> attrMappingList =
                templateObj.getAttributemapping().getAttrmap();

        // A missing mapping list is an error that names the template file. A present but empty
        // list simply gives an empty result.
        if (attrMappingList == null)
        {
            throw new Exception(ChangeGenericMessages.getString("noAttrMappingInTemplate", templateFileName));
        }

        Iterator<Changegenericsync.Attributemapping.Attrmap> it = attrMappingList.iterator();

        if (it == null)
        {
            throw new Exception(ChangeGenericMessages.getString("nullIterator"));
        }
        while (it.hasNext())
        {
            Changegenericsync.Attributemapping.Attrmap aMap = it.next();

            // Null entries in the mapping list are skipped, not treated as errors.
            if (aMap == null)
            {
                continue;
            }

            syncAdpaterAttrList.add(aMap.getSyncadapterattr().getAttrid());
        }
        return syncAdpaterAttrList;

    }

    /**
     * <P>Return mapped adapter attributes which are enabled.</P>
     * @return List of mapped adapter attributes.
     * @exception Exception.
     */
    public List<String> getActiveMappedSyncAdapterAttributeList() throws Exception
    {
        // Same walk as getMappedSyncAdapterAttributeList, but an entry is kept only when its sync
        // state is one of two exact values.
        List<String> syncAdpaterAttrList = new ArrayList<String>();

        List<Changegenericsync.Attributemapping.Attrmap> attrMappingList =
                templateObj.getAttributemapping().getAttrmap();

        if (attrMappingList == null)
        {
            throw new Exception(ChangeGenericMessages.getString("noAttrMappingInTemplate", templateFileName));
        }

        Iterator<Changegenericsync.Attributemapping.Attrmap> it = attrMappingList.iterator();

        if (it == null)
        {
            throw new Exception(ChangeGenericMessages.getString("nullIterator"));
        }
        while (it.hasNext())
        {
            Changegenericsync.Attributemapping.Attrmap aMap = it.next();

            if (aMap == null)
            {
                continue;
            }

            String syncState = aMap.getSyncstate();

            // The comparison is exact and case-sensitive, so only "on" and "adaptertochange"
            // qualify. A value such as "On" leaves the entry out.
            if ((syncState.compareTo("on") == 0) ||
                    (syncState.compareTo("adaptertochange") == 0))
            {
                syncAdpaterAttrList.add(aMap.getSyncadapterattr().getAttrid());
            }
        }
        return syncAdpaterAttrList;

    }

    /**
     * <P>Return list of attributes which are going to be fetch from Change.</P>
     * @return List of Change attributes.
     * @exception Exception.
     */
    public List<String> getReleventAttributeList() throws Exception
    {
        // Builds the fetch list in three stages: five fixed Change attributes, then the ID and URL
        // mapping attributes when they are set, then each mapped Change attribute other than those
        // two. Duplicates are not removed, so a mapping entry for "crstatus" makes that name
        // appear twice.
        List<String> attrList = new ArrayList<String>();

        // Other methods here depend on these fixed names: getLastModifyTimeOfChangeRequest looks
        // for "modify_time" and getDcmIdOfChangeRequest for "modifiable_in".
        attrList.add("problem_number");
        attrList.add("crstatus");
        attrList.add("modify_time");
        attrList.add("modifiable_in");
        attrList.add("oslc_url");

        String attrid = templateObj.getIdmapping().getChangeattr().getAttrid();

        // An ID or URL mapping attribute that is null or empty is left out.
        if (attrid != null && attrid.length() > 0)
        {
            attrList.add(attrid);
        }

        String urlid = templateObj.getUrlmapping().getChangeattr().getAttrid();

        if (urlid != null && urlid.length() > 0)
        {
            attrList.add(urlid);
        }

        List<Changegenericsync.Attributemapping.Attrmap> attrMappingList =
                templateObj.getAttributemapping().getAttrmap();

        // Unlike the adapter list methods, a missing mapping list here only logs a warning and
        // returns the names collected so far.
        if (attrMappingList == null)
        {
            AppLogService.warn(ChangeGenericMessages.getString("noAttrMappingInTemplate", templateFileName));
            return attrList;
        }

        for (int i = 0; i < attrMappingList.size(); i++)
        {
            Changegenericsync.Attributemapping.Attrmap aMap =
                    attrMappingList.get(i);

            if (aMap == null)
            {
                continue;
            }

            String attrId = aMap.getChangeattr().getAttrid();

            // Both key IDs are read again on every pass, and they are the same values read before
            // the loop.
            String client_attr_id = templateObj.getIdmapping().getChangeattr().getAttrid();
            String change_attr_url = templateObj.getUrlmapping().getChangeattr().getAttrid();

            // A mapped attribute equal to the ID or URL mapping attribute is skipped because it
            // was already added above. For example, with ID mapping "ext_id" and a mapping entry
            // whose Change attribute is "ext_id", the name is added only once.
            if (attrId.compareTo(client_attr_id) != 0 &&
                    attrId.compareTo(change_attr_url) != 0)
            {
                attrList.add(attrId);
            }
        }

        return attrList;
    }

    /**
     * <P>To validate the user role in Change.</P>
     * @return true if validation is successful, false otherwise.
     * @exception Exception.
     */
    public boolean validateChangeRole() throws Exception
    {
        // Reads the server URL and role from the template and the database from the link file.
        // Each must be present or an exception names the file concerned. The method then logs in
        // and returns true as soon as one assigned role equals the configured role. Otherwise it
        // returns false after an info message.
        AppLogService.debug("Invoking " + getClass().getName() + "->validateCSRole()");

        AppLogService.debug("Validating Rational Change role as specified in template file.");

        String serverName = templateObj.getChangeserver().getChangeservername();

        if (serverName == null || serverName.trim().isEmpty())
        {
            throw new Exception (ChangeGenericMessages.getString("incompleteChangeInfoInTemplate", templateFileName));
        }

        // The web service path is appended only when the configured value does not already end
        // with it, so a full service URL and a base URL both resolve to the same endpoint.
        if(!serverName.endsWith("/webservices/ChangeService")){
            serverName=serverName+"/webservices/ChangeService";
        }
        AppLogService.debug("Change server URL " + serverName);
        String database = linkObj.getSynergyDB();

        if (database == null || database.trim().isEmpty())
        {
            throw new Exception (ChangeGenericMessages.getString("incompleteChangeDbInfoInLink", linkFileName));
        }

        AppLogService.debug("Change server database " + database);

        String roleName = templateObj.getChangeserver().getChangeserverrole();

        if (roleName == null || roleName.isEmpty())
        {
            throw new Exception (ChangeGenericMessages.getString("incompleteChangeRoleInfo", templateFileName));
        }

        AppLogService.debug("Change server role " + roleName);

        // Login to the Rational Change service and get the roles currently assigned to the user.
        String[] roleList =
                (new ChangeServiceWrapper(serverName)).getLoginInfo().getLoginRoles().getString();

        // Roles are matched exactly and case-sensitively, and the first match ends the search.
        for (int i = 0; i < roleList.length; i++)
        {
            String currentRole = roleList[i];

            AppLogService.debug("Checking the role " + currentRole);
            if (currentRole.compareTo(roleName) == 0)
            {
                // When we found one of the assigned role in the list
                // specified in the template file as authorized user role.
                // Return true.
                AppLogService.debug("Verified Rational Change role. The role " + roleName + " is valid.");
                AppLogService.debug("Exiting " + getClass().getName() + "->validateCSRole()");

                return true;
            }
        }

        // Unable to found authorized user role.
        // Return false.
        AppLogService.info (ChangeGenericMessages.getString("changeRoleNotValid", roleName));
        AppLogService.debug("Exiting " + getClass().getName() + "->validateCSRole()");

        return false;
    }

    /**
     * <P>Return the link file containing Synchronization
     * Adapter configuration details.</P>
     * @return Link file name.
     */
    public String getSyncAdapterLinkFile()
    {
        // Rational Generic change synchronization template file name
        // should be of format .../Templates/XXX.xml file.
        // This function will generate the Synchronization Adapter link file
        // name from the above file name as follows .../Templates/YYY.xml
        // where YYY.xml is the link file name for the Synchronization Adapter
        // present in the adapter link file tag of the link file.
        if (templateFileName == null || templateFileName.length() < 1)
        {
            // An empty template file name gives "" with no logging. The other failures below also
            // return "" but log an error.
            return "";
        }

        String adapterLinkFileName = "";
        String templateDir = "";

        // The first occurrence of "Templates" decides the cut. For example,
        // "/opt/sync/Templates/cr.xml" with link value "adapter_link.xml" gives
        // "/opt/sync/Templates/adapter_link.xml".
        int startIndex = templateFileName.indexOf("Templates");

        if (startIndex < 0)
        {
            AppLogService.error (ChangeGenericMessages.getString("cannotGetAdapterLink",
                    "Rational Generic Change Synchronizer"));

            // adapterLinkFileName is still "" here, so this failure returns the same empty value
            // as the others.
            return adapterLinkFileName;
        }

        templateDir = templateFileName.substring(0, startIndex) + "Templates";
        String separator = System.getProperty("file.separator");
        String adapterLinkFile = "";

        adapterLinkFile = linkObj.getSyncadapterlinkfile();
        // A null link value is concatenated as the text "null", and the existence check below then
        // rejects the resulting path.
        adapterLinkFileName = templateDir + separator + adapterLinkFile;

        // The derived path is returned only if a file or directory exists there. Otherwise the
        // error is logged and "" is returned, so callers can treat "" as the single failure value.
        if (!(new File(adapterLinkFileName)).exists())
        {
            AppLogService.error (ChangeGenericMessages.getString("cannotGetAdapterLink",
                    "Rational Generic Change Synchronizer"));

            return "";
        }

        return adapterLinkFileName;
    }

    /**
     * <P>Return the template file containing Synchronization
     * Adapter configuration details.</P>
     * @return Template file name.
     */
    public String getSyncAdapterTemplateFile()
    {
        // Rational Generic change synchronization template file name
        // should be of format .../Templates/XXX.xml file.
        // This function will generate the Synchronization Adapter template file
        // name from the above file name as follows .../Templates/YYY.xml
        // where YYY.xml is the template file name for the Synchronization Adapter
        // present in the adapter template file tag of the link file.
        if (templateFileName == null || templateFileName.length() < 1)
        {
            // Same derivation as getSyncAdapterLinkFile, using the link file's adapter template
            // entry. Every failure returns "".
            return "";
        }

        String adapterTemplate = "";
        String templateDir = "";

        int startIndex = templateFileName.indexOf("Templates");

        if (startIndex < 0)
        {
            AppLogService.error (ChangeGenericMessages.getString("cannotGetAdapterTemplate",
                    "Rational Generic Change Synchronizer"));

            return adapterTemplate;
        }

        // Everything up to and including the first "Templates" becomes the directory, and the
        // link's template file name is appended with the platform separator.
        templateDir = templateFileName.substring(0, startIndex) + "Templates";
        String separator = System.getProperty("file.separator");
        String adapterTemplateFile = "";

        adapterTemplateFile = linkObj.getSyncadaptertemplatefile();
        adapterTemplate = templateDir + separator + adapterTemplateFile;

        // A derived path that does not exist is logged and replaced by "", matching the other
        // failure returns.
        if (!(new File(adapterTemplate)).exists())
        {
            AppLogService.error (ChangeGenericMessages.getString("cannotGetAdapterTemplate",
                    "Rational Generic Change Synchronizer"));

            return "";
        }

        return adapterTemplate;
    }

    /**
     * <P>Return the attributes to be used as a key in the synchronization process.</P>
     * @return KeyAttributeMapImpl.
     * @exception Exception.
     */
    public KeyAttributeMapImpl getKeyAttributes() throws Exception
    {
        // All four key IDs have to be non-empty, or the method throws an exception naming the
        // template file. A missing ID or URL mapping element makes the getter chain throw, and
        // that exception reaches the caller uncaught.
        String changeIDMapAttrId =
                templateObj.getIdmapping().getChangeattr().getAttrid();
        String changeURLMapAttrId =
                templateObj.getUrlmapping().getChangeattr().getAttrid();
        String adapterIDMapAttrId =
                templateObj.getIdmapping().getSyncadapterattr().getAttrid();
        String adapterURLMapAttrId =
                templateObj.getUrlmapping().getSyncadapterattr().getAttrid();

        if (changeIDMapAttrId == null || changeIDMapAttrId.length() < 1
                || changeURLMapAttrId == null || changeURLMapAttrId.length() < 1
                || adapterIDMapAttrId == null || adapterIDMapAttrId.length() < 1
                || adapterURLMapAttrId == null || adapterURLMapAttrId.length() < 1)
        {
            throw new Exception (ChangeGenericMessages.getString("idUrlMappingNotCorrect", templateFileName));
        }

        return new KeyAttributeMapImpl (changeIDMapAttrId,
                changeURLMapAttrId,
                adapterIDMapAttrId,
                adapterURLMapAttrId);
    }

    /**
     * <P>Return the file name which contains the
     * synchronization configuration details.</P>
     * @return Template file name.
     */
    public String getTemplateFileName()
    {
        return templateFileName;
    }

    /**
     * <P>Return the file name which contains the
     * data mapping details of Change and Synchronization Adapter.</P>
     * @return Mapping file name.
     */
    public String getLinkFileName()
    {
        return linkFileName;
    }

    /**
     * <P>Return the type of Change
     * attribute based on attribute name.</P>
     * @return Type of attribute.
     */
    public String getAtriibuteType (String aName)
    {
        // Linear search for the first definition whose name equals aName, skipping definitions
        // with a null name. It returns "" when nothing matches, whereas getChangeAtriibuteType
        // throws. getAttribute relies on that "" to produce no attribute.
        for (int i = 0; i < changeAttrDefinitions.length; i++)
        {
            ChangeServiceStub.AttributeDefinition aDef =
                    changeAttrDefinitions[i];

            String changeAttrName = aDef.getName();

            if (changeAttrName != null &&
                    changeAttrName.compareTo(aName) == 0)
            {
                return aDef.getType();
            }
        }

        return "";
    }

    /**
     * <P>Return mapping file object.</P>
     * @return Mapping file object.
     */
    public TLogicLink getChangeLinkObject()
    {
        return linkObj;
    }

    /**
     * <P>Return Template file object.</P>
     * @return Template file object.
     */
    public Changegenericsync getChangeTemplateObject()
    {
        return templateObj;
    }

    /**
     * <P>Set the Attribute definition of Change.</P>
     */
    public void setChangeAttrDefinitions(ChangeServiceStub.AttributeDefinition[] changeAttrDefs)
    {
        // The array reference is stored as passed, so changes the caller later makes to the same
        // array are visible to every type lookup.
        changeAttrDefinitions = changeAttrDefs;
    }

    /**
     * <P>Return the attribute type from the attribute
     * definitions saved locally.</P>
     * @return Attribute type.
     * @exception Exception.
     */
    public String getChangeAtriibuteType(String aName) throws Exception
    {
        // Unlike getAtriibuteType, a missing definitions array and an unknown name both raise
        // exceptions, so getAttributeValueAsString cannot silently fall back to a string.
        if (changeAttrDefinitions == null)
        {
            throw new Exception (ChangeGenericMessages.getString("changeAttrDefNotInitialized"));
        }

        for (ChangeServiceStub.AttributeDefinition aDef: changeAttrDefinitions)
        {
            String changeAttrName = aDef.getName();

            String changeAttrType = aDef.getType();

            if (aName.compareTo(changeAttrName) == 0)
            {
                return changeAttrType;
            }
        }

        throw new Exception (ChangeGenericMessages.getString("changeAttrNotFound"));
    }

    /**
     * <P>Clear the attribute definitions of Change.</P>
     */
    public void cleanUp()
    {
        // The field is replaced by a new array of the same length whose elements are all null, not
        // set back to null. The old definition objects are no longer referenced from here.
        if (changeAttrDefinitions != null)
        {
            changeAttrDefinitions =
                    new ChangeServiceStub.AttributeDefinition[changeAttrDefinitions.length];
        }
    }

    /**
     * <P>Return an attribute of type Rational Change Attribute</P>
     * @param attrName Attribute name.
     * @param attrValue Attribute value.
     * @return Change Attribute.
     */
    public ChangeServiceStub.Attribute getAttribute (String attrName, String attrValue)
    {
        // Builds a typed Change attribute from a string, based on the definition type. Text types
        // get a string value. "boolean" is true for "true" in any case or for "1", and false for
        // anything else. "time" tries the configured date formats. An unknown type, including a
        // name missing from the definitions, gives null.
        AppLogService.debug("Invoking " + getClass().getName() + "->getAttribute()");
        ChangeServiceStub.Attribute changeAttr = null;

        String attrType = getAtriibuteType(attrName);

        if ((attrType.compareTo("text") == 0) ||
                (attrType.compareTo("uptext") == 0) ||
                (attrType.compareTo("string") == 0))
        {
            changeAttr = new ChangeServiceStub.Attribute();
            changeAttr.setName(attrName);
            changeAttr.setStringValue(attrValue);
        }

        // The type checks are separate ifs, but the types exclude each other, so at most one
        // branch builds the attribute.
        if (attrType.compareTo("boolean") == 0)
        {
            changeAttr = new ChangeServiceStub.Attribute();
            changeAttr.setName(attrName);

            // A null value still produces a named boolean attribute, but with no boolean set on
            // it.
            if (attrValue != null)
            {
                // For example, "TRUE" and "1" become true, while "yes", "0" and "" become false.
                if (attrValue.compareToIgnoreCase("true") == 0 ||
                        attrValue.compareToIgnoreCase("1") == 0)
                {
                    changeAttr.setBooleanValue(true);
                }
                else
                {
                    changeAttr.setBooleanValue(false);
                }
            }
        }

        if (attrType.compareTo("time") == 0)
        {
            if (attrValue != null)
            {
                Calendar cal = null;
                Date d;
                // Formats are tried in array order and the first one that parses wins.
                // SimpleDateFormat.parse reads from the start and may ignore trailing text, so an
                // earlier, shorter format can match a longer value and the array order matters.
                for (int i = 0; i < Resources.DATE_FORMATS.length; i++)
                {
                    d = parse(attrValue, Resources.DATE_FORMATS[i]);

                    if (d != null)
                    {
                        cal = Calendar.getInstance();
                        cal.setTime(d);
                        changeAttr = new ChangeServiceStub.Attribute();
                        changeAttr.setName(attrName);
                        changeAttr.setDateTimeValue(cal);
  
                        AppLogService.debug("Attribute created.");
                        AppLogService.debug("Exiting " + getClass().getName() + "->getAttribute()");
        
                        return changeAttr;
                    }
                }

                // This is reached only when no format parsed the value, so changeAttr is still
                // null and the method logs an error and returns null.
                if(changeAttr == null){
                    AppLogService.error(ChangeGenericMessages.getString("unableConstructLastSyncTime"));
                    AppLogService.debug(getClass());
                    AppLogService.debug("Exiting " + getClass().getName() + "->getLastSyncTimeAsDate()");
                    return null;
                }
            }
            else
            {
                // A null time value gives a named attribute with a null date, not a null
                // attribute.
                changeAttr = new ChangeServiceStub.Attribute();
                changeAttr.setName(attrName);
                changeAttr.setDateTimeValue(null);
            }
        }

        AppLogService.debug("Attribute created.");
        AppLogService.debug("Exiting " + getClass().getName() + "->getAttribute()");

        return changeAttr;
    }

    /**
     * Parses with one pattern in the default time zone and locale, and returns null only on a
     * ParseException. A new formatter per call avoids sharing SimpleDateFormat state. A pattern
     * the constructor rejects throws, and that exception reaches getAttribute.
     */
    private Date parse(String lastSyncTime, String format)
    {
        Date d = new Date(0);
        SimpleDateFormat df = new SimpleDateFormat(format);
        try
        {
            d = df.parse(lastSyncTime);
            return d;
        }
        catch(ParseException e)
        {
            return null;
        }
    }

    /**
     * <P>Create the GregorianCalendar from Calendar.</P>
     * @param d Date.
     * @return GregorianCalendar.
     */
    public XMLGregorianCalendar createXMLGregorianCalendar(Calendar d)
    {
        // Copies the instant of d into a fresh GregorianCalendar in the default time zone, not d's
        // zone, and converts it with DatatypeFactory. Any exception, including a null d or a
        // factory configuration error, is logged at debug level and gives null.
        AppLogService.debug("Invoking " + getClass().getName() + "->createXMLGregorianCalendar()");
        XMLGregorianCalendar xmlDate = null;

        try
        {
            GregorianCalendar c = new GregorianCalendar();
            c.setTime(d.getTime());
            xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
            AppLogService.debug("Exiting " + getClass().getName() + "->createXMLGregorianCalendar()");
        }
        catch(Exception ed){
            AppLogService.debug(ed.toString(), ed);
        }

        AppLogService.debug("Exiting " + getClass().getName() + "->createXMLGregorianCalendar()");
        return xmlDate;
    }

    /**
     * <P>Return the value of a Change attribute based on attribute name.</P>
     * @param cr Change Request.
     * @param attrName Attribute name.
     * @return Attribute value.
     * @exception Exception.
     */
    public String getAttributeValueAsString(ChangeServiceStub.ChangeRequest cr, String attrName) throws Exception
    {
        // Returns the converted value of the first non-null attribute with a matching name. A
        // missing attribute, a null value or an empty value all become "". Exceptions from the
        // type lookup, such as definitions not set, reach the caller.
        ChangeServiceStub.Attribute[] attrs = cr.getAttributes().getAttribute();

        String attrValue = "";

        for (int i = 0; i < attrs.length; i++)
        {
            ChangeServiceStub.Attribute attr = attrs[i];

            if (attr == null)
            {
                continue;
            }

            String aName = attr.getName();

            if (aName.compareTo(attrName) == 0)
            {
                attrValue = getAttributeValueAsString(attr);

                break;
            }
        }

        if (attrValue == null || attrValue.length() < 1)
        {
            return "";
        }

        return attrValue;
    }

    /**
     * <P>Return the attribute value of type Rational Change Attribute.</P>
     * @param changeAttr Change Attribute.
     * @return Attribute value.
     * @exception Exception.
     */
    public String getAttributeValueAsString(ChangeServiceStub.Attribute changeAttr) throws Exception
    {
        // The type comes from getChangeAtriibuteType, so an unknown name throws instead of falling
        // through. Text types return the string value, "boolean" returns "true" or "false", and
        // "time" is formatted with the template's date format. Any other type returns the string
        // value.
        if (changeAttr == null)
        {
            throw new Exception (ChangeGenericMessages.getString("nullAttr"));
        }

        String attrType = getChangeAtriibuteType(changeAttr.getName());

        if ((attrType.compareTo("text") == 0) ||
                (attrType.compareTo("uptext") == 0) ||
                (attrType.compareTo("string") == 0))
        {
            return changeAttr.getStringValue();
        }

        if (attrType.compareTo("boolean") == 0)
        {
            boolean b = changeAttr.getBooleanValue();

            if (b)
            {
                return "true";
            }

            return "false";
        }

        if (attrType.compareTo("time") == 0)
        {
            Calendar c = changeAttr.getDateTimeValue();
            if( c == null ){
                return null;
            }
            // A calendar whose YEAR field is negative is treated as having no value, the same as a
            // null calendar.
            if( c.get(Calendar.YEAR) < 0 ){
                AppLogService.debug("Year is null.");
                return null;
            }

            Date d = c.getTime();

            if(d == null){
                return null;
            }
            String dateFormat = getChangeTemplateObject().getDateformat();

            // Only the formatting step is inside the try. A null or malformed template pattern
            // makes the constructor throw, and that exception reaches the caller.
            SimpleDateFormat lbf = new SimpleDateFormat (dateFormat );
            try{
                return lbf.format(d);
            }
            catch(Exception e){
                return null;
            }
            
        }

        return changeAttr.getStringValue();
    }

    /**
     * <P>Return the last modified time of a Change Request.</P>
     * @param cr Change Request.
     * @return calendar
     * @exception Exception.
     */
    public Calendar getLastModifyTimeOfChangeRequest(ChangeServiceStub.ChangeRequest cr) throws Exception
    {
        // Takes the first "modify_time" attribute. A missing attribute or a null date value is an
        // error, because a request without a modify time cannot be compared.
        Calendar lastModifyTime = null;

        ChangeServiceStub.Attribute[] attrs = cr.getAttributes().getAttribute();

        // Go through the attributes list and find the last modify time attribute.
        for (int i = 0; i < attrs.length; i++)
        {
            ChangeServiceStub.Attribute attr = attrs[i];

            // Entries are not checked for null here, unlike in getAttributeValueAsString.
            String attrName = attr.getName();

            if (attrName.compareTo("modify_time") == 0)
            {
                lastModifyTime = attr.getDateTimeValue();

                break;
            }
        }

        if (lastModifyTime == null)
        {
            throw new Exception (ChangeGenericMessages.getString("unableToGetAttrValue", "modify_time"));
        }

        return lastModifyTime;
    }

    /**
     * <P>Return the last modified time of an item in the Synchronization Adapter.</P>
     * @param aItem Item.
     * @return Last modify time.
     * @exception Exception.
     */
    public Calendar getLastModifyTimeOfAdapterItem(ISyncAdapterItem aItem) throws
            Exception
    {
        Calendar lastModifyTime = null;


        lastModifyTime = aItem.getLastModifiedTime();

        if (lastModifyTime == null)
        {
            // The item's unique ID is placed in the message so the failing item can be found.
            throw new Exception (ChangeGenericMessages.getString("unableToGetAdapterItemLastModifyTime", aItem.getUniqueID()));
        }

        return lastModifyTime;
    }

    /**
     * <P>Return the modifiable in value of a Change Request.</P>
     * @param cr Change Request.
     * @return Modifiable in.
     * @exception Exception.
     */
    public String getDcmIdOfChangeRequest(ChangeServiceStub.ChangeRequest cr) throws Exception
    {
        // Returns the string value of the first "modifiable_in" attribute, or "" when there is
        // none. A matching attribute with a null string value returns null.
        String modifiableIn = "";

        ChangeServiceStub.Attribute[] attrs = cr.getAttributes().getAttribute();

        // Go through the attributes list and find the modifiable in attribute.
        for (int i = 0; i < attrs.length; i++)
        {
            ChangeServiceStub.Attribute attr = attrs[i];

            String attrName = attr.getName();

            if (attrName.compareTo("modifiable_in") == 0)
            {
                modifiableIn = attr.getStringValue();

                break;
            }
        }

        return modifiableIn;
    }

    /**
     * <P>Return the Date from XMLGregorianCalendar.</P>
     * @param xmlGC XMLGregorianCalendar.
     * @return Calendar
     */
    public Calendar getDateFromGregorianDate (XMLGregorianCalendar xmlGC)
    {
        // Copies the date and time fields into a cleared Calendar in the default time zone, which
        // drops the XML time zone and fractional seconds and leaves milliseconds at zero. Any
        // exception is logged and gives null.
        AppLogService.debug("Invoking " + getClass().getName() + "->getDateFromGregorianDate()");
        Calendar date = null;

        if( xmlGC == null ){
            return null;
        }

        try
        {
            int dayOfMonth = xmlGC.getDay();
            int month = xmlGC.getMonth();
            int year = xmlGC.getYear();
            int hour = xmlGC.getHour();
            int minutes = xmlGC.getMinute();
            int secs = xmlGC.getSecond();
            // An XML field that is not set reads as DatatypeConstants.FIELD_UNDEFINED, a negative
            // value, so a missing year is caught here and gives null.
            if( year < 0 ){
                AppLogService.debug("Year is null.");
                return null;
            }
            date = Calendar.getInstance();
            date.clear();
            // XML months run from 1 to 12 and Calendar months from 0. For example, XML month 3
            // becomes index 2, which is Calendar.MARCH.
            date.set(year, month-1, dayOfMonth, hour, minutes, secs);

            AppLogService.debug("Exiting " + getClass().getName() + "->getDateFromGregorianDate()");
        }
        catch (Exception ex)
        {
            AppLogService.error(ex.toString(), ex);
            AppLogService.debug("Exiting " + getClass().getName() + "->getCRLastModifyTime()");

            return null;
        }

        return date;
    }

    /**
     * <P>Return Change attribute id based on Synchronization
     * Adapter attribute id.</P>
     * @param adapterId.
     * @return Change attribute id.
     * @exception Exception.
     */
    public String getChangeAttrIdFromSyncAdapterAttrId(String adapterId) throws Exception
    {
        // Returns the Change attribute ID of the first mapping entry whose adapter attribute ID
        // equals adapterId, or null when none matches. The entry's sync state is not considered.
        try
        {
            Changegenericsync template = getChangeTemplateObject();

            Changegenericsync.Attributemapping attrMap = template.getAttributemapping();

            List<Changegenericsync.Attributemapping.Attrmap> syncMap = attrMap.getAttrmap();

            for (int i = 0; i < syncMap.size(); i++)
            {
                Changegenericsync.Attributemapping.Attrmap aMap =
                        syncMap.get(i);

                String mapSyncId = aMap.getSyncadapterattr().getAttrid();

                if (mapSyncId.compareTo(adapterId) == 0)
                {
                    return aMap.getChangeattr().getAttrid();
                }
            }

            return null;
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    /**
     * <P>Return Synchronization Adapter attribute id
     * based on Change attribute id.</P>
     * @param changeId Change attribute id.
     * @return Adapter attribute id.
     * @exception Exception.
     */
    public String getAdapterAttributeIdFromChangeAttributeId(String changeId) throws Exception
    {
        // Reverse of getChangeAttrIdFromSyncAdapterAttrId: the first entry whose Change attribute
        // ID matches gives its adapter attribute ID. A missing mapping list is an error and no
        // match gives null.
        try
        {
            Changegenericsync template = getChangeTemplateObject();

            Changegenericsync.Attributemapping attrMap =
                    template.getAttributemapping();

            List<Changegenericsync.Attributemapping.Attrmap> syncMap =
                    attrMap.getAttrmap();

            if (syncMap == null)
            {
                throw new Exception(ChangeGenericMessages.getString("failedToGetAdapterAttrId", changeId));
            }
            for (int i = 0; i < syncMap.size(); i++)
            {
                Changegenericsync.Attributemapping.Attrmap aMap =
                        syncMap.get(i);

                String mapChngAttrId = aMap.getChangeattr().getAttrid();

                if (changeId.compareTo(mapChngAttrId) == 0)
                {
                    return aMap.getSyncadapterattr().getAttrid();
                }
            }

            return null;
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    /**
     * <P>Remove the specified Change request from list.</P>
     * @param allCRs Change request list.
     * @param deleteCR Change request to be deleted.
     * @return Updated Change Request list.
     */
    public ArrayList<ChangeServiceStub.ChangeRequest> removeCrFromList(
            ChangeServiceStub.ChangeRequest[] allCRs,
            String deleteCR)
    {
        // Builds a new list instead of changing the array. Every request whose ID equals deleteCR
        // is dropped and logged, not only the first. For example, IDs "12", "15", "12" with
        // deleteCR "12" give a list holding only "15" and two log entries. A null array gives an
        // empty list.
        if (allCRs == null)
        {
            return new ArrayList<ChangeServiceStub.ChangeRequest>(0);
        }

        ArrayList<ChangeServiceStub.ChangeRequest> newChangeList =
                new ArrayList<ChangeServiceStub.ChangeRequest>(allCRs.length);

        for (ChangeServiceStub.ChangeRequest cr: allCRs)
        {
            String crId = cr.getCrid();

            if (deleteCR.compareTo(crId) != 0)
            {
                newChangeList.add(cr);
            }
            else
            {
                AppLogService.info(ChangeGenericMessages.getString("crRemovedFromList", crId));
            }
        }

        return newChangeList;
    }

    /**
     * <P>Return Synchronization Adapter attribute value
     * based on attribute unique id.</P>
     * @param item Adapter Item.
     * @param attrUniqueId Adapter attribute id.
     * @return Value of the attribute.
     */
    public String getAdapterAttributeValueAsString(ISyncAdapterItem item, String attrUniqueId)
    {
        // Returns the value of the first attribute whose unique ID matches, which may be null. It
        // returns "" when none matches. Any exception, such as a list element of another type, is
        // logged and also gives "".
        String attrValue = "";
        try
        {
            List allAttrs = item.getAllAttributes();

            for (int i = 0; i < allAttrs.size(); i++)
            {
                ISyncAdapterItemAttribute syncAttr =
                        (ISyncAdapterItemAttribute)allAttrs.get(i);

                if (attrUniqueId.compareTo(syncAttr.getAttributeUniqueID()) == 0)
                {
                    return syncAttr.getAttributeValue();
                }
            }
        }
        catch (Exception e)
        {
            AppLogService.error(e.toString());
        }

        return attrValue;
    }

    /**
     * <P>Return Synchronization Adapter state value based on Change state value.</P>
     * @param changeState Change state
     * @return Synchronization Adapter state.
     * @exception Exception.
     */
    public String getAdapterStateValueFromChangeStateValue(String changeState) throws Exception
    {
        // Uses the Change-to-adapter state map, and the first entry whose Change state matches
        // decides the result. Sync state "on", in any case, returns the mapped adapter state; any
        // other sync state returns "". No matching entry also returns "".
        try
        {
            Changegenericsync template = getChangeTemplateObject();

            Changegenericsync.Changetosyncadapterstatemap stateMap =
                    template.getChangetosyncadapterstatemap();

            List<Changegenericsync.Changetosyncadapterstatemap.Statemap> statemapList = stateMap.getStatemap();

            if (statemapList == null)
            {
                throw new Exception(ChangeGenericMessages.getString("adapterStateNotDefined", changeState));
            }

            for (int i = 0; i < statemapList.size(); i++)
            {
                Changegenericsync.Changetosyncadapterstatemap.Statemap aMap =
                        statemapList.get(i);

                String mapChngState = aMap.getChangestate().getStateid();

                if (changeState.compareTo(mapChngState) == 0)
                {
                    String syncState = aMap.getSyncstate();

                    // This check ignores case, unlike the exact "on" test in
                    // getActiveMappedSyncAdapterAttributeList.
                    if (syncState != null && syncState.compareToIgnoreCase("on") == 0)
                    {
                        return aMap.getSyncadapterstate().getStateid();
                    }
                    else
                    {
                        return "";
                    }
                }
            }

            return "";
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    /**
     * <P>Return Change state value based on Synchronization Adapter state value.</P>
     * @param adapterState Synchronization Adapter state.
     * @return Change state.
     * @exception Exception.
     */
    public String getChangeStateValueFromAdapterStateValue(String adapterState) throws Exception
    {
        // Uses the adapter-to-Change state map, and the first entry whose adapter state matches
        // decides the result: "on" in any case returns the Change state, and anything else returns
        // "".
        try
        {
            Changegenericsync template = getChangeTemplateObject();

            Changegenericsync.Syncadaptertochangestatemap stateMap =
                    template.getSyncadaptertochangestatemap();

            List<Changegenericsync.Syncadaptertochangestatemap.Statemap> statemapList =
                    stateMap.getStatemap();

            if (statemapList == null)
            {
                throw new Exception(ChangeGenericMessages.getString("changeStateNotDefined", adapterState));
            }

            for (int i = 0; i < statemapList.size(); i++)
            {
                Changegenericsync.Syncadaptertochangestatemap.Statemap aMap =
                        statemapList.get(i);

                String mapAdpterState = aMap.getSyncadapterstate().getStateid();

                if (adapterState.compareTo(mapAdpterState) == 0)
                {
                    String syncState = aMap.getSyncstate();

                    if (syncState != null && syncState.compareToIgnoreCase("on") == 0)
                    {
                        return aMap.getChangestate().getStateid();
                    }
                    else
                    {
                        return "";
                    }
                }
            }

            // Unlike the Change-to-adapter lookup, which returns "", an adapter state with no
            // mapping entry is an error here.
            throw new Exception(ChangeGenericMessages.getString("changeStateNotDefined", adapterState));
        }
        catch (Exception ex)
        {
            throw ex;
        }
    }

    /**
     * <P>Return Synchronization Adapter id mapping attribute value
     * based on Change Request.</P>
     * @param aCR Change request.
     * @return Value of the attribute.
     */
    public String getAdapterIdMappingAttributeId(ChangeServiceStub.ChangeRequest aCR)
    {
        // Returns the request's value for the Change ID-mapping attribute named by
        // getKeyAttributes. It returns "" when the request lacks it or when the key attributes are
        // incomplete, which is logged. The attribute array is read before the try, so a failure
        // there reaches the caller.
        String adapterIDMapAttrValue = "";

        ChangeServiceStub.Attribute[] crAttrs =
                aCR.getAttributes().getAttribute();

        try
        {
            String changeIDMapAttrId = getKeyAttributes().getChangeIDMapAttributeID();

            for (int i = 0; i < crAttrs.length; i++)
            {
                ChangeServiceStub.Attribute attr = crAttrs[i];

                String attrName = attr.getName();

                if (attrName.compareTo(changeIDMapAttrId) == 0)
                {
                    return attr.getStringValue();
                }
            }
        }
        catch (Exception ex)
        {
            AppLogService.error(ex.toString());
            adapterIDMapAttrValue = "";
        }

        return adapterIDMapAttrValue;
    }

    /**
     * <P>Return Synchronization Adapter url mapping attribute value
     * based on Change Request.</P>
     * @param aCR Change request.
     * @return Value of the attribute.
     */
    public String getAdapterUrlMappingAttributeId(ChangeServiceStub.ChangeRequest aCR)
    {
        // URL counterpart of getAdapterIdMappingAttributeId, matching on the Change URL-mapping
        // attribute from getKeyAttributes and returning "" on any logged failure or missing
        // attribute.
        String adapterURLMapAttrValue = "";

        ChangeServiceStub.Attribute[] crAttrs =
                aCR.getAttributes().getAttribute();

        try
        {
            String changeURLMapAttrId = getKeyAttributes().getChangeURLMapAttributeID();

            for (int i = 0; i < crAttrs.length; i++)
            {
                ChangeServiceStub.Attribute attr = crAttrs[i];

                String attrName = attr.getName();

                if (attrName.compareTo(changeURLMapAttrId) == 0)
                {
                    return attr.getStringValue();
                }
            }
        }
        catch (Exception ex)
        {
            AppLogService.error(ex.toString());
            adapterURLMapAttrValue = "";
        }

        return adapterURLMapAttrValue;
    }

    /**
     * <P>Create a file in the user home directory based on the specified data handler.</P>
     * @param dataHandler.
     * @param fileName.
     * @return File name.
     * @exception SyncAdapterException.
     */
    public String createFileFromDataHandler (DataHandler dataHandler, String fileName) throws SyncAdapterException
    {
        // Writes the stream to user.home plus the separator plus fileName and returns that full
        // path. An existing file is overwritten, and subdirectories named in fileName have to
        // exist already. Every failure is wrapped in a SyncAdapterException carrying the cause's
        // toString text.
        String userHome = System.getProperty("user.home");
        String fileSeperator = System.getProperty("file.separator");
        String fileToDelete = "";
        String fileToSend = "";
        try
        {
            fileToSend = userHome + fileSeperator + fileName;
            // Names that resolve outside the home directory, or to the home directory itself, are
            // rejected before any stream is opened. For example, "../x.bin" and "sub/../../x"
            // fail, and so does an empty name.
            if (!isInsideDirectory(new File(userHome), new File(fileToSend)))
            {
                throw new SyncAdapterException ("Invalid file name: " + fileName);
            }
            InputStream in = dataHandler.getInputStream();
            BufferedOutputStream out = null;
            try
            {
                out = new BufferedOutputStream (new FileOutputStream (fileToSend));
            }
            catch (Exception e)
            {
                // The finally block below does not cover this failure, so the input stream is
                // closed here before the exception is thrown.
                try { in.close(); } catch (Exception ignored) { }
                throw new SyncAdapterException (e.toString());
            }
            byte[] buf = new byte[8192];

            try
            {
                int len;
                while ((len = in.read(buf)) != -1)
                {
                    out.write(buf, 0, len);
                }
                // Closing inside the try means a failure while flushing the buffered output is
                // wrapped as an error. The quiet closes in finally then only repeat work already
                // done.
                in.close();
                out.close();
            }
            catch (Exception ex)
            {
                throw new SyncAdapterException (ex.toString());
            }
            finally
            {
                try { in.close(); } catch (Exception ignored) { }
                try { out.close(); } catch (Exception ignored) { }
            }

            return fileToSend;
        }
        catch (Exception ex)
        {
            throw new SyncAdapterException(ex.toString());
        }
    }

    /**
     * Both paths are made canonical, which resolves "..", "." and symbolic links, and IOException
     * reaches the caller. Path.startsWith compares whole name elements, so "/home/u2/x" does not
     * count as inside "/home/u". A target equal to the base is refused.
     */
    private static boolean isInsideDirectory(File baseDir, File target) throws java.io.IOException
    {
        java.nio.file.Path basePath = baseDir.getCanonicalFile().toPath();
        java.nio.file.Path targetPath = target.getCanonicalFile().toPath();
        return targetPath.startsWith(basePath) && !targetPath.equals(basePath);
    }

    /**
     * <P>Return the list of valid initial state of Change.</P>
     * @param adapterState Synchronization Adapter state.
     * @return Sync State list.
     */
    public List<String> getOriginStatesFromAdapterState(String adapterState)
    {
        // Scans the Change-to-adapter state map and collects the Change state of every entry, in
        // map order, whose adapter state equals the argument and whose sync state is "on" in any
        // case. No match gives an empty list, while any exception gives null.
        List<String> originStates = new ArrayList<String>();

        try
        {
            Changegenericsync template = getChangeTemplateObject();

            Changegenericsync.Changetosyncadapterstatemap stateMap =
                    template.getChangetosyncadapterstatemap();

            List<Changegenericsync.Changetosyncadapterstatemap.Statemap> statemapList = stateMap.getStatemap();

            if (statemapList == null)
            {
                // This exception is caught just below, so a missing state map list reaches the
                // caller as null and not as an exception.
                throw new Exception(ChangeGenericMessages.getString("adapterStateNotDefined", adapterState));
            }

            for (int i = 0; i < statemapList.size(); i++)
            {
                Changegenericsync.Changetosyncadapterstatemap.Statemap aMap =
                        statemapList.get(i);

                String mapChngState = aMap.getSyncadapterstate().getStateid();

                if (adapterState.compareTo(mapChngState) == 0)
                {
                    String syncState = aMap.getSyncstate();

                    if (syncState != null && syncState.compareToIgnoreCase("on") == 0)
                    {
                        originStates.add(aMap.getChangestate().getStateid());
                    }
                }
            }

            return originStates;
        }
        catch (Exception ex)
        {
            return null;
        }
    }

    /**
     * <P>Return the list of valid initial state of Synchronization Adapter.</P>
     * @param changeState Change state.
     * @return Sync State list.
     */
    public List<String> getOriginStatesFromChangeState(String changeState)
    {
        // Mirror of getOriginStatesFromAdapterState over the adapter-to-Change map. It collects
        // the adapter state of every "on" entry whose Change state matches, returns an empty list
        // when none match, and returns null on any exception.
        List<String> originStates = new ArrayList<String>();

        try
        {
            Changegenericsync template = getChangeTemplateObject();

            Changegenericsync.Syncadaptertochangestatemap stateMap =
                    template.getSyncadaptertochangestatemap();

            List<Changegenericsync.Syncadaptertochangestatemap.Statemap> statemapList =
                    stateMap.getStatemap();

            if (statemapList == null)
            {
                throw new Exception(ChangeGenericMessages.getString("changeStateNotDefined", changeState));
            }

            for (int i = 0; i < statemapList.size(); i++)
            {
                Changegenericsync.Syncadaptertochangestatemap.Statemap aMap =
                        statemapList.get(i);

                String mapAdpterState = aMap.getChangestate().getStateid();

                if (changeState.compareTo(mapAdpterState) == 0)
                {
                    String syncState = aMap.getSyncstate();

                    if (syncState != null && syncState.compareToIgnoreCase("on") == 0)
                    {
                        originStates.add(aMap.getSyncadapterstate().getStateid());
                    }
                }
            }

            return originStates;
        }
        catch (Exception ex)
        {
            return null;
        }
    }
}
