package com.torlavex.integration.stubs.change;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Comparator;
import java.util.concurrent.RejectedExecutionException;
import java.util.stream.Stream;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.apache.axis2.transport.http.server.AxisHttpConnectionImpl;
import org.apache.axis2.transport.http.server.DefaultConnectionListener;
import org.apache.axis2.transport.http.server.DefaultConnectionListenerFailureHandler;
import org.apache.axis2.transport.http.server.HttpConnectionManager;
import org.apache.axis2.transport.http.server.HttpFactory;
import org.apache.axis2.transport.http.server.IOProcessor;
import org.apache.http.params.HttpParams;

/**
 * Stand-in for the Change server: serves the ChangeService web service (SOAP through Axis2, from
 * the skeleton generated from ChangeService.wsdl) on loopback at
 * http://127.0.0.1:<port>/change/webservices/ChangeService. Its data comes from a data file named
 * at start and is written back to it after every change. main is for a user's run; start and stop
 * are for tests.
 */
public final class ChangeStandIn
{
	private final SimpleHTTPServer server;
	private final ConfigurationContext context;
	private final File repositoryDir;
	private final int port;

	private ChangeStandIn(SimpleHTTPServer server, ConfigurationContext context, File repositoryDir, int port)
	{
		this.server = server;
		this.context = context;
		this.repositoryDir = repositoryDir;
		this.port = port;
	}

	/** Arguments: port, data file. Runs until the process ends. */
	public static void main(String[] args) throws Exception
	{
		if (args.length != 2)
		{
			System.err.println("usage: ChangeStandIn <port> <data file>");
			System.exit(2);
		}
		ChangeStandIn standIn = start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("Change stand-in at " + standIn.getUrl() + " with data file " + args[1]);
	}

	/**
	 * Starts the server on the port (0 picks a free one) with the data of the file; the file is
	 * rewritten after every change.
	 */
	public static ChangeStandIn start(int port, File dataFile) throws Exception
	{
		ChangeRepository repository = new ChangeRepository(dataFile);
		// Axis2 deploys services from a repository folder: the generated services.xml, pointed at
		// the implementation with one shared instance, and the WSDL.
		File repositoryDir = Files.createTempDirectory("change-standin").toFile();
		File metaInf = new File(repositoryDir, "services/ChangeService/META-INF");
		metaInf.mkdirs();
		String services = new String(resource("services.xml").readAllBytes(), StandardCharsets.UTF_8)
				.replace(ChangeServiceSkeleton.class.getName(), ChangeServiceImpl.class.getName())
				.replace("<service name=\"ChangeService\">", "<service name=\"ChangeService\" scope=\"application\">");
		Files.write(new File(metaInf, "services.xml").toPath(), services.getBytes(StandardCharsets.UTF_8));
		Files.copy(resource("ChangeService.wsdl"), new File(metaInf, "ChangeService.wsdl").toPath());

		ConfigurationContext context = ConfigurationContextFactory.createConfigurationContextFromFileSystem(repositoryDir.getPath(), null);
		// In this order; the other keeps the default /axis2/services.
		context.setServicePath("webservices");
		context.setContextRoot("change");
		context.setProperty(ChangeServiceImpl.REPOSITORY, repository);
		LoopbackHttpFactory factory = new LoopbackHttpFactory(context, port);
		SimpleHTTPServer server = new SimpleHTTPServer(factory);
		server.start();
		ChangeStandIn standIn = new ChangeStandIn(server, context, repositoryDir, factory.listener.getPort());
		repository.setBaseUrl(standIn.getUrl());
		return standIn;
	}

	private static InputStream resource(String name) throws IOException
	{
		InputStream in = ChangeStandIn.class.getResourceAsStream(name);
		if (in == null)
			throw new IOException("Missing resource " + name);
		return in;
	}

	public int getPort()
	{
		return port;
	}

	/** The server name a template gives; the clients append /webservices/ChangeService. */
	public String getUrl()
	{
		return "http://127.0.0.1:" + port + "/change";
	}

	public void stop() throws IOException
	{
		server.stop();
		context.terminate();
		try (Stream<java.nio.file.Path> paths = Files.walk(repositoryDir.toPath()))
		{
			paths.sorted(Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(File::delete);
		}
	}

	/** Binds the HTTP listener to the loopback address instead of all addresses. */
	private static final class LoopbackHttpFactory extends HttpFactory
	{
		private LoopbackListener listener;

		LoopbackHttpFactory(ConfigurationContext context, int port) throws AxisFault
		{
			super(context, port);
		}

		@Override
		public IOProcessor newRequestConnectionListener(int port, HttpConnectionManager manager, HttpParams params) throws IOException
		{
			listener = new LoopbackListener(port, manager, params);
			return listener;
		}
	}

	private static final class LoopbackListener extends DefaultConnectionListener
	{
		private final ServerSocket socket;
		private final HttpConnectionManager manager;
		private final HttpParams params;
		private volatile boolean destroyed;

		LoopbackListener(int port, HttpConnectionManager manager, HttpParams params) throws IOException
		{
			super(port, manager, new DefaultConnectionListenerFailureHandler(), params);
			this.manager = manager;
			this.params = params;
			socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		}

		@Override
		public void run()
		{
			while (!destroyed && !socket.isClosed())
			{
				try
				{
					Socket connection = socket.accept();
					manager.process(new AxisHttpConnectionImpl(connection, params));
				}
				catch (IOException | RejectedExecutionException e)
				{
					// closed by destroy, or a connection that could not be taken: go on or end
				}
			}
		}

		@Override
		public synchronized void awaitSocketOpen()
		{
			// bound in the constructor
		}

		@Override
		public synchronized int getPort()
		{
			return socket.getLocalPort();
		}

		@Override
		public synchronized void close() throws IOException
		{
			socket.close();
		}

		@Override
		public synchronized void destroy()
		{
			destroyed = true;
			try
			{
				socket.close();
			}
			catch (IOException e)
			{
				// already closed
			}
		}

		@Override
		public synchronized boolean isDestroyed()
		{
			return destroyed;
		}
	}
}
