package com.torlavex.integration.apiwrappers.data;

import static com.torlavex.integration.apiwrappers.data.DoorsWrapperConstants.FIELD_DELIM;

import com.torlavex.integration.apiwrappers.DoorsException;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One DOORS object with its attributes keyed by name.
 */
public class DoorsObject {

    private String id;
    private boolean isDeleted;
    private Map<String, DoorsAttribute> attributes;
    private Date lastModified;
    private String url;

    /**
     * url and lastModified stay null with this constructor.
     */
    public DoorsObject(String id, Map<String, DoorsAttribute> attributes) {
        this.id = id;
        this.attributes = attributes;
    }

    //The constructor for this class makes assumptions about the data format sent over using how Doors is pre-configured to behave
    public DoorsObject(List<String> messageFromDoors) throws DoorsException {
        if (messageFromDoors == null || messageFromDoors.size() == 0) {
            throw new DoorsException("Invalid response data from DOORS");
        }

        //first record holds data about object
        String objTag = messageFromDoors.get(0);
        //quick check to see that we have an object
        if (!objTag.trim().startsWith("OBJECT_")) {
            throw new DoorsException("Invalid response data from DOORS: " + objTag);
        }
        String objectBits = objTag.substring(objTag.indexOf(FIELD_DELIM) + FIELD_DELIM.length());

        //set the object id
        int iPos = objectBits.indexOf(FIELD_DELIM);
        this.id = objectBits.substring(0, iPos);

        // Finds the same index again, so this step skips past the id.
        iPos = objectBits.indexOf(FIELD_DELIM);
        objectBits = objectBits.substring(iPos + FIELD_DELIM.length());

        //set whether the object is deleted
        iPos = objectBits.indexOf(FIELD_DELIM);
        String deleted = objectBits.substring(0, iPos);
        objectBits = objectBits.substring(iPos + FIELD_DELIM.length());

        //zero thru iPos should contain the URL
        iPos = objectBits.indexOf(FIELD_DELIM);

        this.url = objectBits.substring(0, iPos);
        String modTime = objectBits.substring(iPos + FIELD_DELIM.length());

        // Seconds are converted to milliseconds: "1000" gives 1,000,000 ms after the epoch.
        // Non-numeric text throws NumberFormatException.
        lastModified = new Date(Long.valueOf(modTime) * 1000L);
        // Only an exact "TRUE" marks the object deleted.
        this.isDeleted = "TRUE".equals(deleted);

        //break up the remaining data into attributes
        this.attributes = new HashMap<String, DoorsAttribute>();
        for (int i = 1; i < messageFromDoors.size(); i++) {
            // Every remaining line must start with ATTR_ or DoorsException is thrown. A repeated
            // name keeps the later attribute.
            DoorsAttribute current = new DoorsAttribute(messageFromDoors.get(i));
            this.attributes.put(current.getName(), current);
        }
    }

    public Map<String, DoorsAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, DoorsAttribute> attributes) {
        this.attributes = attributes;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean getIsDeleted() {
        return this.isDeleted;
    }

    public Date getLastModified() {
        return this.lastModified == null ? null : (Date) this.lastModified.clone();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
