package com.torlavex.integration.stubs.focalpoint;

import java.io.File;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.apache.axis2.Constants;
import org.apache.axis2.ServiceObjectSupplier;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.InOutAxisOperation;
import org.apache.axis2.description.TransportInDescription;
import org.apache.axis2.engine.AxisConfiguration;
import org.apache.axis2.engine.MessageReceiver;
import org.apache.axis2.transport.http.AxisServlet;
import org.apache.axis2.transport.http.AxisServletListener;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import com.torlavex.focalpoint.webservices.client.FocalPointServiceMessageReceiverInOut;
import com.torlavex.focalpoint.webservices2.FPServicesMessageReceiverInOut;

/**
 * Stand-in for the FocalPoint server (the requirements tool the syncs talk to by SOAP). It serves,
 * on one loopback port, the v1 service at &lt;base&gt;/services/FocalPoint and the v2 service at
 * &lt;base&gt;/services2/FPServices, where base is http://localhost:&lt;port&gt;/fp, both over the
 * data of one data file (see FocalPointData), which every change is written back to.
 * <p>
 * Start: {@code FocalPointStandIn <port> <data file> [v1only]}; from a test:
 * {@link #start(int, File, boolean)} (port 0 picks a free port) and {@link #stop()}.
 */
public class FocalPointStandIn {

    private static final String[] V2_OPERATIONS = { "authenticate", "endSession", "getWorkspaces", "getViews",
            "getModules", "getAttributeDefinitions", "getElements", "getElement", "getChangedElements", "addElement",
            "updateElement", "getExternalLink", "getFileContent", "lookupWorkspaceAlias", "lookupViewAlias",
            "lookupAttributeAlias", "lookupElementAlias", "getElementsByAlias" };
    private static final String[] V1_OPERATIONS = { "login", "logout", "getWorkspaces", "getViews", "getViewInfo",
            "getElements", "getElement", "getChangedElements", "addElement", "updateElement", "getExternalLink" };

    private final Server server;
    private final int port;

    private FocalPointStandIn(int port, File dataFile, boolean withV2) throws Exception {
        server = new Server();
        ServerConnector connector = new ServerConnector(server);
        connector.setHost("localhost");
        connector.setPort(port);
        connector.open();
        this.port = connector.getLocalPort();
        server.addConnector(connector);
        FocalPointData data = new FocalPointData(dataFile, getUrl());

        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.setContextPath("/fp");
        context.addServlet(new ServletHolder(new Servlet(axis("services", "FocalPoint", new FocalPointV1Service(data),
                new FocalPointServiceMessageReceiverInOut(), V1_OPERATIONS))), "/services/*");
        if (withV2)
            context.addServlet(new ServletHolder(new Servlet(axis("services2", "FPServices", new FocalPointV2Service(data),
                    new FPServicesMessageReceiverInOut(), V2_OPERATIONS))), "/services2/*");
        server.setHandler(context);
        server.start();
    }

    /**
     * Starts the stand-in on localhost.
     *
     * @param port the port, 0 for a free one (see {@link #getPort()})
     * @param dataFile the data file, read now and written on every change
     * @param withV2 false to serve v1 only, as an older FocalPoint does
     */
    public static FocalPointStandIn start(int port, File dataFile, boolean withV2) throws Exception {
        return new FocalPointStandIn(port, dataFile, withV2);
    }

    /** Starts the stand-in with v1 and v2, see {@link #start(int, File, boolean)}. */
    public static FocalPointStandIn start(int port, File dataFile) throws Exception {
        return start(port, dataFile, true);
    }

    public int getPort() {
        return port;
    }

    /** The base URL the FocalPoint clients are given, http://localhost:&lt;port&gt;/fp. */
    public String getUrl() {
        return "http://localhost:" + port + "/fp";
    }

    public void stop() throws Exception {
        server.stop();
    }

    /**
     * An Axis2 configuration with one service at /fp/&lt;servicePath&gt;/&lt;name&gt;, whose
     * operations the receiver hands to the skeleton object.
     */
    private static ConfigurationContext axis(String servicePath, String name, Object skeleton, MessageReceiver receiver,
            String... operations) throws AxisFault {
        ConfigurationContext cc = ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
        cc.setServicePath(servicePath);
        AxisConfiguration config = cc.getAxisConfiguration();
        // the servlet is the only HTTP receiver (the default configuration would open its own port)
        config.getTransportsIn().clear();
        TransportInDescription http = new TransportInDescription(Constants.TRANSPORT_HTTP);
        http.setReceiver(new AxisServletListener());
        config.addTransportIn(http);

        AxisService service = new AxisService(name);
        service.setClassLoader(FocalPointStandIn.class.getClassLoader());
        service.addParameter(Constants.SERVICE_OBJECT_SUPPLIER, Supplier.class.getName());
        service.addParameter(Supplier.SKELETON, skeleton);
        for (String op : operations) {
            AxisOperation operation = new InOutAxisOperation(new QName(op));
            operation.setMessageReceiver(receiver);
            service.addOperation(operation);
        }
        config.addService(service);
        return cc;
    }

    /** Hands the receivers the skeleton object given to the service. */
    public static class Supplier implements ServiceObjectSupplier {
        static final String SKELETON = "standInSkeleton";

        public Object getServiceObject(AxisService service) {
            return service.getParameterValue(SKELETON);
        }
    }

    /** AxisServlet on a configuration of its own (AxisServlet takes it from the servlet context). */
    private static class Servlet extends AxisServlet {
        private final transient ConfigurationContext own;

        Servlet(ConfigurationContext own) {
            this.own = own;
        }

        @Override
        public void init(ServletConfig config) throws ServletException {
            config.getServletContext().setAttribute(CONFIGURATION_CONTEXT, own);
            super.init(config);
        }
    }

    /** Arguments: port, data file, optionally v1only. Runs until the process ends. */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: FocalPointStandIn <port> <data file> [v1only]");
            System.exit(2);
        }
        boolean withV2 = !(args.length > 2 && args[2].equals("v1only"));
        FocalPointStandIn standIn = start(Integer.parseInt(args[0]), new File(args[1]), withV2);
        System.out.println("FocalPoint stand-in at " + standIn.getUrl() + " (v1: /services/FocalPoint"
                + (withV2 ? ", v2: /services2/FPServices)" : ")"));
        standIn.server.join();
    }
}
