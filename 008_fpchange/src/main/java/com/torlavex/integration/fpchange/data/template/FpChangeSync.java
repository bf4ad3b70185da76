package com.torlavex.integration.fpchange.data.template;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the protected fields directly because of FIELD access, so the getters and
 * setters are bypassed while marshalling and unmarshalling. Logic added to a setter will not run
 * for data read from a file. Every element field must appear in propOrder exactly once, or JAXB
 * rejects the class when the context is built. The order listed here is the order the child
 * elements are written. The four attributes are left out of propOrder because attributes have no
 * order. An empty type name makes this an anonymous type under the root element fpChangeSync.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "changeServer",
        "fpServer",
        "multiplechoiceseparator",
        "dateformat",
        "idmapping",
        "urlmapping",
        "syncstatus",
        "fpstateattralias",
        "changetofocalpointstatemap",
        "focalpointtochangestatemap",
        "attributemapping"
})
@XmlRootElement(name = "fpChangeSync")
public class FpChangeSync {

    // With required = true, the generated schema demands the element, but the unmarshaller does
    // not reject a document that lacks it unless a Schema is set on it. Any required field here
    // can therefore be null after reading, and callers must check before dereferencing.
    @XmlElement(required = true)
    protected ChangeServer changeServer;
    @XmlElement(required = true)
    protected FpServer fpServer;
    // The separator is stored exactly as read, including any whitespace. This class does not split
    // values with it; callers do.
    @XmlElement(required = true)
    protected String multiplechoiceseparator;
    // The date format is kept as an uninterpreted string. Any pattern syntax it uses is applied by
    // the callers that format or parse dates, not here.
    @XmlElement(required = true)
    protected String dateformat;
    @XmlElement(required = true)
    protected Idmapping idmapping;
    @XmlElement(required = true)
    protected Urlmapping urlmapping;
    // This field has no annotation, but FIELD access still binds it as a child element named
    // syncstatus. Being a primitive, it is false when the element is absent and is always written
    // on output. A missing value therefore cannot be told apart from an explicit false.
    protected boolean syncstatus;
    // This alias is stored as text only. Nothing here ties it to the attributes listed in
    // attributemapping.
    @XmlElement(required = true)
    protected String fpstateattralias;
    @XmlElement(required = true)
    protected Changetofocalpointstatemap changetofocalpointstatemap;
    @XmlElement(required = true)
    protected Focalpointtochangestatemap focalpointtochangestatemap;
    @XmlElement(required = true)
    protected Attributemapping attributemapping;
    // Required attributes follow the same rule as required elements. A missing attribute leaves
    // the field null unless schema validation is enabled. These four are written on the root
    // element, in no guaranteed order.
    @XmlAttribute(required = true)
    protected String name;
    @XmlAttribute(required = true)
    protected String fpversion;
    @XmlAttribute(required = true)
    protected String changeversion;
    // This is an ordinary attribute of the root element. JAXB does not connect it to the version
    // in the XML declaration; it is only stored and returned.
    @XmlAttribute(required = true)
    protected String xmlversion;

    /**
     * Gets the value of the changeServer property.
     *
     * @return possible object is
     * {@link ChangeServer }
     */
    public ChangeServer getChangeServer() {
        // This returns the stored nested object itself, not a copy, so changes made through it
        // appear in this document when it is marshalled.
        return changeServer;
    }

    /**
     * Sets the value of the changeServer property.
     *
     * @param value allowed object is
     *              {@link ChangeServer }
     */
    public void setChangeServer(ChangeServer value) {
        // Passing null leaves the field null, and JAXB then omits the element on marshal, because
        // it is not nillable. The written document would then be missing a required element.
        this.changeServer = value;
    }

    /**
     * Gets the value of the fpServer property.
     *
     * @return possible object is
     * {@link FpServer }
     */
    public FpServer getFpServer() {
        return fpServer;
    }

    /**
     * Sets the value of the fpServer property.
     *
     * @param value allowed object is
     *              {@link FpServer }
     */
    public void setFpServer(FpServer value) {
        this.fpServer = value;
    }

