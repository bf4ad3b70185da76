/*
 * Runs one scheduled synchronization job for a work entry. run() parses the link file named by the
 * entry, finds and parses the template it points to, and collects the results in a
 * SyncConnectionInfo, which it hands to FPChangeSyncProcess. init() must be called first, because
 * run() writes every status change through to the entry. On every path, run() writes the next run
 * time to a properties file derived from the link file path and then calls the log service's
 * notification hook.
 */
package com.torlavex.integration.fpchange.engine;

import com.torlavex.integration.common.SyncDaemonConfig;
import com.torlavex.integration.common.SyncInterface;
import com.torlavex.integration.common.WorkEntry;
import com.torlavex.integration.fpchange.constants.Resources;
import com.torlavex.integration.fpchange.data.link.TLogicLink;
import com.torlavex.integration.fpchange.data.template.FpChangeSync;
import com.torlavex.integration.fpchange.data.template.FpChangeSync.Attributemapping.Attrmap;
import com.torlavex.integration.fpchange.messages.ChangeFpMessages;
import com.torlavex.integration.fpchange.sync.AttrMap;
import com.torlavex.integration.fpchange.sync.FPDefValues;
import com.torlavex.integration.fpchange.sync.SyncConnectionInfo;
import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.util.LastSyncTimeProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class FPChangeSyncInterfaceImpl implements SyncInterface {

    /**
     * Starts at STATUS_NOT_STARTED and changes only through setStatus, which mirrors each value
     * into the entry.
     */
    private int nStatus = STATUS_NOT_STARTED;

    /**
     * Set to the initializing message when localIntialize starts, and not changed anywhere else in
     * this class.
     */
    private String strMessage;

    private WorkEntry entry;

    private SyncDaemonConfig config;

    /**
     * Changed only by setResult; run() never calls it.
     */
    private int nResult = RESULT_UNKNOWN;

    /**
     * Created once the link file has parsed and filled in after the template parses; it stays null
     * until run() reaches that point.
     */
    private SyncConnectionInfo syncConnectionInfo;

    public SyncConnectionInfo getSyncConnectionInfo() {
        return syncConnectionInfo;
    }

    public void init(SyncDaemonConfig config, WorkEntry entry)
    {
        this.config = config;
        this.entry = entry;
    }

    /**
     * The table is keyed by each Attrmap's Fpattr alias, so when two entries share an alias only
     * the later one is kept. The alias is passed as both the first and the third AttrMap argument.
     */
    private HashMap<String, AttrMap> buildAttrMapTable(FpChangeSync template) throws Exception
    {
        HashMap<String, AttrMap> attrMapTable = new HashMap<String, AttrMap>();
        List<Attrmap> listAttrmap = template.getAttributemapping().getAttrmap();
        for (Iterator<Attrmap> iterator = listAttrmap.iterator(); iterator.hasNext();)
        {
            Attrmap attrMap = iterator.next();

            String linkName = attrMap.getFpattr().getAttralias();
            String changeField = attrMap.getChangeattr().getName();
            String fpField = attrMap.getFpattr().getName();
            String syncState =  attrMap.getSyncstate();

            AttrMap attrmapField = new AttrMap(linkName, fpField, linkName, changeField, syncState);

            attrMapTable.put(linkName, attrmapField);
        }

        return attrMapTable;
    }

    /**
     * Logs and returns false in these cases: the link file name is empty, either file cannot be
     * read or unmarshalled, or the link path has too few parent directories. Exceptions raised
     * after the template has parsed are not caught here and propagate to run().
     */
    private boolean localIntialize() throws Exception
    {
        boolean bResult = true;

        strMessage = ChangeFpMessages.getString("initializing", "Rational Change for Focal Point Interface");

        AppLogService.debug("Invoking " + this.getClass().getName() + "->localIntialize()");

        // This fallback is used only when no work entry was supplied. With an entry, the entry's
        // link file name always replaces it, even when that name is null.
        String strLinkFileName = "D:\\MyProjects\\TestFiles\\Link\\fpchange\\fp_synergy_link.xml";

        if (entry != null)
        {
            strLinkFileName = entry.getLinkFileName();
        }

        if ((strLinkFileName == null) || (strLinkFileName.length() < 1))
        {
            AppLogService.error(ChangeFpMessages.getString("linkFileNameNotValid", "Rational Change for Focal Point Interface"));
            AppLogService.debug("Exiting " + this.getClass().getName() + "->localIntialize()");
            return false;
        }

        AppLogService.info(ChangeFpMessages.getString("initializing", "Rational Change for Focal Point Interface"));

        AppLogService.debug(this.getClass(), "Link file name " + strLinkFileName);

        Object lock = null;

        TLogicLink link = null;
        try
        {
            // The package name serves as the JAXB context path, so the link classes are resolved
            // through that package's registry.
            JAXBContext jaxbLinkContext = JAXBContext.newInstance("com.torlavex.integration.fpchange.data.link");
            Unmarshaller unmarshaller = jaxbLinkContext.createUnmarshaller();

            AppLogService.debug("FPChangeSyncInterfaceImpl 'Parse link file'");
            FileInputStream fis = new FileInputStream(strLinkFileName);
            try
            {
                link = (TLogicLink) unmarshaller.unmarshal(fis);
            }
            finally
            {
                fis.close();
            }
        }
        catch (Exception e)
        {
            AppLogService.error(this.getClass(), ChangeFpMessages.getString("cannotInitialize", "Rational Change for Focal Point Interface") + e.toString());

            AppLogService.info(this.getClass(), ChangeFpMessages.getString("cannotInitialize", "Rational Change for Focal Point Interface"));
            AppLogService.debug(this.getClass(), e);
            AppLogService.debug("Exiting " + this.getClass().getName() + "->localIntialize()");

            return false;
        }

        File linkf = new File(strLinkFileName);

        String strTemplateDir = "";
        String templateFileName = "";
        try
        {
            // Takes the directory two levels above the folder that holds the link file. For
            // /a/b/c/d/link.xml, getParentFile gives /a/b/c/d, then /a/b/c, and getParent returns
            // /a/b. If either of the first two steps finds no parent, the resulting
            // NullPointerException is caught below.
            strTemplateDir = linkf.getParentFile().getParentFile().getParent();
        }
        catch (Exception ex)
        {
            AppLogService.error(ChangeFpMessages.getString("cannotInitialize", "Rational Change for Focal Point Interface") + ex.toString());
            AppLogService.debug("Exiting " + this.getClass().getName() + "->localIntialize()");

            return false;
        }

        templateFileName = link.getTemplate();
        String separator = System.getProperty("file.separator");
        // Example: with template dir /a/b, relative location R, template name t.xml and a Unix
        // separator, the path becomes /a/b/R/t.xml.
        String strTemplateFileName = strTemplateDir + separator + Resources.RELATIVE_LOCATION_OF_TEMPLATE_FILE + separator + templateFileName;

        syncConnectionInfo = new SyncConnectionInfo();

        syncConnectionInfo.setLinkFileName(strLinkFileName);

        syncConnectionInfo.setTemplateFileName(strTemplateFileName);

        FpChangeSync template = null;

        lock = null;

        String strTemplate = syncConnectionInfo.getTemplateFileName();

        AppLogService.debug(this.getClass(), "Template file name " + strTemplate);

        try
        {

            JAXBContext jaxbTemplateContext = JAXBContext.newInstance("com.torlavex.integration.fpchange.data.template");
            Unmarshaller unmarshaller = jaxbTemplateContext.createUnmarshaller();

            AppLogService.debug("FPChangeSyncInterfaceImpl 'Parse template file'");
            FileInputStream fisTemplate = new FileInputStream(strTemplate);
            try
            {
                template = (FpChangeSync) unmarshaller.unmarshal(fisTemplate);
            }
            finally
            {
                fisTemplate.close();
            }
        }
        catch (Exception e)
        {
            AppLogService.error(this.getClass(), ChangeFpMessages.getString("cannotInitialize", "Rational Change for Focal Point Interface") + e.toString());

            AppLogService.info(this.getClass(), ChangeFpMessages.getString("cannotInitialize", "Rational Change for Focal Point Interface"));
            AppLogService.debug(this.getClass(), e);
            AppLogService.debug("Exiting " + this.getClass().getName() + "->localIntialize()");

            return false;
        }

        // Exceptions from this point on are not caught in this method, so run() handles them as an
        // initialization exception rather than a false return.
        HashMap<String, AttrMap> attrMapTable = buildAttrMapTable(template);

        syncConnectionInfo.setAttrMapTable(attrMapTable);

        syncConnectionInfo.setTemplateInfo(template);

        syncConnectionInfo.setFPDefValues(new FPDefValues());

        syncConnectionInfo.setChangeDatabaseName(template.getChangeServer().getChangeDatabasePath());

        syncConnectionInfo.setChangeMigrateQuery(template.getChangeServer().getChangeMigrateQuery());

        AppLogService.debug("Exiting " + this.getClass().getName() + "->localIntialize()");

        return bResult;
    }

    public SyncDaemonConfig getDaemonConfig()
    {
        return config;
    }

    public int getStatus()
    {
        return nStatus;
    }

    /**
     * The entry must be non-null, because the value is written through to it. run() calls this
     * before reading any file, so a null entry fails immediately.
     */
    public void setStatus(int nStatus)
    {
        this.nStatus = nStatus;
        entry.setStatus(nStatus);
    }

    public WorkEntry getWorkEntry()
    {
        return entry;
    }

    public int getResult()
    {
        return nResult;
    }

    /**
     * Writes the value into nResult and also into the entry through its setStatus.
     */
    public void setResult(int nResult)
    {
        this.entry.setStatus(nResult);
        this.nResult = nResult;
    }

    public String getMessage()
    {
        return strMessage;
    }

    /**
     * Outcomes: initialization returning false gives RESULT_FAILED. An initialization exception,
     * or a sync that fails or throws, gives STATUS_NOT_PROCESSED. A successful sync gives
     * STATUS_STARTED.
     */
    public void run()
    {
        AppLogService.debug("Invoking " + this.getClass().getName() + "->run()");

        AppLogService.info(ChangeFpMessages.getString("startSyncJob", "Rational Change for Focal Point Interface"));

        this.setStatus(STATUS_PROCESSING);

        // Captured before initialization. The same instant is passed to the sync as its run time
        // and is later shifted by the interval to give the next run time, so the schedule counts
        // from the start of this run rather than its end.
        Calendar afterTime = Calendar.getInstance();

        Date inTime = afterTime.getTime();

        boolean blnSuccess = true;

        try
        {
            if (!localIntialize())
            {
                AppLogService.error(ChangeFpMessages.getString("failedToInitialize", "Rational Change for Focal Point Interface"));
                AppLogService.debug("Exiting " + this.getClass().getName() + "->run()");

                this.setStatus(RESULT_FAILED);

                // Each exit path writes the next run time before returning, so the timer file is
                // written even when initialization fails.
                setNextRunTime(afterTime);

                AppLogService.sendEmailNotification();

                return;
            }
        }
        catch (Exception ex)
        {
            AppLogService.error(ChangeFpMessages.getString("failedToInitialize", "Rational Change for Focal Point Interface") + ex.toString(), ex);
            AppLogService.debug("Exiting " + this.getClass().getName() + "->run()");

            setNextRunTime(afterTime);

            this.setStatus(STATUS_NOT_PROCESSED);

            AppLogService.sendEmailNotification();

            return;
        }

        Object lock = null;
        int nCount = 0;

        try
        {
            FPChangeSyncProcess process = new FPChangeSyncProcess(entry, syncConnectionInfo);
            // Any exception from the sync process is logged and counted as a failure rather than
            // escaping run().
            blnSuccess = process.processRepositorySync(inTime);
        }
        catch (Exception e)
        {
            AppLogService.error(e.toString());
            AppLogService.debug(e);
            blnSuccess = false;
        }

        setNextRunTime(afterTime);

        if (blnSuccess)
        {
            this.setStatus(STATUS_STARTED);
        }
        else
        {
            this.setStatus(STATUS_NOT_PROCESSED);
        }

        AppLogService.debug("Exiting " + this.getClass().getName() + "->run()");

        AppLogService.sendEmailNotification();
    }

    /**
     * Derives the timer file from the link path: the first "Links" becomes "RunTimer" and the text
     * after the last dot becomes "properties". For example, /x/Links/job.xml becomes
     * /x/RunTimer/job.properties. With no entry, the method does nothing.
     */
    private void setNextRunTime(Calendar nextSyncTime)
    {
        AppLogService.debug("Invoking " + this.getClass().getName() + "->setNextRunTime()");
        if (entry == null)
        {
            return;
        }

        // Delete the next run time file first
        String strLinkFileName = entry.getLinkFileName();
        // replaceFirst takes a regular expression, but "Links" contains no special characters, so
        // it matches as plain text.
        String strResetFileName = strLinkFileName.replaceFirst("Links", "RunTimer");
        int ntextBegin = strResetFileName.lastIndexOf(".");
        if (ntextBegin != -1)
        {
            // Keeps the dot and drops the old extension. A name with no dot keeps its full text
            // and gets no suffix.
            strResetFileName = strResetFileName.substring(0, ntextBegin + 1);
            strResetFileName += "properties";
        }

        AppLogService.debug("Next run time file path: " + strResetFileName);

        File fileTemp = new File(strResetFileName);
        if (fileTemp.exists())
        {
            fileTemp.delete();
        }

        // Get next synchronization time
        String strEndTime = getNextSyncTime(nextSyncTime);

        // Save the next synchronization time
        Properties pro = new Properties();
        // Stored under the single key NextRunTime. An IOException while writing is logged, and the
        // method still returns normally.
        pro.setProperty("NextRunTime", strEndTime);
        try
        {
            FileOutputStream output = new FileOutputStream(strResetFileName);
            try
            {
                pro.store(output, "");
            }
            finally
            {
                output.close();
            }
        }
        catch (IOException e)
        {
            AppLogService.error(ChangeFpMessages.getString("unableToSave") + strResetFileName);
        }

        AppLogService.debug("Exiting " + this.getClass().getName() + "->setNextRunTime()");
    }

    /**
     * Adds entry.getInterval() seconds to the passed calendar, changing the caller's object, and
     * formats the result. The interval is cast to int first. Example: a start of 10:00:00 with
     * interval 1 gives 10:00:01.
     */
    private String getNextSyncTime(Calendar nextSyncTime)
    {
        AppLogService.debug("Invoking " + this.getClass().getName() + "->getNextSyncTime()");

        long interval = entry.getInterval();

        AppLogService.debug("Sync Interval: " + interval);

        nextSyncTime.add(Calendar.SECOND, (int)interval);

        String dateFormat = "MM/dd/yyyy HH:mm:ss";
        String lastSyncTimeFile = entry.getLastSyncTimeFileName();
        // When a last-sync-time file name is set, the format comes from that file's properties. If
        // the lookup returns null, the default pattern is used instead.
        if ((lastSyncTimeFile != null) && (lastSyncTimeFile.length() >= 1))
            dateFormat = LastSyncTimeProperties.getFormatForLastSyncTime(lastSyncTimeFile);
        else
        {
            AppLogService.debug("File name to store last sync time is invalid.");
            AppLogService.debug("Use default date time format - MM/dd/yyyy HH:mm:ss");
        }

        if (dateFormat == null)
            dateFormat = "MM/dd/yyyy HH:mm:ss";

        SimpleDateFormat sdfNow = new SimpleDateFormat(dateFormat);

        String strEndTime = sdfNow.format(nextSyncTime.getTime());

        AppLogService.debug("Next run time: " + strEndTime);

        AppLogService.debug("Exiting " + this.getClass().getName() + "->getNextSyncTime()");

        return strEndTime;
    }

}
