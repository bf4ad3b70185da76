/*
 * Wraps a DOORS batch-server process: startDoors launches the executable with the credentials and
 * a session port leased from PortManager, then probes it until a test function answers. Most later
 * work goes through callDoorsFunctionAndGetResponse, which runs dxlips with a DXL call string
 * whose last argument is the port of a fresh DoorsUniDirectionalProtocol listener, and then waits
 * on that listener's thread for the reply. Most read and write methods refuse to run unless the
 * started and moduleOpen flags are set, and the open, close and stop methods maintain those flags.
 * Larger payloads travel to DOORS in temp files whose path is passed as an argument. Replies are
 * split on a multi-character line separator and handed to the data classes, and module listings
 * that arrive in parts are joined by recursive follow-up calls.
 */
package com.torlavex.integration.apiwrappers;

import com.torlavex.integration.apiwrappers.data.DoorsAttribute;
import com.torlavex.integration.apiwrappers.data.DoorsModule;
import com.torlavex.integration.apiwrappers.data.DoorsObject;
import com.torlavex.integration.log.AppLogService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The main DoorsAPI class which will be used to get data from DOORS, 
 * using DOORS modules and views, as well as send data back to DOORS, 
 * one object at a time.
 * 
 * DXL functions are invoked through the dxlips executable, addressed by the
 * DXLPORTNO of this session. Results are read back through
 * DoorsUniDirectionalProtocol. Data sent to DOORS is passed in a temp file.
 */
public class DoorsAPI {
	
	/**
	 * Mode codes that openModule sends as a decimal string in the second argument of
	 * fpDoorsOpenModule.
	 */
	public static int OPEN_MODULE_READ = 0;
	public static int OPEN_MODULE_EDIT = 1;
	public static int OPEN_MODULE_SHARE = 2;
	
    /**
     * The credentials and database address are used only when startDoors builds the launch
     * command.
     */
    private final String username;
	private final String password;
	private final String doorsServer;
	/**
	 * Copied into the DISPLAY environment variable of the launched process on non-Windows
	 * platforms; startDoors throws if it is null there.
	 */
	private final String display; //TODO: Might be better to just look for $DOORS_DISPLAY and $DISPLAY env variables
	
	/**
	 * Set by startDoors and cleared by stopDoors; stopDoors does nothing while it is false.
	 */
	private boolean started; // Note this indicates that DOORS SERVER has been started, NOT A SPECIFIC MODULE
	private boolean moduleOpen; // Note this indicates the DOORS SERVER has been connected to the desired database and a module has been opened
	/**
	 * Set in startDoors and always ends with a separator, so "dxlips" can be appended directly
	 * when building commands.
	 */
	private String doorsBinPath;
	/**
	 * Leased from PortManager for the session and exported as DXLPORTNO to the DOORS process and
	 * every dxlips run. Each dxlips run calls toString on it, so startDoors must run first;
	 * stopDoors releases and nulls it.
	 */
	private Integer dxlPortNo;
	
	/**
	 * Handle of the launched DOORS process. startDoors reads its merged output, and stopDoors
	 * destroys it.
	 */
	private Process doors;

	
	public DoorsAPI(String username, String password, String doorsServer, String display) {
		this.username = username;
		this.password = password;
		this.doorsServer = doorsServer;
		this.display = display; // only needs to be set non-null for non-windows platforms
	}
	
