/*
 * Stand-in for a DOORS client running the project's DXL batch server (bin/doors8 starts it). It
 * listens on 127.0.0.1:$DXLPORTNO for the calls bin/dxlips hands on, one line each, in the form
 * fName("arg",...,"<replyPort>"), and answers on 127.0.0.1:<replyPort> with records ending in
 * ({[|]}) and the done line, or with ERR_<message>. The calls shutdown_ and fpDoorsCloseCurModule()
 * get no reply. Written from DoorsAPI and the DoorsModule, DoorsObject and DoorsAttribute parsers.
 *
 * Modules are files <name>.mod in the data folder, in the reply's own record format:
 *   MODULE_^#$%&!<id>^#$%&!<dbid>^#$%&!<module path>({[|]})
 *   VIEW_^#$%&!<view name>({[|]})                           one per view
 *   ATTR_^#$%&!<name>^#$%&!^#$%&!<type>({[|]})             attribute definitions, before the objects
 *   OBJECT_^#$%&!<id>^#$%&!<TRUE|FALSE deleted>^#$%&!<url>^#$%&!<last modified, s since epoch>({[|]})
 *   ATTR_^#$%&!<name>^#$%&!<value>^#$%&!<type>({[|]})      the object's values
 *   LINK_^#$%&!<name>^#$%&!<description>^#$%&!<url>({[|]}) the object's external links
 * Each call reads the file again and each change writes it back, so every session sees the others'
 * work. users.properties in the data folder holds user=password for the login check.
 *
 * Usage: DoorsStandIn <data folder> -W -user <u> -pass <p> -data <server> -batch <batch file>
 */
package com.torlavex.integration.stubs.doors;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

public final class DoorsStandIn {

    static final String FIELD = "^#$%&!";
    static final String RECORD = "({[|]})";
    static final String DONE = "%%$$%%Done%%$$%%";
    static final String MORE = "$%$%$%$% :";
    static final String MULTI = "!&%$#^";
    static final String MODULE_ID_DELIM = "~~#~~";
    /** Objects per reply; a longer module is sent in parts that the client asks for in turn. */
    static final int PAGE = 100;

    private final File dataDir;
    private final String server;
    private String modulePath;
    private boolean editable;
    private String lastError = "";

    DoorsStandIn(File dataDir, String server) {
        this.dataDir = dataDir;
        this.server = server;
    }