    /**
     * Gets the value of the multiplechoiceseparator property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMultiplechoiceseparator() {
        return multiplechoiceseparator;
    }

    /**
     * Sets the value of the multiplechoiceseparator property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMultiplechoiceseparator(String value) {
        this.multiplechoiceseparator = value;
    }

    /**
     * Gets the value of the dateformat property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateformat() {
        return dateformat;
    }

    /**
     * Sets the value of the dateformat property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateformat(String value) {
        this.dateformat = value;
    }

    /**
     * Gets the value of the idmapping property.
     *
     * @return possible object is
     * {@link Idmapping }
     */
    public Idmapping getIdmapping() {
        return idmapping;
    }

    /**
     * Sets the value of the idmapping property.
     *
     * @param value allowed object is
     *              {@link Idmapping }
     */
    public void setIdmapping(Idmapping value) {
        this.idmapping = value;
    }

    /**
     * Gets the value of the urlmapping property.
     *
     * @return possible object is
     * {@link Urlmapping }
     */
    public Urlmapping getUrlmapping() {
        return urlmapping;
    }

    /**
     * Sets the value of the urlmapping property.
     *
     * @param value allowed object is
     *              {@link Urlmapping }
     */
    public void setUrlmapping(Urlmapping value) {
        this.urlmapping = value;
    }

    /**
     * Gets the value of the syncstatus property.
     */
    public boolean isSyncstatus() {
        return syncstatus;
    }

    /**
     * Sets the value of the syncstatus property.
     */
    public void setSyncstatus(boolean value) {
        this.syncstatus = value;
    }

    /**
     * Gets the value of the fpstateattralias property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFpstateattralias() {
        return fpstateattralias;
    }

    /**
     * Sets the value of the fpstateattralias property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFpstateattralias(String value) {
        this.fpstateattralias = value;
    }

    /**
     * Gets the value of the changetofocalpointstatemap property.
     *
     * @return possible object is
     * {@link Changetofocalpointstatemap }
     */
    public Changetofocalpointstatemap getChangetofocalpointstatemap() {
        return changetofocalpointstatemap;
    }

    /**
     * Sets the value of the changetofocalpointstatemap property.
     *
     * @param value allowed object is
     *              {@link Changetofocalpointstatemap }
     */
    public void setChangetofocalpointstatemap(Changetofocalpointstatemap value) {
        this.changetofocalpointstatemap = value;
    }

    /**
     * Gets the value of the focalpointtochangestatemap property.
     *
     * @return possible object is
     * {@link Focalpointtochangestatemap }
     */
    public Focalpointtochangestatemap getFocalpointtochangestatemap() {
        return focalpointtochangestatemap;
    }

    /**
     * Sets the value of the focalpointtochangestatemap property.
     *
     * @param value allowed object is
     *              {@link Focalpointtochangestatemap }
     */
    public void setFocalpointtochangestatemap(Focalpointtochangestatemap value) {
        this.focalpointtochangestatemap = value;
    }

    /**
     * Gets the value of the attributemapping property.
     *
     * @return possible object is
     * {@link Attributemapping }
     */
    public Attributemapping getAttributemapping() {
        return attributemapping;
    }