	/*
	 * Note that this only starts the DOORS server, it does NOT connect to the DOORS database
	 * or open a specific module.
	 */
	public synchronized void startDoors() throws DoorsException {
		AppLogService.debug("entered startDOORS()" + started);
		// A second call while started does nothing. The method is synchronized because this.wait
		// below needs the object's monitor.
		if (! started) {
			List<String> cmd = new ArrayList<String>();
			this.doorsBinPath = getDoorsBinPath();
			AppLogService.debug("DOORS path: " + doorsBinPath);
			File dxlDir = new File(getDoorsDxlPath());
			String osname = System.getProperty("os.name");
			
			cmd.add(getDoorsExeName());
			// On Windows the user and password are wrapped in quotes, and the batch script is
			// named relative to the working directory set below. Elsewhere the script gets its
			// full DXL path.
			if (osname.toLowerCase().contains("windows")) {
				cmd.add("-W");
				cmd.add("-user");
				cmd.add("\"" + username + "\"");
				cmd.add("-pass");
				cmd.add("\"" + password + "\"");
				cmd.add("-data");
				cmd.add(doorsServer);
				cmd.add("-batch");
				cmd.add("batchserver.dxl");
			} else {
				cmd.add("-W");
				cmd.add("-user");
				cmd.add(username);
				cmd.add("-pass");
				cmd.add(password);
				cmd.add("-data");
				cmd.add(doorsServer);
				cmd.add("-batch");
				cmd.add(getDoorsDxlPath() + "/" + "batchserver.dxl");
			}
			
			// Keep the password out of the log
			List<String> debugcmd = new ArrayList<>();
			debugcmd.addAll(cmd);
			// Both the bare and the quoted form are removed because only the Windows branch adds
			// the quoted one.
			debugcmd.remove(this.password);
			debugcmd.remove("\"" + this.password + "\"");
			AppLogService.debug("Running command: " + debugcmd);
			
			try {
				// The port is leased before launch so the same value reaches DOORS through
				// DXLPORTNO and every later dxlips call.
				this.dxlPortNo = PortManager.getPort();
				AppLogService.debug("DXL port number for this session is " + this.dxlPortNo);
				ProcessBuilder b = new ProcessBuilder(cmd);
				Map<String,String> env = b.environment();
				env.put("DXLPORTNO", this.dxlPortNo.toString());
				if (!osname.toLowerCase().contains("windows") ) {
					// On non-Windows platforms a null display aborts with DoorsException before
					// the process is started.
					if (this.display == null) {
						throw new DoorsException("DISPLAY is required on non-Windows platforms");
					}
					env.put("DISPLAY", this.display);
				}
				AppLogService.debug("Starting directory is: " + dxlDir.getAbsolutePath());
				b.directory(dxlDir);
				// Merging stderr into stdout lets the single reader below see DOORS error text.
				b.redirectErrorStream(true);
				this.doors = b.start();
				AppLogService.debug("DOORS starting...waiting");
                // wait releases the monitor and returns after 10 seconds unless notified. An
                // interrupt lands in the empty catch below, and the session is still marked
                // started.
                this.wait(10000); // Give a 10 second wait
				AppLogService.debug("Finished waiting");
				BufferedReader doorsOutput = new BufferedReader(new InputStreamReader(this.doors.getInputStream()));
				int attempts = 0;
				// This makes at most four probes: attempts is 0, 1, 2 and 3 before each increment
				// passes the test, and 4 fails it. The loop also stops as soon as a probe answers
				// "done" or DOORS has written output.
				while (! started && attempts++ <= 3 && ! doorsOutput.ready()) {
					try {
						AppLogService.debug("Attempting: " + attempts + " to connect to DOORS");
						String response = callDoorsFunctionAndGetResponse("fpDoorsTestConnection", new String[] {});
						if ("done".equals(response)) {
							AppLogService.debug("Connection to DOORS Server is established");
							started = true;
						}	    					
					} catch (Throwable t) {
						/* Keep trying until started or max attempts reached */
					}
					
					doorsOutput = new BufferedReader(new InputStreamReader(this.doors.getInputStream()));
				}
				
	    		// Pending output means DOORS printed something instead of only answering. readLine
	    		// returns null only at end of stream, so this loop reads until DOORS closes its
	    		// output, and the lines are joined without separators.
	    		if (doorsOutput.ready()) {
	    			StringBuilder messages = new StringBuilder();
	    			String line = doorsOutput.readLine();
	    			while (line != null) {
	    				messages.append(line);
	    				line = doorsOutput.readLine();
	    			}
	    			String outMessages = messages.toString();
	    			AppLogService.debug("Messages from DOORS are: " + outMessages);
	    			/* Surface -E-, "invalid" and "cannot" messages from DOORS as errors,
	    			 * keeping only the text after the first colon
	    			 */
	    			if (outMessages.contains("-E-") || outMessages.toLowerCase().contains("invalid") || outMessages.toLowerCase().contains("cannot")) {
	    				// For example, "-E- Login: invalid user" is reduced to " invalid user"
	    				// before it is logged and thrown.
	    				int colonPos = outMessages.indexOf(':');
	    				if (colonPos>=0) {
	    					outMessages = outMessages.substring(colonPos+1);
	    				}
	    				AppLogService.error(outMessages);
	    				throw new DoorsException(outMessages);
	    			}
	    		}
			} catch (IOException e) {
				AppLogService.error("errror while connecting to DOORS due to: "+ e.getMessage());
				// The IOException text can contain the command line, so the password is cut out
				// and replaced by a single space. For example, with password "pw", "run -pass pw
				// now" becomes "run -pass   now".
				String message = e.getLocalizedMessage();
				// Hide password if a part of message
				int passPos = message.indexOf(this.password);
				StringBuilder errorMessage = new StringBuilder();
				if (passPos>0) {
					errorMessage.append(message.substring(0,passPos));
					errorMessage.append(" ");
					errorMessage.append(message.substring(passPos + this.password.length()));
				} else {
					errorMessage.append(message);
				}
				throw new DoorsException(errorMessage.toString(), e);
			} catch (InterruptedException e) {
			}

			// This line is also reached when all probes fail but DOORS wrote nothing, so started
			// ends true whenever no exception escapes.
			this.started = true;
			AppLogService.debug("Done starting DOORS");
		}
	}
	