    public static void main(String[] args) throws IOException {
        Map<String, String> options = new HashMap<String, String>();
        for (int i = 1; i < args.length - 1; i++) {
            if (Arrays.asList("-user", "-pass", "-data", "-batch").contains(args[i])) {
                options.put(args[i], args[++i]);
            }
        }
        File dataDir = new File(args[0]);
        Properties users = new Properties();
        File usersFile = new File(dataDir, "users.properties");
        if (usersFile.isFile()) {
            try (FileInputStream in = new FileInputStream(usersFile)) {
                users.load(in);
            }
        }
        String batch = options.get("-batch");
        String pass = users.getProperty(String.valueOf(options.get("-user")));
        String port = System.getenv("DXLPORTNO");
        if (batch == null || !new File(batch).isFile()) {
            fail("-E- DXL: cannot open batch file " + batch);
        } else if (pass == null || !pass.equals(options.get("-pass"))) {
            fail("-E- DXL: invalid user name or password");
        } else if (port == null) {
            fail("-E- DXL: cannot start the server, DXLPORTNO is not set");
        }
        ServerSocket serverSocket = null;
        try {
            serverSocket = new ServerSocket(Integer.parseInt(port), 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            fail("-E- DXL: cannot listen on port " + port + ": " + e.getMessage());
        }
        log("started for " + options.get("-user") + " on " + options.get("-data") + ", DXL port " + port);
        // The client belongs to the program that started it: it ends when that program's end of
        // its input closes.
        Thread watch = new Thread(() -> {
            try {
                while (System.in.read() >= 0) {
                    // nothing is read from the input
                }
            } catch (IOException e) {
                // closed
            }
            log("input closed, exiting");
            System.exit(0);
        });
        watch.setDaemon(true);
        watch.start();
        // The -data server is used only to build object URLs and no database is contacted, unlike
        // DOORS, where -data names the database server it connects to.
        DoorsStandIn doors = new DoorsStandIn(dataDir, options.get("-data"));
        while (true) {
            try (Socket socket = serverSocket.accept()) {
                String line = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8)).readLine();
                if (line == null) {
                    continue;
                }
                log("call " + line);
                if (line.trim().equals("shutdown_")) {
                    System.exit(0);
                }
                doors.call(line.trim());
            } catch (IOException | RuntimeException e) {
                log("failed: " + e);
            }
        }
    }

    private static void fail(String message) {
        log(message);
        System.out.println(message);
        System.exit(1);
    }

    static void log(String message) {
        System.err.println(new Date() + " " + message);
    }

    /**
     * Runs one call and sends its reply, unless the call carries no reply port.
     */
    void call(String command) {
        int open = command.indexOf('(');
        if (open < 0) {
            log("not a DXL call: " + command);
            return;
        }
        String name = command.substring(0, open);
        List<String> args = parseArguments(command.substring(open + 1));
        if (args.isEmpty()) {
            if ("fpDoorsCloseCurModule".equals(name)) {
                modulePath = null;
            }
            return;
        }
        int replyPort = Integer.parseInt(args.remove(args.size() - 1));
        String reply;
        try {
            reply = run(name, args) + "\n" + DONE;
        } catch (Exception e) {
            lastError = e instanceof DxlError ? e.getMessage() : e.toString();
            log("ERR_" + lastError);
            reply = "ERR_" + lastError;
        }
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), replyPort);
                Writer out = new OutputStreamWriter(socket.getOutputStream(), StandardCharsets.UTF_8)) {
            out.write(reply + "\n");
        } catch (IOException e) {
            log("cannot reply on port " + replyPort + ": " + e);
        }
    }

    /**
     * Reads DXL string literals separated by commas up to the closing parenthesis, undoing the
     * \\ and \" escapes.
     */
    static List<String> parseArguments(String text) {
        List<String> args = new ArrayList<String>();
        StringBuilder current = null;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (current == null) {
                if (c == '"') {
                    current = new StringBuilder();
                } else if (c == ')') {
                    break;
                }
            } else if (c == '\\' && i + 1 < text.length()) {
                current.append(text.charAt(++i));
            } else if (c == '"') {
                args.add(current.toString());
                current = null;
            } else {
                current.append(c);
            }
        }
        return args;
    }

    private String run(String name, List<String> args) throws IOException, DxlError {
        switch (name) {
        case "fpDoorsTestConnection":
            return "done";
        case "fpDoorsLastError":
            return lastError;
        case "fpDoorsModuleExists":
            return findModule(args.get(0)) != null ? "TRUE" : "FALSE";
        case "fpDoorsOpenModuleForEdit":
            return open(args.get(0), true);
        case "fpDoorsOpenModule":
            return open(args.get(0), !"0".equals(args.get(1)));
        case "fpDoorsGetModulesInDB":
            StringBuilder modules = new StringBuilder();
            for (Module m : allModules()) {
                modules.append(m.path).append(MODULE_ID_DELIM).append(m.id).append(RECORD).append("\n");
            }
            return modules.toString();
        default:
            return runOnModule(name, args, module());
        }
    }

    private String runOnModule(String name, List<String> args, Module m) throws IOException, DxlError {
        StringBuilder reply = new StringBuilder();
        switch (name) {
        case "fpDoorsSetView":
            String viewName = readFile(args.get(0)).trim();
            if (!m.views.contains(viewName)) {
                throw new DxlError("View " + viewName + " does not exist in module " + m.path);
            }
            return "";
        case "fpDoorsGetViews":
            for (String v : m.views) {
                reply.append(v).append(RECORD).append("\n");
            }
            return reply.toString();
        case "fpDoorsGetAllAttr":
            for (Map.Entry<String, String> type : m.types.entrySet()) {
                reply.append(attributeRecord(type.getKey(), "", type.getValue()));
            }
            return reply.toString();
        case "fpDoorsGetObjectCountInCurrentModule":
            return String.valueOf(m.objects.size());
        case "fpDoorsGetModule":
            return m.header() + page(m, m.objects, 0);
        case "fpDoorsGetModifiedObjects":
            return m.header() + page(m, modifiedSince(m, args.get(0)), 0);
        case "fpDoorsGetNextSetOfObjToPrint":
            return page(m, modifiedSince(m, args.get(1)), Integer.parseInt(args.get(0)));
        case "fpDoorsGetMatchingObjects":
            List<Obj> matching = new ArrayList<Obj>();
            for (Obj o : m.objects) {
                if (args.get(1).equals(o.value(args.get(0)))) {
                    matching.add(o);
                }
            }
            return m.header() + page(m, matching, 0);
        case "fpDoorsGetObject":
            return m.records(m.object(args.get(0)), false);
        case "fpDoorsGetAttribute":
            Obj o = m.object(args.get(0));
            return attributeRecord(args.get(1), o.value(args.get(1)), m.type(args.get(1)));
        default:
            return change(name, args, m);
        }
    }

    private String change(String name, List<String> args, Module m) throws IOException, DxlError {
        if (!editable) {
            throw new DxlError("Module " + m.path + " is not open for edit");
        }
        long now = System.currentTimeMillis() / 1000;
        switch (name) {
        case "fpDoorsCreateObject":
            Obj created = new Obj();
            long id = 0;
            for (Obj o : m.objects) {
                id = Math.max(id, Long.parseLong(o.id));
            }
            created.id = String.valueOf(id + 1);
            created.url = "doors://" + server + "/" + m.id + "/" + created.id;
            created.modified = now;
            setValues(m, created, readFile(args.get(1)));
            m.objects.add("true".equals(args.get(0)) ? 0 : m.objects.size(), created);
            m.write();
            return created.id + FIELD + created.url;
        case "fpDoorsModifyObject":
            Obj modified = m.object(args.get(0));
            if (setValues(m, modified, readFile(args.get(1)))) {
                modified.modified = now;
                m.write();
            }
            return "";
        case "fpDoorsDeleteObject":
        case "fpDoorsUndeleteObject":
            Obj target = m.object(args.get(0));
            boolean delete = "fpDoorsDeleteObject".equals(name);
            if (target.deleted != delete) {
                target.deleted = delete;
                target.modified = now;
                m.write();
            }
            return delete ? "" : m.records(target, false);
        case "fpDoorsCreateOrUpdateExternalLink":
            Obj linked = m.object(args.get(0));
            String[] link = readFile(args.get(1)).trim().split(Pattern.quote(FIELD), -1);
            if (link.length != 3) {
                throw new DxlError("Invalid external link " + String.join(FIELD, link));
            }
            String[] old = linked.links.put(link[0], new String[] { link[1], link[2] });
            if (old == null || !old[0].equals(link[1]) || !old[1].equals(link[2])) {
                linked.modified = now;
                m.write();
            }
            return "";
        default:
            throw new DxlError("Unknown DXL function " + name);
        }
    }

    /**
     * Sets the values of a file with lines ATTR_<name>^#$%&!<value>; a line that does not start with
     * ATTR_ continues the value before it. Returns whether a value changed.
     */
    private static boolean setValues(Module m, Obj o, String file) throws DxlError {
        Map<String, String> values = new LinkedHashMap<String, String>();
        String last = null;
        for (String line : file.split("\n", -1)) {
            if (line.startsWith("ATTR_") && line.contains(FIELD)) {
                last = line.substring("ATTR_".length(), line.indexOf(FIELD));
                values.put(last, line.substring(line.indexOf(FIELD) + FIELD.length()));
            } else if (last != null) {
                values.put(last, values.get(last) + "\n" + line);
            }
        }
        if (last != null) {
            // println ends the file with a line break, which is no part of the last value
            values.put(last, values.get(last).replaceFirst("\n$", ""));
        }
        boolean changed = false;
        for (Map.Entry<String, String> value : values.entrySet()) {
            String type = m.type(value.getKey());
            String text = value.getValue();
            if ("Multi-Enumeration".equals(type) && text.startsWith(MULTI)) {
                text = text.substring(MULTI.length());
            }
            changed |= !text.equals(o.value(value.getKey()));
            o.values.put(value.getKey(), text);
        }
        return changed;
    }

    private String open(String path, boolean forEdit) throws IOException, DxlError {
        if (findModule(path) == null) {
            throw new DxlError("Module " + path + " does not exist");
        }
        modulePath = path;
        editable = forEdit;
        return "";
    }

    private Module module() throws IOException, DxlError {
        Module m = modulePath == null ? null : findModule(modulePath);
        if (m == null) {
            throw new DxlError("No module is open");
        }
        return m;
    }

    private Module findModule(String path) throws IOException {
        for (Module m : allModules()) {
            if (m.path.equals(path) || m.id.equals(path)) {
                return m;
            }
        }
        return null;
    }

    private List<Module> allModules() throws IOException {
        List<Module> modules = new ArrayList<Module>();
        File[] files = dataDir.listFiles((dir, fileName) -> fileName.endsWith(".mod"));
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                modules.add(Module.read(file));
            }
        }
        return modules;
    }

    /**
     * The objects changed at or after the given second, or all of them for "".
     */
    private static List<Obj> modifiedSince(Module m, String seconds) {
        if (seconds.isEmpty()) {
            return m.objects;
        }
        List<Obj> selected = new ArrayList<Obj>();
        for (Obj o : m.objects) {
            if (o.modified >= Long.parseLong(seconds)) {
                selected.add(o);
            }
        }
        return selected;
    }

    /**
     * One part of a reply: up to PAGE objects from the index on, followed by the marker with the
     * index of the next part when more remain.
     */
    private static String page(Module m, List<Obj> objects, int from) {
        StringBuilder reply = new StringBuilder("\n");
        int to = Math.min(objects.size(), from + PAGE);
        for (int i = from; i < to; i++) {
            reply.append(m.records(objects.get(i), false));
        }
        if (to < objects.size()) {
            reply.append(MORE).append(to);
        }
        return reply.toString();
    }

    static String attributeRecord(String name, String value, String type) {
        return "ATTR_" + FIELD + name + FIELD + value + FIELD + type + RECORD + "\n";
    }

    private static String readFile(String path) throws IOException {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    /** A DXL error, answered with ERR_<message>. */
    static final class DxlError extends Exception {
        private static final long serialVersionUID = 1L;

        DxlError(String message) {
            super(message);
        }
    }

    static final class Obj {
        String id;
        boolean deleted;
        String url;
        long modified;
        final Map<String, String> values = new HashMap<String, String>();
        final Map<String, String[]> links = new LinkedHashMap<String, String[]>();

        String value(String name) {
            String value = values.get(name);
            return value == null ? "" : value;
        }
    }

    static final class Module {
        File file;
        String id;
        String dbid;
        String path;
        final List<String> views = new ArrayList<String>();
        final Map<String, String> types = new LinkedHashMap<String, String>();
        final List<Obj> objects = new ArrayList<Obj>();

        static Module read(File file) throws IOException {
            Module m = new Module();
            m.file = file;
            Obj current = null;
            for (String record : readFile(file.getPath()).split(Pattern.quote(RECORD))) {
                String[] f = record.trim().split(Pattern.quote(FIELD), -1);
                switch (f[0]) {
                case "MODULE_":
                    m.id = f[1];
                    m.dbid = f[2];
                    m.path = String.join(FIELD, Arrays.copyOfRange(f, 3, f.length));
                    break;
                case "VIEW_":
                    m.views.add(f[1]);
                    break;
                case "ATTR_":
                    if (current == null) {
                        m.types.put(f[1], f[f.length - 1]);
                    } else {
                        current.values.put(f[1], String.join(FIELD, Arrays.copyOfRange(f, 2, f.length - 1)));
                    }
                    break;
                case "OBJECT_":
                    current = new Obj();
                    current.id = f[1];
                    current.deleted = "TRUE".equals(f[2]);
                    current.url = f[3];
                    current.modified = Long.parseLong(f[4]);
                    m.objects.add(current);
                    break;
                case "LINK_":
                    current.links.put(f[1], new String[] { f[2], f[3] });
                    break;
                default:
                    // blank space between records
                }
            }
            if (m.path == null) {
                throw new IOException("No MODULE_ record in " + file);
            }
            return m;
        }

        void write() throws IOException {
            StringBuilder text = new StringBuilder("MODULE_" + FIELD + id + FIELD + dbid + FIELD + path + RECORD + "\n");
            for (String v : views) {
                text.append("VIEW_").append(FIELD).append(v).append(RECORD).append("\n");
            }
            for (Map.Entry<String, String> type : types.entrySet()) {
                text.append(attributeRecord(type.getKey(), "", type.getValue()));
            }
            for (Obj o : objects) {
                text.append(records(o, true));
            }
            File temp = new File(file.getPath() + ".new");
            Files.write(temp.toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
            Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        }

        /** The reply header: id, dbid and the module's name, the last part of its path. */
        String header() {
            return "MODULE_" + FIELD + id + FIELD + dbid + FIELD + path.substring(path.lastIndexOf('/') + 1) + RECORD;
        }

        /** An object with a value for every attribute of the module, and in the file its links. */
        String records(Obj o, boolean withLinks) {
            StringBuilder text = new StringBuilder("OBJECT_" + FIELD + o.id + FIELD + (o.deleted ? "TRUE" : "FALSE")
                    + FIELD + o.url + FIELD + o.modified + RECORD + "\n");
            for (Map.Entry<String, String> type : types.entrySet()) {
                text.append(attributeRecord(type.getKey(), o.value(type.getKey()), type.getValue()));
            }
            if (withLinks) {
                for (Map.Entry<String, String[]> link : o.links.entrySet()) {
                    text.append("LINK_" + FIELD + link.getKey() + FIELD + link.getValue()[0] + FIELD + link.getValue()[1] + RECORD + "\n");
                }
            }
            return text.toString();
        }

        Obj object(String objectId) throws DxlError {
            for (Obj o : objects) {
                if (o.id.equals(objectId)) {
                    return o;
                }
            }
            throw new DxlError("Object " + objectId + " does not exist in module " + path);
        }

        String type(String name) throws DxlError {
            String type = types.get(name);
            if (type == null) {
                throw new DxlError("Attribute " + name + " does not exist in module " + path);
            }
            return type;
        }
    }
}
