package com.torlavex.integration.stubs.focalpoint;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Part of the FocalPoint server stand-in: the server's data, shared by the v1 and v2 services.
 * Users, workspaces with their attribute definitions, views and modules, and elements come from
 * the data file named at start; every change is written back to it. Login tokens live in memory.
 * <p>
 * Elements belong to a module (a view whose module is itself); every view of that module shows
 * them with all attributes of the workspace. An element's last change time is the value of the
 * attribute whose system name is "lastchangedate"; it moves whenever a write changes a value.
 */
public class FocalPointData {

    public static final String LAST_CHANGE = "lastchangedate";

    public static class Workspace {
        public int id;
        public String alias, name;
        public final List<Attribute> attributes = new ArrayList<>();
        public final List<View> views = new ArrayList<>();
        public final List<Element> elements = new ArrayList<>();
    }

    public static class Attribute {
        public int id;
        public String alias, name, systemName, type;
        public final List<String> choices = new ArrayList<>();
    }

    public static class View {
        public Workspace workspace;
        public int id;
        public String alias, name, module;
        public boolean addable;

        public boolean isModule() {
            return alias.equals(module);
        }
    }

    public static class Element {
        public Workspace workspace;
        public int id;
        public String alias, module;
        public Calendar changed;
        public boolean deleted;
        /** attribute alias to values; one value for most types, one per choice or file */
        public final Map<String, List<Value>> values = new LinkedHashMap<>();
    }

    /** One stored value: text, or for a file its name, content type and Base64 content. */
    public static class Value {
        public String text, name, contentType;

        public Value(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value && Objects.equals(text, ((Value) o).text)
                    && Objects.equals(name, ((Value) o).name) && Objects.equals(contentType, ((Value) o).contentType);
        }

        @Override
        public int hashCode() {
            return Objects.hash(text, name, contentType);
        }
    }

    private final File file;
    private final String linkBase;
    private final Map<String, String> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    public final List<Workspace> workspaces = new ArrayList<>();

    /**
     * @param linkBase start of the external links handed out, e.g. http://localhost:9080/fp
     */
    public FocalPointData(File file, String linkBase) throws Exception {
        this.file = file;
        this.linkBase = linkBase;
        org.w3c.dom.Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
        for (org.w3c.dom.Element u : children(root, "user"))
            users.put(u.getAttribute("name"), u.getAttribute("password"));
        for (org.w3c.dom.Element w : children(root, "workspace")) {
            Workspace ws = new Workspace();
            ws.id = Integer.parseInt(w.getAttribute("id"));
            ws.alias = w.getAttribute("alias");
            ws.name = w.getAttribute("name");
            for (org.w3c.dom.Element a : children(w, "attribute")) {
                Attribute at = new Attribute();
                at.id = Integer.parseInt(a.getAttribute("id"));
                at.alias = a.getAttribute("alias");
                at.name = a.getAttribute("name");
                at.systemName = a.getAttribute("systemName");
                at.type = a.getAttribute("type");
                for (org.w3c.dom.Element c : children(a, "choice"))
                    at.choices.add(c.getTextContent());
                ws.attributes.add(at);
            }
            for (org.w3c.dom.Element v : children(w, "view")) {
                View vw = new View();
                vw.workspace = ws;
                vw.id = Integer.parseInt(v.getAttribute("id"));
                vw.alias = v.getAttribute("alias");
                vw.name = v.getAttribute("name");
                vw.module = v.hasAttribute("module") ? v.getAttribute("module") : vw.alias;
                vw.addable = !"false".equals(v.getAttribute("addable"));
                ws.views.add(vw);
            }
            for (org.w3c.dom.Element e : children(w, "element")) {
                Element el = new Element();
                el.workspace = ws;
                el.id = Integer.parseInt(e.getAttribute("id"));
                el.alias = e.hasAttribute("alias") ? e.getAttribute("alias") : ws.alias + "-" + el.id;
                el.module = e.getAttribute("module");
                el.changed = e.hasAttribute(LAST_CHANGE) ? parseDate(e.getAttribute(LAST_CHANGE)) : Calendar.getInstance();
                el.deleted = "true".equals(e.getAttribute("deleted"));
                for (org.w3c.dom.Element v : children(e, "value")) {
                    Value val = new Value(v.getTextContent());
                    val.name = v.hasAttribute("name") ? v.getAttribute("name") : null;
                    val.contentType = v.hasAttribute("contentType") ? v.getAttribute("contentType") : null;
                    el.values.computeIfAbsent(v.getAttribute("attribute"), k -> new ArrayList<>()).add(val);
                }
                ws.elements.add(el);
            }
            workspaces.add(ws);
        }
    }