	/**
	 * Sends shutdown_ through dxlips, waits two seconds, then kills the process, releases the
	 * session port and clears both flags. When the session is not started this does nothing, so
	 * repeated calls are harmless.
	 */
	public void stopDoors() {
		if (this.started) {
			this.sendCmdToDoors("shutdown_");
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
			}
			if (this.doors != null) {
				this.doors.destroy();
			}
			this.started = false;
			PortManager.releasePort(this.dxlPortNo);
			this.dxlPortNo = null;
			this.moduleOpen = false;
		}
	}
	
    public void openModuleForEdit(String modulePath) throws DoorsException  {
        // moduleOpen is set only after the DXL call returns without throwing.
        this.callDoorsFunctionAndGetResponse("fpDoorsOpenModuleForEdit", new String[] {modulePath});
        this.moduleOpen = true;
    }
	
	/**
	 * The mode is expected to be one of the OPEN_MODULE_* values.
	 */
	public void openModule(String modulePath, int mode) throws DoorsException {
		this.callDoorsFunctionAndGetResponse("fpDoorsOpenModule", new String[] {modulePath, String.valueOf(mode)});
	    this.moduleOpen = true;
	}
	
	public void closeCurrentModule() {
		if (this.moduleOpen) {
	        // sendCmdToDoors waits for no reply and only logs errors, so the flag is cleared even
	        // if dxlips failed.
	        this.sendCmdToDoors("fpDoorsCloseCurModule()");
	        this.moduleOpen = false;
		}
	}
	
	public boolean moduleExists(String modulePath) throws DoorsException {
		//TODO: check module path parses out properly
		String response = this.callDoorsFunctionAndGetResponse("fpDoorsModuleExists", new String[] {modulePath});
		// The comparison ignores case, and any other reply, including null, counts as false.
		return "TRUE".equalsIgnoreCase(response);
	}
	
	public List<DoorsAttribute> getAllAttributes() throws DoorsException {
		if (!started) {
			throw new DoorsException("DOORS session has not been started");
		}
		if (! moduleOpen) {
			throw new DoorsException("No module is open");
		}
		String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetAllAttr", new String[] {});
		DoorsAttribute retval = null;
		// Each separator-delimited part of the reply becomes one DoorsAttribute, in reply order.
		List<String> responseList = splitResponseByLine(response);
		List<DoorsAttribute> doorsAttributeList = new  ArrayList<DoorsAttribute>(responseList.size());
		for(int i=0;i<responseList.size();i++){
			DoorsAttribute doorsAttribute = new DoorsAttribute(responseList.get(i));
			doorsAttributeList.add(doorsAttribute);
		}
		return doorsAttributeList;
	}
	
	public DoorsAttribute getAttribute(String objectID, String attrName) throws DoorsException {
        if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
        String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetAttribute", new String[] {objectID, attrName});
        AppLogService.debug("Results of getAttribute: " + response);
        DoorsAttribute retval = null;
            // The whole reply is parsed as a single attribute.
            retval = new DoorsAttribute(response);
        return retval;
            
    }	

	public DoorsObject getObject(String objectID) throws DoorsException {
	      if (!started) {
	            throw new DoorsException("DOORS session has not been started");
	        }
	        if (! moduleOpen) {
	            throw new DoorsException("No module is open");
	        }
	        String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetObject", new String[] {objectID});
	        AppLogService.debug("Results of getObject: " + response);
	        // The object is built from the reply split into parts.
	        List<String> messageContents = splitResponseByLine(response);
	        DoorsObject retval = new DoorsObject(messageContents);
	        // FIXME: Better to pass "getAttributes" to DOORS, converting to doorsAttribute objects to reduce processing further down the chain
	        return retval;
	            
	}
	
	public DoorsModule getModule() throws DoorsException {
        if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
        // The first request allows 60 seconds, and a reply that contains the continuation marker
        // holds only the first part of the module.
        String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetModule", new String[] {}, 60000);
		
		if (response.contains("$%$%$%$% :")) {
			int objectCount = getObjectsCountInCurrentModule();
			int socketTimeOut = 60000;
			// The follow-up timeout grows only for large modules. For example, 1500 objects gives
			// 1500/100 = 15, which is over 10, so the timeout is 600000 ms. 900 objects gives 9,
			// and any count up to 1099 keeps 60000 ms.
			if (objectCount > 100) {
				int noIteration = objectCount/100;
				if (noIteration > 10) {
					socketTimeOut = socketTimeOut * 10;
				}
			}
			response = poolforObjectsInLargeModule(response, "", socketTimeOut);
		}
		
        List<String> messageContents = splitResponseByLine(response);
        DoorsModule retval = new DoorsModule(messageContents);
        // FIXME: Better to pass "getAttributes" to DOORS, converting to doorsAttribute objects to reduce processing further down the chain
        return retval;            
	}
	
	public int getObjectsCountInCurrentModule() throws DoorsException {
        if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
        String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetObjectCountInCurrentModule", new String[] {});
		int objectCount = -1;
		try {
			// A non-numeric reply, including null, makes parseInt throw, which becomes a
			// DoorsException.
			objectCount = Integer.parseInt(response);
		}catch(Exception e) {
	        throw new DoorsException("Error during getting Object Count in the Module");
		}
		return objectCount;
	}

    public DoorsModule getModifiedObjects(Date modifiedAfter) throws DoorsException {
        if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
        // Get the time in seconds
        String params[];
    	// DOORS receives Unix seconds, so 1700000000123 ms becomes "1700000000".
    	Long modTime = modifiedAfter.getTime()/1000;
        params = new String[] {modTime.toString()};
        String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetModifiedObjects", params);
		
		if (response.contains("$%$%$%$% :")) {
			// The count itself is discarded; the call still checks the session state and throws if
			// the count cannot be parsed.
			getObjectsCountInCurrentModule();
			int socketTimeOut = 60000;
			params = new String[] {};
			// Follow-up parts use a fixed 60-second timeout and resend the same seconds value so
			// DOORS keeps applying the filter.
			response = poolforObjectsInLargeModule(response, modTime.toString(), socketTimeOut);
		}
        List<String> messageContents = splitResponseByLine(response);
        DoorsModule retval = null;
        // A failure to build the module is only logged, and the method then returns null.
        try {
            retval = new DoorsModule(messageContents);

        } catch (Exception e) {
            AppLogService.debug("Exception during Creation of DOORS Module: " + e.getMessage()
            +"\n\nDOORS Message: " + messageContents);
        }
        // FIXME: Better to pass "getAttributes" to DOORS, converting to doorsAttribute objects to reduce processing further down the chain
        return retval;    
    }
    
    /*
     * Large modules are returned in parts; each part ends with the marker
     * followed by the index to continue from.
     */
    private String poolforObjectsInLargeModule(String response, String modifiedTime, int socketTimeOut) throws DoorsException {
    	String params[];
		// The recursion ends with the first part whose reply has no marker, and each further part
		// adds one stack frame.
		if (!response.contains("$%$%$%$% :")) {
			return response;
		} else {
			// For example, "A({[|]})B$%$%$%$% :200" keeps "A({[|]})B" and asks
			// fpDoorsGetNextSetOfObjToPrint for the part starting at "200". The next reply is
			// appended, and that combined text is checked again.
			int index = response.indexOf("$%$%$%$% :");
			params = new String[] {response.substring(index + "$%$%$%$% :".length(), response.length())};
			AppLogService.debug("Getting Object Information with Starting Index: " + params[0]);
			response = response.substring(0, index);
			params = new String[] {params[0], modifiedTime};
			try {
				response += this.callDoorsFunctionAndGetResponse("fpDoorsGetNextSetOfObjToPrint", params, socketTimeOut);
				response = poolforObjectsInLargeModule(response, modifiedTime, socketTimeOut);
			} catch (DoorsException th) {
				th.printStackTrace();
				// The last-error reply is discarded. If that call throws, its exception replaces
				// the original one.
				this.callDoorsFunctionAndGetResponse("fpDoorsLastError", new String[] {});
				throw th;
			}
		}
		return response;
    }
    
	public void loadView(String viewName) throws DoorsException {
        if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
        String response;
        String params[] = new String[1];
        File tmp = null;
        try {
        	// The view name goes through a file, not the command line. The finally block deletes
        	// the file whether or not the DXL call succeeds.
        	tmp = File.createTempFile("fpDoors", ".txt");
			PrintWriter out = new PrintWriter(tmp, "UTF-8");
			out.println(viewName);
			// Closing flushes the writer before DOORS reads the file.
			out.close();
			String tmpFileName = tmp.getAbsolutePath();
			params[0] = tmpFileName;
	        response = this.callDoorsFunctionAndGetResponse("fpDoorsSetView", params);
	        AppLogService.debug("Results of fpDoorsSetView: " + response);
        } catch (IOException e) {
			throw new DoorsException("Unable to create temporary file: " + e.getMessage());
		} finally {
			if (tmp != null) {	
				tmp.delete();
			}
		}
            
    }    
	
	public DoorsModule getMatchingObjects(String attrName, String attrValue) throws DoorsException {
		      if (!started) {
		            throw new DoorsException("DOORS session has not been started");
		        }
		        if (! moduleOpen) {
		            throw new DoorsException("No module is open");
		        }
		        // Both values are passed as quoted DXL arguments, and the reply is parsed as a
		        // module listing.
		        String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetMatchingObjects", new String[] {attrName, attrValue});
		        AppLogService.debug("Results of getMatchingObjects: " + response);
		        List<String> messageContents = splitResponseByLine(response);
		        DoorsModule retval = new DoorsModule(messageContents);
		        // FIXME: Better to pass "getAttributes" to DOORS, converting to doorsAttribute objects to reduce processing further down the chain
		        return retval;
		            
	}
	
	public void modifyDoorsObject(DoorsObject objToModify) throws DoorsException {
		if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
        String params[] = new String[2];
        File tmp = null;
       	try {
       		tmp = File.createTempFile("fpDoors", ".txt");
			PrintWriter out = new PrintWriter(tmp, "UTF-8");
			Map<String, DoorsAttribute> attrs = objToModify.getAttributes();
			for (DoorsAttribute attr: attrs.values()) {
				if (attr != null)  {
					out.println(attr.toDoorsString());
				}
			}
			out.close();
			String tmpFileName = tmp.getAbsolutePath();
			params[0] = objToModify.getId();
			params[1] = tmpFileName;
	        this.callDoorsFunctionAndGetResponse("fpDoorsModifyObject", params);
	        // The finally block deletes the file again, and a second delete of a missing file
	        // simply returns false.
	        tmp.delete();
		} catch (IOException e) {
			throw new DoorsException("Unable to create temporary file: " + e.getMessage());
		} finally {
			if (tmp != null) {	
				tmp.delete();
			}
		}
	}
	
	public void createOrUpdateExternalLink(DoorsObject objToModify, String linkName, String linkDescription, String linkUrl) throws DoorsException {
		if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
        String params[] = new String[2];
        File tmp = null;
       	try {
       		tmp = File.createTempFile("fpDoors", ".txt");
			PrintWriter out = new PrintWriter(tmp, "UTF-8");
			// A single line holds name, description and URL, joined by the same separator that
			// createDoorsObject splits on.
			StringBuilder output = new StringBuilder();
			output.append(linkName);
			output.append("^#$%&!");
			output.append(linkDescription);
			output.append("^#$%&!");
			output.append(linkUrl);
			out.println(output.toString());
			out.close();
			String tmpFileName = tmp.getAbsolutePath();
			params[0] = objToModify.getId();
			params[1] = tmpFileName;
	        this.callDoorsFunctionAndGetResponse("fpDoorsCreateOrUpdateExternalLink", params);
	        tmp.delete();
	        return;
		} catch (IOException e) {
			throw new DoorsException("Unable to create temporary file: " + e.getMessage());
		}
	}
	
	public DoorsObject createDoorsObject(DoorsObject objToCreate, boolean insertAtTop) throws DoorsException {
		if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
		String response;
        String params[] = new String[2];
        File tmp = null;
        try {
        	tmp = File.createTempFile("fpDoors", ".txt");
			PrintWriter out = new PrintWriter(tmp, "UTF-8");
			Map<String, DoorsAttribute> attrs = objToCreate.getAttributes();
			for (DoorsAttribute attr: attrs.values()) {
				out.println(attr.toDoorsString());
			}
			out.close();
			String tmpFileName = tmp.getAbsolutePath();
			Boolean insertPos = insertAtTop;
			// insertAtTop is sent as "true" or "false".
			params[0] = insertPos.toString();
			params[1] = tmpFileName;
	        response = this.callDoorsFunctionAndGetResponse("fpDoorsCreateObject", params);
	        AppLogService.debug("Result of createDoorsObject: " + response);
	        // The reply carries the new id and URL around the first separator, so "42^#$%&!u"
	        // gives id "42" and URL "u".
	        int delimPos = response.indexOf("^#$%&!");
	        String newId = response.substring(0, delimPos);
	        String newUrl = response.substring(delimPos + "^#$%&!".length());
	        // The returned object shares the attribute map of objToCreate rather than values read
	        // back from DOORS.
	        DoorsObject retval = new DoorsObject(newId, objToCreate.getAttributes());
	        retval.setUrl(newUrl);
	        tmp.delete();
	        return retval;
		} catch (IOException e) {
			throw new DoorsException("Unable to create temporary file: " + e.getMessage());
		} finally {
			if (tmp != null) {	
				tmp.delete();
			}
		}
	}

	public void deleteDoorsObject(DoorsObject objToDelete) throws DoorsException {
		if (!started) {
			throw new DoorsException("DOORS session has not been started");
		}
		if (! moduleOpen) {
			throw new DoorsException("No module is open");
		}
	    String params[] = new String[1];
	    params[0] = objToDelete.getId();
	    // The reply is ignored; only a DoorsException reports failure.
	    this.callDoorsFunctionAndGetResponse("fpDoorsDeleteObject", params);
	}

	public DoorsObject undeleteDoorsObject(DoorsObject objToUndelete) throws DoorsException {
		// Note that this requires the object id, not the object key
		if (!started) {
			throw new DoorsException("DOORS session has not been started");
		}
		if (! moduleOpen) {
			throw new DoorsException("No module is open");
		}
		String response;
	    String params[] = new String[1];
	    params[0] = objToUndelete.getId();
	    response = this.callDoorsFunctionAndGetResponse("fpDoorsUndeleteObject", params);
	    // The reply describes the restored object and is parsed the same way as getObject.
	    List<String> messageContents = splitResponseByLine(response);
	    DoorsObject retval = new DoorsObject(messageContents);
	    // FIXME: Better to pass "getAttributes" to DOORS, converting to doorsAttribute objects to reduce processing further down the chain
	    return retval;
	}
	
	public List<String> getViews() throws DoorsException {
		if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
        if (! moduleOpen) {
            throw new DoorsException("No module is open");
        }
		String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetViews", new String[] {});
        // Each part of the reply is one view name.
        List<String> retval = splitResponseByLine(response);
        return retval;
	}
	
	public List<String> getAllModulesInCurrentProject() throws DoorsException {
		if (!started) {
            throw new DoorsException("DOORS session has not been started");
        }
		// Only a started session is required here, not an open module.
		String response = this.callDoorsFunctionAndGetResponse("fpDoorsGetModulesInDB", new String[] {});
        List<String> retval = splitResponseByLine(response);
        return retval;
	}
	
 	
	/*
	 * This will be used to transfer list of views, list of attributes, 
	 *   list of objects, and objects
	 */
	private List<String> splitResponseByLine(String response) {
		// \Q and \E make the regex match the separator literally despite its metacharacters.
		// String.split drops trailing empty parts, and each piece is trimmed, so "a ({[|]}) b"
		// gives ["a", "b"]. Arrays.asList returns a fixed-size list.
		String[] retval = response.split("\\Q({[|]})\\E");
		for (int i=0;i<retval.length;i++) {
			retval[i] = retval[i].trim();
		}
		return Arrays.asList(retval);
	}
	
	/**
	 * Runs a command with no reply listener and waits only for dxlips to exit. Errors are logged,
	 * not thrown. On Windows the whole command is wrapped in quotes.
	 */
	private void sendCmdToDoors(String command)  {
		try {

			String osname = System.getProperty("os.name");
			StringBuilder cmd = new StringBuilder();
			cmd.append(this.doorsBinPath);
			cmd.append("dxlips");
			StringBuilder param1 = new StringBuilder();
			if (osname.toLowerCase().contains("windows") ) {
				param1.append("\"");
			}
			param1.append(command);
			if (osname.toLowerCase().contains("windows") ) {
				param1.append("\"");
			}

			File dxlDir = new File(getDoorsDxlPath());
			ProcessBuilder pb = new ProcessBuilder(cmd.toString(), param1.toString());
			pb.directory(dxlDir);
			Map<String,String> env = pb.environment();
			env.put("DXLPORTNO", this.dxlPortNo.toString());
			Process p = pb.start();
			AppLogService.debug("Sending command: " + cmd.toString() + " " + param1.toString());

			p.waitFor();
		} catch (IOException e) {
			AppLogService.error(e.getLocalizedMessage(),e);
		} catch (InterruptedException e) {
			AppLogService.error(e.getLocalizedMessage(),e);
		}
	}

	
	 private String callDoorsFunctionAndGetResponse(String fName, String[] params)  throws DoorsException {
		 // This overload uses the default 60-second reply timeout.
		 return this.callDoorsFunctionAndGetResponse(fName, params, 60000);
	 }
	
	private String callDoorsFunctionAndGetResponse(String fName, String[] params, int socketTimeout)  throws DoorsException {
		try {
			String osname = System.getProperty("os.name");
			// The listener is created first so its port is known before the command string is
			// built.
			DoorsUniDirectionalProtocol getData = new DoorsUniDirectionalProtocol(socketTimeout);
			int ipcPort = getData.getIpcPort();

			StringBuilder cmd = new StringBuilder();
			cmd.append(this.doorsBinPath);
			cmd.append("dxlips");
			StringBuilder param1 = new StringBuilder();
			if (osname.toLowerCase().contains("windows") ) {
				param1.append("\"");
			}
			param1.append(fName);
			param1.append("(");
			// Each argument becomes a quoted DXL string. Off Windows, fpDoorsModuleExists with
			// "/P/M" and listener port 5093 gives fpDoorsModuleExists("/P/M","5093"). On Windows
			// the inner quotes are backslash-escaped and the whole call is quoted.
			for (int i=0; i<params.length; ++i) {
				if (i != 0) {
					param1.append(",");
				}
				if (osname.toLowerCase().contains("windows") ) {
					param1.append("\\\"");
					param1.append(toDxlArgument(params[i], true));
					param1.append("\\\"");
				} else {
					param1.append("\"");
					param1.append(toDxlArgument(params[i], false));
					param1.append("\"");
				}
			}
			// A comma before the port is needed only when other arguments precede it.
			if (params.length>0) {
				param1.append(",");
			}
			// The last argument tells DOORS which port to send the result to
			if (osname.toLowerCase().contains("windows") ) {
				param1.append("\\\"");
				param1.append(ipcPort);
				param1.append("\\\""); 
			} else {
				param1.append("\"");
				param1.append(ipcPort);
				param1.append("\"");
			}
			param1.append(")");
			if (osname.toLowerCase().contains("windows") ) {
				param1.append("\"");
			}

			String executeThis = cmd.toString();
			AppLogService.debug(executeThis + " " + param1.toString());
			File dxlDir = new File(getDoorsDxlPath());
			ProcessBuilder pb = new ProcessBuilder(executeThis, param1.toString());
			pb.directory(dxlDir);
			Map<String,String> env = pb.environment();
			env.put("DXLPORTNO", this.dxlPortNo.toString());
			// The listener thread starts before dxlips so it is already waiting when DOORS
			// replies. join blocks until the listener finishes, and the dxlips process itself is
			// not awaited.
			Thread ht = new Thread(getData);
			ht.start();
			pb.start();
			ht.join();
			if (getData.errorOccured()) {
				// When the listener reports an error, its result text becomes the exception
				// message.
				throw new DoorsException(getData.getResults());
			}
			String results = getData.getResults();
			return results;
		} catch (IOException e) {
			// IO and interrupt failures are logged, and the method falls through to return null.
			AppLogService.error(e.getLocalizedMessage(),e);
		} catch (InterruptedException e) {
			AppLogService.error(e.getLocalizedMessage(),e);
		}
		return null;
	}
	
	/*
	 * Writes a value as the contents of a DXL string literal. On Windows the
	 * literal is further escaped for the command line of dxlips.
	 */
	private static String toDxlArgument(String value, boolean windows) {
		// String.valueOf turns null into "null". Backslashes are doubled and quotes escaped so the
		// value is valid inside a DXL string literal.
		String literal = String.valueOf(value).replace("\\", "\\\\").replace("\"", "\\\"");
		if (!windows) {
			return literal;
		}
		// Windows command-line rules then apply: a run of n backslashes before a quote becomes
		// 2n+1 followed by the quote. For example, a"b becomes a\"b as a DXL literal and a\\\"b on
		// the command line.
		StringBuilder arg = new StringBuilder();
		int backslashes = 0;
		for (char c : literal.toCharArray()) {
			if (c == '\\') {
				backslashes++;
			} else {
				if (c == '"') {
					for (int j = 0; j < backslashes + 1; j++) {
						arg.append('\\');
					}
				}
				backslashes = 0;
			}
			arg.append(c);
		}
		// A trailing run of backslashes is doubled so it does not escape the closing quote that
		// the caller appends.
		for (int j = 0; j < backslashes; j++) {
			arg.append('\\');
		}
		return arg.toString();
	}
	
	private String getDoorsBinPath() {
		// DOORSHOME must be set; if it is missing, endsWith throws NullPointerException. For
		// example, "/opt/doors" gives "/opt/doors/bin/".
		String doorsHome = System.getenv("DOORSHOME");
		AppLogService.debug("DoorsHome: " + doorsHome);
		StringBuilder doorsCmd = new StringBuilder();
		doorsCmd.append(doorsHome);
		if (!doorsHome.endsWith(File.separator)) {
			doorsCmd.append(File.separator);
		}
		doorsCmd.append("bin");
		doorsCmd.append(File.separator);
		return doorsCmd.toString();	
	}
	
	private String getDoorsDxlPath() {
		// The result has no trailing separator, for example "/opt/doors/lib/dxl", which is why
		// startDoors adds "/" before the script name.
		String doorsHome = System.getenv("DOORSHOME");
		StringBuilder dxlPath = new StringBuilder();
		dxlPath.append(doorsHome);
		if (!doorsHome.endsWith(File.separator)) {
			dxlPath.append(File.separator);
		}
		dxlPath.append("lib");
		dxlPath.append(File.separator);
		dxlPath.append("dxl");
		return dxlPath.toString();
	}
	
	private String getDoorsExeName() {
		String osname = System.getProperty("os.name");
		// On Windows the executable is named doors and quoted; elsewhere it is doors8, unquoted.
		if (osname.toLowerCase().contains("windows")) {
			return "\"" + getDoorsBinPath() + "doors" + "\"";
		} else {
			return getDoorsBinPath() + "doors8";
		}
	}
}
