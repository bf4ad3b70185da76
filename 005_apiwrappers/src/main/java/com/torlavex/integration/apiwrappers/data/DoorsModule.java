package com.torlavex.integration.apiwrappers.data;

import static com.torlavex.integration.apiwrappers.data.DoorsWrapperConstants.FIELD_DELIM;

import com.torlavex.integration.apiwrappers.DoorsException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A module plus its objects, parsed from a header line followed by OBJECT_ groups of lines.
 */
public class DoorsModule {

    private String id;
    private String name;
    private String fullModulePath;
    private String dbid;
    private Map<String, DoorsObject> objects;

    /**
     * objects and fullModulePath stay null with this constructor.
     */
    public DoorsModule(String id, String name, String fullModulePath, String dbid) {
        this.id = id;
        this.name = name;
        this.fullModulePath = fullModulePath;
        this.dbid = dbid;
    }

    public DoorsModule(List<String> messageFromDoors) throws DoorsException {
        if (messageFromDoors == null || messageFromDoors.size() == 0) {
            throw new DoorsException("Invalid response data from DOORS");
        }
        int iPos;

        //first record has the module info - the rest is object info - i.e. Doors attributes
        String modTag = messageFromDoors.get(0);
        //quick check to see that we have a module
        if (!modTag.trim().startsWith("MODULE_")) {
            throw new DoorsException("Invalid response data from DOORS: " + modTag);
        }
        // Header layout after the first FIELD_DELIM: id, dbid, then the name as the rest of the
        // line. The name may contain delimiters.
        String moduleBits = modTag.substring(modTag.indexOf(FIELD_DELIM) + FIELD_DELIM.length());

        //set the module id
        iPos = moduleBits.indexOf(FIELD_DELIM);
        this.id = moduleBits.substring(0, iPos);
        moduleBits = moduleBits.substring(iPos + FIELD_DELIM.length());

        //Get the DBID
        iPos = moduleBits.indexOf(FIELD_DELIM);
        this.dbid = moduleBits.substring(0, iPos);

        //module name is the rest of the record
        this.name = moduleBits.substring(iPos + FIELD_DELIM.length());

        this.objects = new LinkedHashMap<String, DoorsObject>();
        //break up the remaining data into objects as we run across them
        List<String> objectMessage = new ArrayList<String>();
        for (int i = 1; i < messageFromDoors.size(); i++) {
            String current = messageFromDoors.get(i);
            // An OBJECT_ line after the first flushes the lines collected so far. The last line is
            // appended before flushing so it is included.
            if ((current.trim().startsWith("OBJECT_") && i > 1) || i == messageFromDoors.size() - 1) {

                //we hit the next object or we're out of data

                //build the object from the collected lines
                if (i == messageFromDoors.size() - 1) {
                    if (current.trim().startsWith("OBJECT_") && i > 1) {
                        DoorsObject prev = new DoorsObject(objectMessage);
                        this.objects.put(prev.getId(), prev);
                        objectMessage.clear();
                    }
                    objectMessage.add(current);
                }
                // DoorsObject keeps no reference to this list, so clearing and reusing it
                // afterwards is harmless.
                DoorsObject obj = new DoorsObject(objectMessage);
                // Keeps arrival order. A duplicate id replaces the earlier object but keeps its
                // original position.
                this.objects.put(obj.getId(), obj);
                objectMessage.clear();
            }


            objectMessage.add(current);
        }

    }

    public Map<String, DoorsObject> getObjects() {
        return this.objects;
    }

    public void setObjects(Map<String, DoorsObject> objects) {
        this.objects = objects;
    }

    public String getFullModulePath() {
        return this.fullModulePath;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getDbid() {
        return dbid;
    }
}