    private static List<org.w3c.dom.Element> children(org.w3c.dom.Element parent, String name) {
        List<org.w3c.dom.Element> list = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof org.w3c.dom.Element && n.getNodeName().equals(name))
                list.add((org.w3c.dom.Element) n);
        return list;
    }

    public static Calendar parseDate(String text) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(text.trim()).toGregorianCalendar();
        } catch (Exception e) {
            throw new IllegalArgumentException("not a date: " + text, e);
        }
    }

    public static String formatDate(Calendar cal) {
        try {
            GregorianCalendar g = new GregorianCalendar();
            g.setTimeInMillis(cal.getTimeInMillis());
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(g).toXMLFormat();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the data back to the data file (through a temporary file beside it). */
    private void save() {
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            org.w3c.dom.Element root = add(doc, doc, "focalpoint");
            for (Map.Entry<String, String> u : users.entrySet())
                set(add(doc, root, "user"), "name", u.getKey(), "password", u.getValue());
            for (Workspace ws : workspaces) {
                org.w3c.dom.Element w = set(add(doc, root, "workspace"), "id", "" + ws.id, "alias", ws.alias, "name", ws.name);
                for (Attribute at : ws.attributes) {
                    org.w3c.dom.Element a = set(add(doc, w, "attribute"), "id", "" + at.id, "alias", at.alias, "name",
                            at.name, "systemName", at.systemName, "type", at.type);
                    for (String c : at.choices)
                        add(doc, a, "choice").setTextContent(c);
                }
                for (View vw : ws.views)
                    set(add(doc, w, "view"), "id", "" + vw.id, "alias", vw.alias, "name", vw.name, "module", vw.module,
                            "addable", "" + vw.addable);
                for (Element el : ws.elements) {
                    org.w3c.dom.Element e = set(add(doc, w, "element"), "id", "" + el.id, "alias", el.alias, "module",
                            el.module, LAST_CHANGE, formatDate(el.changed), "deleted", el.deleted ? "true" : null);
                    for (Map.Entry<String, List<Value>> v : el.values.entrySet())
                        for (Value val : v.getValue()) {
                            org.w3c.dom.Element x = set(add(doc, e, "value"), "attribute", v.getKey(), "name", val.name,
                                    "contentType", val.contentType);
                            x.setTextContent(val.text);
                        }
                }
            }
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            File tmp = new File(file.getAbsoluteFile().getParentFile(), file.getName() + ".tmp");
            t.transform(new DOMSource(doc), new StreamResult(tmp));
            java.nio.file.Files.move(tmp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (Exception e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    private static org.w3c.dom.Element add(Document doc, Node parent, String name) {
        return (org.w3c.dom.Element) parent.appendChild(doc.createElement(name));
    }

    private static org.w3c.dom.Element set(org.w3c.dom.Element e, String... namesAndValues) {
        for (int i = 0; i < namesAndValues.length; i += 2)
            if (namesAndValues[i + 1] != null)
                e.setAttribute(namesAndValues[i], namesAndValues[i + 1]);
        return e;
    }

    // ---- users and tokens

    public synchronized boolean checkPassword(String user, String password) {
        return password != null && password.equals(users.get(user));
    }

    /** @return a new login token, or null when the password is wrong */
    public synchronized String authenticate(String user, String password) {
        if (!checkPassword(user, password))
            return null;
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return token;
    }

    public synchronized boolean isValidToken(String token) {
        return token != null && tokens.containsKey(token);
    }

    public synchronized void endSession(String token) {
        tokens.remove(token);
    }

    // ---- look-ups; each returns null when nothing matches

    public synchronized Workspace workspace(int id) {
        for (Workspace ws : workspaces)
            if (ws.id == id)
                return ws;
        return null;
    }

    public synchronized Workspace workspace(String alias) {
        for (Workspace ws : workspaces)
            if (ws.alias.equals(alias))
                return ws;
        return null;
    }

    public static View view(Workspace ws, int id) {
        for (View v : ws.views)
            if (v.id == id)
                return v;
        return null;
    }

    public static View view(Workspace ws, String alias) {
        for (View v : ws.views)
            if (v.alias.equals(alias))
                return v;
        return null;
    }

    public static Attribute attribute(Workspace ws, int id) {
        for (Attribute a : ws.attributes)
            if (a.id == id)
                return a;
        return null;
    }

    public static Attribute attribute(Workspace ws, String alias) {
        for (Attribute a : ws.attributes)
            if (a.alias.equals(alias))
                return a;
        return null;
    }

    /** The view with this alias in any workspace (view aliases are unique in the data). */
    public synchronized View view(String alias) {
        for (Workspace ws : workspaces)
            if (view(ws, alias) != null)
                return view(ws, alias);
        return null;
    }

    /** The element with this alias in any workspace (element aliases are unique), null when deleted. */
    public synchronized Element element(String alias) {
        for (Workspace ws : workspaces)
            for (Element e : ws.elements)
                if (e.alias.equals(alias) && !e.deleted)
                    return e;
        return null;
    }

    /** The elements a view shows: those of its module that are not deleted. */
    public synchronized List<Element> elements(Workspace ws, View view) {
        List<Element> list = new ArrayList<>();
        for (Element e : ws.elements)
            if (e.module.equals(view.module) && !e.deleted)
                list.add(e);
        return list;
    }

    /** @return the element of the view with this id, null when there is none or it is deleted */
    public synchronized Element element(Workspace ws, View view, int id) {
        for (Element e : elements(ws, view))
            if (e.id == id)
                return e;
        return null;
    }

    public synchronized Element element(Workspace ws, View view, String alias) {
        for (Element e : elements(ws, view))
            if (e.alias.equals(alias))
                return e;
        return null;
    }

    /** The values of one attribute of an element; for lastchangedate the element's change time. */
    public synchronized List<Value> values(Element e, Attribute a) {
        if (LAST_CHANGE.equals(a.systemName))
            return List.of(new Value(formatDate(e.changed)));
        return e.values.getOrDefault(a.alias, List.of());
    }

    public String externalLink(Element e) {
        return linkBase + "/element/" + e.workspace.alias + "/" + e.alias;
    }

    // ---- writes; each is written back to the data file

    /** Adds an element to the view's module, with the given values (attribute alias to values). */
    public synchronized Element add(Workspace ws, View view, Map<String, List<Value>> values) {
        Element e = new Element();
        e.workspace = ws;
        for (Element other : ws.elements)
            e.id = Math.max(e.id, other.id);
        e.id++;
        // FocalPoint's own 36-character form where the workspace's elements have it
        boolean longForm = ws.elements.stream().anyMatch(other -> other.alias.length() == 36);
        e.alias = longForm ? new UUID(ws.id, e.id).toString() : ws.alias + "-" + e.id;
        e.module = view.module;
        e.changed = Calendar.getInstance();
        ws.elements.add(e);
        if (!update(ws, e, values))
            save();
        return e;
    }

    /**
     * Sets the given values (attribute alias to values; an empty list clears it). The change time
     * moves only when a value really changes; lastchangedate itself is not written.
     *
     * @return whether anything changed
     */
    public synchronized boolean update(Workspace ws, Element e, Map<String, List<Value>> values) {
        boolean changed = false;
        for (Map.Entry<String, List<Value>> v : values.entrySet()) {
            Attribute a = attribute(ws, v.getKey());
            if (a == null || LAST_CHANGE.equals(a.systemName) || v.getValue().equals(e.values.getOrDefault(a.alias, List.of())))
                continue;
            if (v.getValue().isEmpty())
                e.values.remove(a.alias);
            else
                e.values.put(a.alias, new ArrayList<>(v.getValue()));
            changed = true;
        }
        if (changed) {
            Calendar now = Calendar.getInstance();
            if (now.getTimeInMillis() <= e.changed.getTimeInMillis())
                now.setTimeInMillis(e.changed.getTimeInMillis() + 1);
            e.changed = now;
            save();
        }
        return changed;
    }
}
