/*
 * Servlet that drives the application's lifecycle. On init it sets up AppPathService and then
 * hands the resolved web path to IntegrationAppInit, which sets up logging and the sync startup
 * service. On destroy it stops sync and shuts down the logger. Each request may start or stop sync
 * through its action parameter.
 */
package com.torlavex.integration.service;

import com.torlavex.integration.log.AppLogService;
import com.torlavex.integration.messages.SFMessages;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This class is to initialize framework.
 */

public class IntegrationInitServlet extends HttpServlet {
	
	private static final long serialVersionUID = 1L;
	private static final String PATH_CONF = "/WEB-INF/conf/";

	/*
	 * Constructor
	 */
	public IntegrationInitServlet() {		
	}

	/*
	 * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig)
	 */
	public void init(ServletConfig config) throws ServletException {

		// GenericServlet.init(config) keeps the config so that getServletConfig works later on.
		super.init(config);
	    ServletContext sc = config.getServletContext();
	    // Message keys missing from the bundle print as "!initCalledInServlet!" rather than
	    // failing init.
	    System.out.println(SFMessages.getString("initCalledInServlet"));
		config.getServletContext().log(SFMessages.getString("initWasCalled"));
		// 1st: initialize the AppPathService
		AppPathService.init(sc);
		// 2nd: other services
		IntegrationAppInit.initServices(PATH_CONF, AppPathService.getWebAppPath());		
	}

	/*
	 * @see javax.servlet.GenericServlet#destroy()
	 */
	public void destroy() {
		
		super.destroy();
		// Sync is stopped and appStopped is logged before shutDownLogger, while the logger can
		// still record them.
		SyncStartUpService.stop();
		AppLogService.info(SFMessages.getString("appStopped"));
		AppLogService.shutDownLogger();
	}
	
	/* 
	 * @see javax.servlet.http.HttpServlet#service(javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public void service(HttpServletRequest request, 
			HttpServletResponse response) throws ServletException, IOException {

		// Overriding service means every HTTP method, GET or POST alike, comes here, and no
		// response body is written.
		AppLogService.info(SFMessages.getString("servletMethodCalled"));
		String action = request.getParameter("action");
		// Only the exact, case-sensitive values "start" and "stop" act. A missing or any other
		// action does nothing beyond the log line above.
		if (action != null) {
			if (action.equals("start")) {
				AppLogService.info(SFMessages.getString("syncStartCalled"));
				SyncStartUpService.start();
			} else if (action.equals("stop")) {
				AppLogService.info(SFMessages.getString("syncStopCalled"));
				SyncStartUpService.stop();
			}
		}
	}
	
}