    /**
     * Sets the value of the attributemapping property.
     *
     * @param value allowed object is
     *              {@link Attributemapping }
     */
    public void setAttributemapping(Attributemapping value) {
        this.attributemapping = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the fpversion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getFpversion() {
        return fpversion;
    }

    /**
     * Sets the value of the fpversion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setFpversion(String value) {
        this.fpversion = value;
    }

    /**
     * Gets the value of the changeversion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getChangeversion() {
        return changeversion;
    }

    /**
     * Sets the value of the changeversion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setChangeversion(String value) {
        this.changeversion = value;
    }

    /**
     * Gets the value of the xmlversion property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getXmlversion() {
        return xmlversion;
    }

    /**
     * Sets the value of the xmlversion property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setXmlversion(String value) {
        this.xmlversion = value;
    }

    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "attrmap"
    })
    public static class Attributemapping {

        // The entries are bound as repeated attrmap elements with no wrapper element around them.
        // An empty or null list writes no attrmap elements, even though required is set.
        @XmlElement(required = true)
        protected List<Attrmap> attrmap;

        /**
         * Gets the value of the attrmap property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the attrmap property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAttrmap().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Attrmap }
         */
        public List<Attrmap> getAttrmap() {
            // The list is created on first access, so this getter never returns null. A document
            // with no attrmap entries leaves the field itself null until the first call, so code
            // in this class must read the list through this getter, not the field. The returned
            // list is the stored one, and adding to or removing from it changes what is
            // marshalled.
            if (attrmap == null) {
                attrmap = new ArrayList<Attrmap>();
            }
            return this.attrmap;
        }


        // Attrmap nests its own Fpattr and Changeattr classes. They have the same shape as those
        // under Idmapping and Urlmapping but are separate types, so an instance of one cannot be
        // assigned to another; copying needs field-by-field transfer. Here fpattr comes before
        // changeattr in the output, the reverse of Idmapping and Urlmapping.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "fpattr",
                "changeattr"
        })
        public static class Attrmap {

            @XmlElement(required = true)
            protected Fpattr fpattr;
            @XmlElement(required = true)
            protected Changeattr changeattr;
            // syncstate is kept as free text on each mapping entry. This class puts no limit on
            // its values, so any checking of allowed values belongs to the code that reads it.
            @XmlAttribute(required = true)
            protected String syncstate;

            /**
             * Gets the value of the fpattr property.
             *
             * @return possible object is
             * {@link Fpattr }
             */
            public Fpattr getFpattr() {
                return fpattr;
            }

            /**
             * Sets the value of the fpattr property.
             *
             * @param value allowed object is
             *              {@link Fpattr }
             */
            public void setFpattr(Fpattr value) {
                this.fpattr = value;
            }

            /**
             * Gets the value of the changeattr property.
             *
             * @return possible object is
             * {@link Changeattr }
             */
            public Changeattr getChangeattr() {
                return changeattr;
            }

            /**
             * Sets the value of the changeattr property.
             *
             * @param value allowed object is
             *              {@link Changeattr }
             */
            public void setChangeattr(Changeattr value) {
                this.changeattr = value;
            }

            /**
             * Gets the value of the syncstate property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSyncstate() {
                return syncstate;
            }

            /**
             * Sets the value of the syncstate property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSyncstate(String value) {
                this.syncstate = value;
            }


            // These attributes have no namespace and take their XML names from the field names.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Changeattr {

                @XmlAttribute(required = true)
                protected String type;
                @XmlAttribute(required = true)
                protected String name;

                /**
                 * Gets the value of the type property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getType() {
                    return type;
                }

                /**
                 * Sets the value of the type property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setType(String value) {
                    this.type = value;
                }

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

            }


            // attrid is a string attribute, so numeric-looking ids are neither parsed nor
            // range-checked when read.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Fpattr {

                @XmlAttribute(required = true)
                protected String name;
                @XmlAttribute(required = true)
                protected String attrid;
                @XmlAttribute(required = true)
                protected String attralias;

                /**
                 * Gets the value of the name property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getName() {
                    return name;
                }

                /**
                 * Sets the value of the name property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setName(String value) {
                    this.name = value;
                }

                /**
                 * Gets the value of the attrid property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getAttrid() {
                    return attrid;
                }

                /**
                 * Sets the value of the attrid property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setAttrid(String value) {
                    this.attrid = value;
                }

                /**
                 * Gets the value of the attralias property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getAttralias() {
                    return attralias;
                }

                /**
                 * Sets the value of the attralias property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setAttralias(String value) {
                    this.attralias = value;
                }

            }
        }

    }


    // Each element name is the field name exactly as written, mixing lower-case and camel-case
    // forms such as changeservertimezone and changeServerName. Renaming a field renames its
    // element and stops existing files from binding to it. All nine values are plain strings, so
    // no timezone, path or query is checked when a file is read.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "changeservertimezone",
            "changeservertimezoneid",
            "changeServerName",
            "changeServerUserid",
            "changeServerRole",
            "changeServerPassword",
            "changeDatabasePath",
            "changeMigrateQuery",
            "changerequestsubmitstate"
    })
    public static class ChangeServer {

        @XmlElement(required = true)
        protected String changeservertimezone;
        @XmlElement(required = true)
        protected String changeservertimezoneid;
        @XmlElement(required = true)
        protected String changeServerName;
        @XmlElement(required = true)
        protected String changeServerUserid;
        @XmlElement(required = true)
        protected String changeServerRole;
        @XmlElement(required = true)
        protected String changeServerPassword;
        @XmlElement(required = true)
        protected String changeDatabasePath;
        @XmlElement(required = true)
        protected String changeMigrateQuery;
        @XmlElement(required = true)
        protected String changerequestsubmitstate;

        /**
         * Gets the value of the changeservertimezone property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangeservertimezone() {
            return changeservertimezone;
        }

        /**
         * Sets the value of the changeservertimezone property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangeservertimezone(String value) {
            this.changeservertimezone = value;
        }

        /**
         * Gets the value of the changeservertimezoneid property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangeservertimezoneid() {
            return changeservertimezoneid;
        }

        /**
         * Sets the value of the changeservertimezoneid property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangeservertimezoneid(String value) {
            this.changeservertimezoneid = value;
        }

        /**
         * Gets the value of the changeServerName property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangeServerName() {
            return changeServerName;
        }

        /**
         * Sets the value of the changeServerName property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangeServerName(String value) {
            this.changeServerName = value;
        }

        /**
         * Gets the value of the changeServerUserid property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangeServerUserid() {
            return changeServerUserid;
        }

        /**
         * Sets the value of the changeServerUserid property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangeServerUserid(String value) {
            this.changeServerUserid = value;
        }

        /**
         * Gets the value of the changeServerRole property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangeServerRole() {
            return changeServerRole;
        }

        /**
         * Sets the value of the changeServerRole property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangeServerRole(String value) {
            this.changeServerRole = value;
        }

        /**
         * Gets the value of the changeServerPassword property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangeServerPassword() {
            return changeServerPassword;
        }

        /**
         * Sets the value of the changeServerPassword property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangeServerPassword(String value) {
            this.changeServerPassword = value;
        }

        /**
         * Gets the value of the changeDatabasePath property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangeDatabasePath() {
            return changeDatabasePath;
        }

        /**
         * Sets the value of the changeDatabasePath property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangeDatabasePath(String value) {
            this.changeDatabasePath = value;
        }

        /**
         * Gets the value of the changeMigrateQuery property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangeMigrateQuery() {
            return changeMigrateQuery;
        }

        /**
         * Sets the value of the changeMigrateQuery property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangeMigrateQuery(String value) {
            this.changeMigrateQuery = value;
        }

        /**
         * Gets the value of the changerequestsubmitstate property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getChangerequestsubmitstate() {
            return changerequestsubmitstate;
        }

        /**
         * Sets the value of the changerequestsubmitstate property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setChangerequestsubmitstate(String value) {
            this.changerequestsubmitstate = value;
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "statemap"
    })
    public static class Changetofocalpointstatemap {

        // Each list entry becomes one statemap child element, with no wrapper, in list order.
        @XmlElement(required = true)
        protected List<Statemap> statemap;

        /**
         * Gets the value of the statemap property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the statemap property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStatemap().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Statemap }
         */
        public List<Statemap> getStatemap() {
            // As with getAttrmap, the list is created on first access and the stored list is
            // returned. Edits through it change this state map directly, and an empty document
            // leaves the field null until this is called.
            if (statemap == null) {
                statemap = new ArrayList<Statemap>();
            }
            return this.statemap;
        }


        // This Statemap belongs to the change-to-focal-point direction and writes changestate
        // before focalpointstate. The class with the same simple name under
        // Focalpointtochangestatemap is a different type that writes them the other way round, so
        // the two cannot be swapped.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "changestate",
                "focalpointstate"
        })
        public static class Statemap {

            @XmlElement(required = true)
            protected Changestate changestate;
            @XmlElement(required = true)
            protected Focalpointstate focalpointstate;

            @XmlAttribute(required = true)
            protected String syncstate;

            /**
             * Gets the value of the changestate property.
             *
             * @return possible object is
             * {@link Changestate }
             */
            public Changestate getChangestate() {
                return changestate;
            }

            /**
             * Sets the value of the changestate property.
             *
             * @param value allowed object is
             *              {@link Changestate }
             */
            public void setChangestate(Changestate value) {
                this.changestate = value;
            }

            /**
             * Gets the value of the focalpointstate property.
             *
             * @return possible object is
             * {@link Focalpointstate }
             */
            public Focalpointstate getFocalpointstate() {
                return focalpointstate;
            }

            /**
             * Sets the value of the focalpointstate property.
             *
             * @param value allowed object is
             *              {@link Focalpointstate }
             */
            public void setFocalpointstate(Focalpointstate value) {
                this.focalpointstate = value;
            }

            /**
             * Gets the value of the syncstate property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSyncstate() {
                return syncstate;
            }

            /**
             * Sets the value of the syncstate property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSyncstate(String value) {
                this.syncstate = value;
            }


            // Changestate and Focalpointstate have identical fields but are distinct nested types,
            // each bound to its own element name through the field that holds it. Both carry
            // statename and stateid only as attributes, so the element has no text content.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Changestate {

                @XmlAttribute(required = true)
                protected String statename;
                @XmlAttribute(required = true)
                protected String stateid;

                /**
                 * Gets the value of the statename property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStatename() {
                    return statename;
                }

                /**
                 * Sets the value of the statename property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStatename(String value) {
                    this.statename = value;
                }

                /**
                 * Gets the value of the stateid property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStateid() {
                    return stateid;
                }

                /**
                 * Sets the value of the stateid property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStateid(String value) {
                    this.stateid = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Focalpointstate {

                @XmlAttribute(required = true)
                protected String statename;
                @XmlAttribute(required = true)
                protected String stateid;

                /**
                 * Gets the value of the statename property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStatename() {
                    return statename;
                }

                /**
                 * Sets the value of the statename property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStatename(String value) {
                    this.statename = value;
                }

                /**
                 * Gets the value of the stateid property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStateid() {
                    return stateid;
                }

                /**
                 * Sets the value of the stateid property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStateid(String value) {
                    this.stateid = value;
                }

            }
        }

    }


    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "statemap"
    })
    public static class Focalpointtochangestatemap {

        @XmlElement(required = true)
        protected List<Statemap> statemap;

        /**
         * Gets the value of the statemap property.
         * <p/>
         * <p/>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the statemap property.
         * <p/>
         * <p/>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getStatemap().add(newItem);
         * </pre>
         * <p/>
         * <p/>
         * <p/>
         * Objects of the following type(s) are allowed in the list
         * {@link Statemap }
         */
        public List<Statemap> getStatemap() {
            // The list is created on first access, so this getter never returns null and returns
            // the live list. Reading the field directly can still give null for a document with no
            // statemap entries.
            if (statemap == null) {
                statemap = new ArrayList<Statemap>();
            }
            return this.statemap;
        }


        // This Statemap writes focalpointstate before changestate, the reverse of the Statemap
        // under Changetofocalpointstatemap. Changing the propOrder changes the element order
        // expected in existing files.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
                "focalpointstate",
                "changestate"
        })
        public static class Statemap {

            @XmlElement(required = true)
            protected Focalpointstate focalpointstate;
            @XmlElement(required = true)
            protected Changestate changestate;

            @XmlAttribute(required = true)
            protected String syncstate;

            /**
             * Gets the value of the focalpointstate property.
             *
             * @return possible object is
             * {@link Focalpointstate }
             */
            public Focalpointstate getFocalpointstate() {
                return focalpointstate;
            }

            /**
             * Sets the value of the focalpointstate property.
             *
             * @param value allowed object is
             *              {@link Focalpointstate }
             */
            public void setFocalpointstate(Focalpointstate value) {
                this.focalpointstate = value;
            }

            /**
             * Gets the value of the changestate property.
             *
             * @return possible object is
             * {@link Changestate }
             */
            public Changestate getChangestate() {
                return changestate;
            }

            /**
             * Sets the value of the changestate property.
             *
             * @param value allowed object is
             *              {@link Changestate }
             */
            public void setChangestate(Changestate value) {
                this.changestate = value;
            }

            /**
             * Gets the value of the syncstate property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getSyncstate() {
                return syncstate;
            }

            /**
             * Sets the value of the syncstate property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setSyncstate(String value) {
                this.syncstate = value;
            }


            // These nested state types are separate from the identically shaped ones under
            // Changetofocalpointstatemap. Values moved between the two directions must be copied
            // field by field.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Changestate {

                @XmlAttribute(required = true)
                protected String statename;
                @XmlAttribute(required = true)
                protected String stateid;

                /**
                 * Gets the value of the statename property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStatename() {
                    return statename;
                }

                /**
                 * Sets the value of the statename property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStatename(String value) {
                    this.statename = value;
                }

                /**
                 * Gets the value of the stateid property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStateid() {
                    return stateid;
                }

                /**
                 * Sets the value of the stateid property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStateid(String value) {
                    this.stateid = value;
                }

            }


            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class Focalpointstate {

                @XmlAttribute(required = true)
                protected String statename;
                @XmlAttribute(required = true)
                protected String stateid;

                /**
                 * Gets the value of the statename property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStatename() {
                    return statename;
                }

                /**
                 * Sets the value of the statename property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStatename(String value) {
                    this.statename = value;
                }

                /**
                 * Gets the value of the stateid property.
                 *
                 * @return possible object is
                 * {@link String }
                 */
                public String getStateid() {
                    return stateid;
                }

                /**
                 * Sets the value of the stateid property.
                 *
                 * @param value allowed object is
                 *              {@link String }
                 */
                public void setStateid(String value) {
                    this.stateid = value;
                }

            }
        }

    }


    // The element names come straight from the field names, including forms like fpWorkspaceID
    // against fpViewId. Renaming any field breaks existing files. Apart from the leading boolean,
    // every value is a plain string with no format check.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "automigratetochange",
            "fpservertimezone",
            "fpservertimezoneid",
            "fpServerUrl",
            "fpServerUsername",
            "fpServerPassword",
            "fpWorkspaceID",
            "fpViewId",
            "fpfileattr",
            "fpWorkspaceAlias",
            "fpDomainAlias",
            "fpViewAlias",
            "fpfileattrAlias"
    })
    public static class FpServer {

        // Like syncstatus, this unannotated primitive is still bound as an element, reads as false
        // when absent, and is always written. It is first in propOrder, so it is the first child
        // written inside the server element.
        protected boolean automigratetochange;
        @XmlElement(required = true)
        protected String fpservertimezone;
        @XmlElement(required = true)
        protected String fpservertimezoneid;
        @XmlElement(required = true)
        protected String fpServerUrl;
        @XmlElement(required = true)
        protected String fpServerUsername;
        @XmlElement(required = true)
        protected String fpServerPassword;
        @XmlElement(required = true)
        protected String fpWorkspaceID;
        @XmlElement(required = true)
        protected String fpViewId;
        @XmlElement(required = true)
        protected String fpfileattr;
        @XmlElement(required = true)
        protected String fpWorkspaceAlias;
        @XmlElement(required = true)
        protected String fpDomainAlias;
        @XmlElement(required = true)
        protected String fpViewAlias;
        @XmlElement(required = true)
        protected String fpfileattrAlias;

        /**
         * Gets the value of the automigratetochange property.
         */
        public boolean isAutomigratetochange() {
            return automigratetochange;
        }

        /**
         * Sets the value of the automigratetochange property.
         */
        public void setAutomigratetochange(boolean value) {
            this.automigratetochange = value;
        }

        /**
         * Gets the value of the fpservertimezone property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpservertimezone() {
            return fpservertimezone;
        }

        /**
         * Sets the value of the fpservertimezone property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpservertimezone(String value) {
            this.fpservertimezone = value;
        }

        /**
         * Gets the value of the fpservertimezoneid property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpservertimezoneid() {
            return fpservertimezoneid;
        }

        /**
         * Sets the value of the fpservertimezoneid property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpservertimezoneid(String value) {
            this.fpservertimezoneid = value;
        }

        /**
         * Gets the value of the fpServerUrl property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpServerUrl() {
            return fpServerUrl;
        }

        /**
         * Sets the value of the fpServerUrl property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpServerUrl(String value) {
            this.fpServerUrl = value;
        }

        /**
         * Gets the value of the fpServerUsername property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpServerUsername() {
            return fpServerUsername;
        }

        /**
         * Sets the value of the fpServerUsername property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpServerUsername(String value) {
            this.fpServerUsername = value;
        }

        /**
         * Gets the value of the fpServerPassword property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpServerPassword() {
            return fpServerPassword;
        }

        /**
         * Sets the value of the fpServerPassword property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpServerPassword(String value) {
            this.fpServerPassword = value;
        }

        /**
         * Gets the value of the fpWorkspaceID property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpWorkspaceID() {
            return fpWorkspaceID;
        }

        /**
         * Sets the value of the fpWorkspaceID property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpWorkspaceID(String value) {
            this.fpWorkspaceID = value;
        }

        /**
         * Gets the value of the fpViewId property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpViewId() {
            return fpViewId;
        }

        /**
         * Sets the value of the fpViewId property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpViewId(String value) {
            this.fpViewId = value;
        }

        /**
         * Gets the value of the fpfileattr property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpfileattr() {
            return fpfileattr;
        }

        /**
         * Sets the value of the fpfileattr property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpfileattr(String value) {
            this.fpfileattr = value;
        }

        /**
         * Gets the value of the fpWorkspaceAlias property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpWorkspaceAlias() {
            return fpWorkspaceAlias;
        }

        /**
         * Sets the value of the fpWorkspaceAlias property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpWorkspaceAlias(String value) {
            this.fpWorkspaceAlias = value;
        }

        /**
         * Gets the value of the fpDomainAlias property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpDomainAlias() {
            return fpDomainAlias;
        }

        /**
         * Sets the value of the fpDomainAlias property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpDomainAlias(String value) {
            this.fpDomainAlias = value;
        }

        /**
         * Gets the value of the fpViewAlias property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpViewAlias() {
            return fpViewAlias;
        }

        /**
         * Sets the value of the fpViewAlias property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpViewAlias(String value) {
            this.fpViewAlias = value;
        }

        /**
         * Gets the value of the fpfileattrAlias property.
         *
         * @return possible object is
         * {@link String }
         */
        public String getFpfileattrAlias() {
            return fpfileattrAlias;
        }

        /**
         * Sets the value of the fpfileattrAlias property.
         *
         * @param value allowed object is
         *              {@link String }
         */
        public void setFpfileattrAlias(String value) {
            this.fpfileattrAlias = value;
        }

    }


    // Idmapping and Urlmapping have the same structure but are separate classes, each with its own
    // nested Changeattr and Fpattr. Here changeattr is written before fpattr.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "changeattr",
            "fpattr"
    })
    public static class Idmapping {

        @XmlElement(required = true)
        protected Changeattr changeattr;
        @XmlElement(required = true)
        protected Fpattr fpattr;

        /**
         * Gets the value of the changeattr property.
         *
         * @return possible object is
         * {@link Changeattr }
         */
        public Changeattr getChangeattr() {
            return changeattr;
        }

        /**
         * Sets the value of the changeattr property.
         *
         * @param value allowed object is
         *              {@link Changeattr }
         */
        public void setChangeattr(Changeattr value) {
            this.changeattr = value;
        }

        /**
         * Gets the value of the fpattr property.
         *
         * @return possible object is
         * {@link Fpattr }
         */
        public Fpattr getFpattr() {
            return fpattr;
        }

        /**
         * Sets the value of the fpattr property.
         *
         * @param value allowed object is
         *              {@link Fpattr }
         */
        public void setFpattr(Fpattr value) {
            this.fpattr = value;
        }


        // This Changeattr has only type and name attributes. Unlike Fpattr, it has no id or alias.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Changeattr {

            @XmlAttribute(required = true)
            protected String type;
            @XmlAttribute(required = true)
            protected String name;

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

        }


        // Fpattr carries name, attrid and attralias as attributes. None of them is checked against
        // the other side of the mapping here.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Fpattr {

            @XmlAttribute(required = true)
            protected String name;
            @XmlAttribute(required = true)
            protected String attrid;
            @XmlAttribute(required = true)
            protected String attralias;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the attrid property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAttrid() {
                return attrid;
            }

            /**
             * Sets the value of the attrid property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAttrid(String value) {
                this.attrid = value;
            }

            /**
             * Gets the value of the attralias property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAttralias() {
                return attralias;
            }

            /**
             * Sets the value of the attralias property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAttralias(String value) {
                this.attralias = value;
            }

        }
    }


    // This class mirrors Idmapping field for field but is a distinct type. An Idmapping.Fpattr
    // cannot be passed to setFpattr here.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
            "changeattr",
            "fpattr"
    })
    public static class Urlmapping {

        @XmlElement(required = true)
        protected Changeattr changeattr;
        @XmlElement(required = true)
        protected Fpattr fpattr;

        /**
         * Gets the value of the changeattr property.
         *
         * @return possible object is
         * {@link Changeattr }
         */
        public Changeattr getChangeattr() {
            return changeattr;
        }

        /**
         * Sets the value of the changeattr property.
         *
         * @param value allowed object is
         *              {@link Changeattr }
         */
        public void setChangeattr(Changeattr value) {
            this.changeattr = value;
        }

        /**
         * Gets the value of the fpattr property.
         *
         * @return possible object is
         * {@link Fpattr }
         */
        public Fpattr getFpattr() {
            return fpattr;
        }

        /**
         * Sets the value of the fpattr property.
         *
         * @param value allowed object is
         *              {@link Fpattr }
         */
        public void setFpattr(Fpattr value) {
            this.fpattr = value;
        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Changeattr {

            @XmlAttribute(required = true)
            protected String type;
            @XmlAttribute(required = true)
            protected String name;

            /**
             * Gets the value of the type property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getType() {
                return type;
            }

            /**
             * Sets the value of the type property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setType(String value) {
                this.type = value;
            }

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

        }


        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class Fpattr {

            @XmlAttribute(required = true)
            protected String name;
            @XmlAttribute(required = true)
            protected String attrid;
            @XmlAttribute(required = true)
            protected String attralias;

            /**
             * Gets the value of the name property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getName() {
                return name;
            }

            /**
             * Sets the value of the name property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setName(String value) {
                this.name = value;
            }

            /**
             * Gets the value of the attrid property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAttrid() {
                return attrid;
            }

            /**
             * Sets the value of the attrid property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAttrid(String value) {
                this.attrid = value;
            }

            /**
             * Gets the value of the attralias property.
             *
             * @return possible object is
             * {@link String }
             */
            public String getAttralias() {
                return attralias;
            }

            /**
             * Sets the value of the attralias property.
             *
             * @param value allowed object is
             *              {@link String }
             */
            public void setAttralias(String value) {
                this.attralias = value;
            }

        }

    }

}
