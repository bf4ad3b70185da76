package com.torlavex.integration.stubs.change;

import com.torlavex.integration.stubs.change.xsd.*;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.List;
import java.util.function.Predicate;

import javax.activation.DataHandler;
import javax.activation.DataSource;

import org.apache.axis2.context.MessageContext;
import org.w3c.dom.Element;

/**
 * Part of the Change server stand-in: the ChangeService operations that the Change client
 * (ChangeServiceWrapper) calls for the syncs and the admin GUI, on the generated skeleton and the
 * stand-in's repository. Associated tasks are not served. Axis2 keeps one instance per server.
 */
public class ChangeServiceImpl extends ChangeServiceSkeleton
{
	static final String REPOSITORY = "changeStandInRepository";

	private static final List<String> READ_ONLY = Arrays.asList("problem_number", "create_time", "modify_time", "modifiable_in");

	private static ChangeRepository repository()
	{
		return (ChangeRepository) MessageContext.getCurrentMessageContext().getConfigurationContext().getProperty(REPOSITORY);
	}

	/** The repository, for a session that login opened. */
	private static ChangeRepository session(String token)
	{
		ChangeRepository repository = repository();
		repository.user(token);
		return repository;
	}

	private static Element cr(ChangeRepository repository, String crid)
	{
		Element cr = repository.cr(crid);
		if (cr == null)
			throw new IllegalArgumentException("No change request " + crid);
		return cr;
	}

	public synchronized GetLoginInfoResponse getLoginInfo(GetLoginInfo request)
	{
		ChangeRepository repository = repository();
		ArrayOfString roles = new ArrayOfString();
		for (Element role : repository.elements("role"))
			roles.addString(role.getAttribute("name"));
		ArrayOfDatabaseInfo databases = new ArrayOfDatabaseInfo();
		for (Element database : repository.elements("database"))
		{
			DatabaseInfo info = new DatabaseInfo();
			info.setName(database.getAttribute("name"));
			databases.addDatabaseInfo(info);
		}
		LoginInfo info = new LoginInfo();
		info.setLoginRoles(roles);
		info.setDatabases(databases);
		GetLoginInfoResponse response = new GetLoginInfoResponse();
		response.set_return(info);
		return response;
	}

	public synchronized LoginResponse login(Login request) throws com.torlavex.integration.stubs.change.LoginFault
	{
		ChangeRepository repository = repository();
		Element user = repository.element("user", request.getUser());
		String refused = null;
		if (repository.element("database", request.getDatabase()) == null)
			refused = "Unknown database " + request.getDatabase();
		else if (user == null || !user.getAttribute("password").equals(request.getPassword()))
			refused = "Wrong user name or password.";
		else if (repository.element("role", request.getRole()) == null)
			refused = "Unknown role " + request.getRole();
		if (refused != null)
		{
			FaultDetail detail = new FaultDetail();
			detail.setMessage(refused);
			com.torlavex.integration.stubs.change.xsd.LoginFault message = new com.torlavex.integration.stubs.change.xsd.LoginFault();
			message.setLoginFault(detail);
			com.torlavex.integration.stubs.change.LoginFault fault = new com.torlavex.integration.stubs.change.LoginFault(refused);
			fault.setFaultMessage(message);
			throw fault;
		}
		LoginResult result = new LoginResult();
		result.setToken(repository.openSession(request.getUser()));
		result.setDcmId(repository.root("dcmId"));
		result.setDcmDelimiter(repository.root("dcmDelimiter"));
		LoginResponse response = new LoginResponse();
		response.set_return(result);
		return response;
	}

	public synchronized GetAttributeDefsResponse getAttributeDefs(GetAttributeDefs request)
	{
		List<AttributeDefinition> definitions = new ArrayList<AttributeDefinition>();
		for (Element element : session(request.getToken()).elements("attributeDef"))
		{
			AttributeDefinition definition = new AttributeDefinition();
			definition.setName(element.getAttribute("name"));
			definition.setType(element.getAttribute("type"));
			definitions.add(definition);
		}
		GetAttributeDefsResponse response = new GetAttributeDefsResponse();
		response.set_return(definitions.toArray(new AttributeDefinition[0]));
		return response;
	}

	public synchronized GetAllStateDefsResponse getAllStateDefs(GetAllStateDefs request)
	{
		List<StateDefinition> definitions = new ArrayList<StateDefinition>();
		for (Element element : session(request.getToken()).elements("state"))
		{
			StateDefinition definition = new StateDefinition();
			definition.setName(element.getAttribute("name"));
			definition.setLabel(element.getAttribute("label"));
			definition.setDescription(element.getAttribute("description"));
			definition.setStateType(StateType.Factory.fromValue(element.getAttribute("type")));
			definitions.add(definition);
		}
		GetAllStateDefsResponse response = new GetAllStateDefsResponse();
		response.set_return(definitions.toArray(new StateDefinition[0]));
		return response;
	}

	public synchronized GetAllSubmitStatesResponse getAllSubmitStates(GetAllSubmitStates request)
	{
		List<String> states = new ArrayList<String>();
		for (Element element : session(request.getToken()).elements("state"))
			if (Boolean.parseBoolean(element.getAttribute("submit")))
				states.add(element.getAttribute("name"));
		GetAllSubmitStatesResponse response = new GetAllSubmitStatesResponse();
		response.set_return(states.toArray(new String[0]));
		return response;
	}

	public synchronized QueryResponse query(Query request)
	{
		ChangeRepository repository = session(request.getToken());
		Predicate<Element> condition = ChangeQuery.parse(request.getQuery(), repository);
		List<ChangeRequest> result = new ArrayList<ChangeRequest>();
		for (Element cr : repository.elements("cr"))
		{
			if (condition.test(cr))
			{
				ChangeRequest changeRequest = new ChangeRequest();
				changeRequest.setCrid(repository.crid(cr));
				Attributes attributes = new Attributes();
				attributes.setAttribute(attributes(repository, cr, request.getAttributeName()));
				changeRequest.setAttributes(attributes);
				result.add(changeRequest);
			}
		}
		QueryResponse response = new QueryResponse();
		response.set_return(result.toArray(new ChangeRequest[0]));
		return response;
	}

	public synchronized GetAttributesResponse getAttributes(GetAttributes request)
	{
		ChangeRepository repository = session(request.getToken());
		GetAttributesResponse response = new GetAttributesResponse();
		response.set_return(attributes(repository, cr(repository, request.getCrid()), request.getAttributeName()));
		return response;
	}

	/** The named attributes (all when no names are given) that have a value. */
	private static Attribute[] attributes(ChangeRepository repository, Element cr, String[] names)
	{
		List<Attribute> result = new ArrayList<Attribute>();
		if (names == null)
		{
			List<String> all = new ArrayList<String>();
			for (Element attr : ChangeRepository.children(cr, "attr"))
				all.add(attr.getAttribute("name"));
			names = all.toArray(new String[0]);
		}
		for (String name : names)
		{
			String value = ChangeRepository.value(cr, name);
			if (value == null || name.equals("cvtype"))
				continue;
			String type = repository.type(name);
			Attribute attribute = new Attribute();
			attribute.setName(name);
			if ("boolean".equals(type))
				attribute.setBooleanValue(Boolean.parseBoolean(value));
			else if ("time".equals(type))
				attribute.setDateTimeValue(ChangeRepository.calendar(value));
			else
				attribute.setStringValue(value);
			result.add(attribute);
		}
		return result.toArray(new Attribute[0]);
	}

	/** Sets the attributes by their definitions' types; an unset value clears the attribute. */
	private static void apply(ChangeRepository repository, Element cr, Attribute[] attributes) throws ModifyFault
	{
		if (attributes == null)
			return;
		for (Attribute attribute : attributes)
		{
			String name = attribute.getName();
			String type = repository.type(name);
			if (type == null || READ_ONLY.contains(name))
				throw modifyFault("Attribute " + name + " cannot be modified.");
			String value;
			if ("boolean".equals(type))
				value = attribute.isBooleanValueSpecified() ? Boolean.toString(attribute.getBooleanValue()) : null;
			else if ("time".equals(type))
				value = attribute.getDateTimeValue() == null ? null : ChangeRepository.format(attribute.getDateTimeValue());
			else
				value = attribute.getStringValue();
			repository.set(cr, name, value);
		}
	}

	private static ModifyFault modifyFault(String text)
	{
		FaultDetail detail = new FaultDetail();
		detail.setMessage(text);
		com.torlavex.integration.stubs.change.xsd.ModifyFault message = new com.torlavex.integration.stubs.change.xsd.ModifyFault();
		message.setModifyFault(detail);
		ModifyFault fault = new ModifyFault(text);
		fault.setFaultMessage(message);
		return fault;
	}

	public synchronized SetAttributesResponse setAttributes(SetAttributes request) throws ModifyFault
	{
		ChangeRepository repository = session(request.getToken());
		Element cr = cr(repository, request.getCrid());
		apply(repository, cr, request.getAttribute());
		modified(repository, cr);
		return new SetAttributesResponse();
	}

	public synchronized SubmitResponse submit(Submit request) throws ModifyFault
	{
		ChangeRepository repository = session(request.getToken());
		Element state = repository.element("state", request.getState());
		if (state == null || !Boolean.parseBoolean(state.getAttribute("submit")))
			throw modifyFault("A change request cannot be submitted to " + request.getState() + ".");
		Element cr = repository.newCr();
		repository.set(cr, "crstatus", request.getState());
		try
		{
			apply(repository, cr, request.getAttribute());
		}
		catch (ModifyFault e)
		{
			cr.getParentNode().removeChild(cr);
			throw e;
		}
		log(repository, cr, "transition", null, repository.user(request.getToken()), "Submitted to " + request.getState(), "");
		modified(repository, cr);
		SubmitResponse response = new SubmitResponse();
		response.set_return(repository.crid(cr));
		return response;
	}

	public synchronized TransitionResponse transition(Transition request) throws ModifyFault
	{
		ChangeRepository repository = session(request.getToken());
		Element cr = cr(repository, request.getCrid());
		if (repository.element("state", request.getState()) == null)
			throw modifyFault("Unknown state " + request.getState());
		String from = ChangeRepository.value(cr, "crstatus");
		String comment = "";
		List<Attribute> attributes = new ArrayList<Attribute>();
		for (Attribute attribute : request.getAttribute() == null ? new Attribute[0] : request.getAttribute())
		{
			if (attribute.getName().equals("_COMMENTS"))
				comment = attribute.getStringValue();
			else if (!attribute.getName().equals("crstatus"))
				attributes.add(attribute);
		}
		apply(repository, cr, attributes.toArray(new Attribute[0]));
		repository.set(cr, "crstatus", request.getState());
		log(repository, cr, "transition", null, repository.user(request.getToken()), "Transitioned from " + from + " to " + request.getState(), comment);
		modified(repository, cr);
		return new TransitionResponse();
	}

	private static void log(ChangeRepository repository, Element cr, String type, Calendar time, String user, String summary, String text)
	{
		Element entry = repository.add(cr, "log");
		entry.setAttribute("type", type);
		entry.setAttribute("time", ChangeRepository.format(time == null ? Calendar.getInstance() : time));
		entry.setAttribute("user", user == null ? "" : user);
		entry.setAttribute("summary", summary);
		entry.setTextContent(text);
	}

	private static void modified(ChangeRepository repository, Element cr)
	{
		try
		{
			repository.modified(cr);
		}
		catch (Exception e)
		{
			throw new IllegalStateException("Cannot write the data file: " + e, e);
		}
	}

	public synchronized GetTransitionLogResponse getTransitionLog(GetTransitionLog request)
	{
		ChangeRepository repository = session(request.getToken());
		ArrayOfTransitionLogEntry entries = new ArrayOfTransitionLogEntry();
		for (Element element : ChangeRepository.children(cr(repository, request.getCrid()), "log"))
		{
			TransitionLogEntry entry = new TransitionLogEntry();
			entry.setType(TransitionLogEntryType.Factory.fromValue(element.getAttribute("type")));
			entry.setTimestamp(ChangeRepository.calendar(element.getAttribute("time")));
			entry.setSummary(element.getAttribute("summary"));
			entry.setText(element.getTextContent());
			entry.setUserDisplayName(element.getAttribute("user"));
			entries.addLogEntry(entry);
		}
		GetTransitionLogResponse response = new GetTransitionLogResponse();
		response.set_return(entries);
		return response;
	}

	public synchronized AddAdminNotesResponse addAdminNotes(AddAdminNotes request) throws ModifyFault
	{
		ChangeRepository repository = session(request.getToken());
		Element cr = cr(repository, request.getCrid());
		for (AdminNote note : request.getNote() == null ? new AdminNote[0] : request.getNote())
			log(repository, cr, "note", note.getTimestamp(), note.getUserDisplayName(), "Note", note.getText());
		modified(repository, cr);
		return new AddAdminNotesResponse();
	}

	public synchronized ListAttachmentsResponse listAttachments(ListAttachments request)
	{
		ChangeRepository repository = session(request.getToken());
		List<AttachmentDetail> details = new ArrayList<AttachmentDetail>();
		for (Element element : ChangeRepository.children(cr(repository, request.getCrid()), "attachment"))
		{
			AttachmentDetail detail = new AttachmentDetail();
			detail.setId(element.getAttribute("id"));
			detail.setLabel(element.getAttribute("label"));
			detail.setDescription(element.getAttribute("description"));
			details.add(detail);
		}
		ListAttachmentsResponse response = new ListAttachmentsResponse();
		response.set_return(details.toArray(new AttachmentDetail[0]));
		return response;
	}

	public synchronized UploadAttachmentResponse uploadAttachment(UploadAttachment request) throws ModifyFault
	{
		ChangeRepository repository = session(request.getToken());
		Element cr = cr(repository, request.getCrid());
		byte[] data;
		try (InputStream in = request.getData().getInputStream())
		{
			data = in.readAllBytes();
		}
		catch (java.io.IOException e)
		{
			throw modifyFault("Cannot read the attachment: " + e);
		}
		Element attachment = repository.add(cr, "attachment");
		attachment.setAttribute("id", repository.crid(cr) + "/" + ChangeRepository.children(cr, "attachment").size());
		attachment.setAttribute("label", request.getLabel());
		attachment.setAttribute("description", request.getDescription() == null ? "" : request.getDescription());
		attachment.setTextContent(Base64.getEncoder().encodeToString(data));
		modified(repository, cr);
		return new UploadAttachmentResponse();
	}

	public synchronized DownloadAttachmentResponse downloadAttachment(DownloadAttachment request)
	{
		ChangeRepository repository = session(request.getToken());
		for (Element cr : repository.elements("cr"))
		{
			for (final Element attachment : ChangeRepository.children(cr, "attachment"))
			{
				if (attachment.getAttribute("id").equals(request.getId()))
				{
					final byte[] data = Base64.getDecoder().decode(attachment.getTextContent());
					final String label = attachment.getAttribute("label");
					String guessed = URLConnection.guessContentTypeFromName(label);
					final String contentType = guessed == null ? "application/octet-stream" : guessed;
					DownloadAttachmentResponse response = new DownloadAttachmentResponse();
					response.set_return(new DataHandler(new DataSource()
					{
						public InputStream getInputStream()
						{
							return new ByteArrayInputStream(data);
						}

						public OutputStream getOutputStream()
						{
							throw new UnsupportedOperationException();
						}

						public String getContentType()
						{
							return contentType;
						}

						public String getName()
						{
							return label;
						}
					}));
					return response;
				}
			}
		}
		throw new IllegalArgumentException("No attachment " + request.getId());
	}

	public synchronized GetTokenlessShowFormUrlResponse getTokenlessShowFormUrl(GetTokenlessShowFormUrl request)
	{
		ChangeRepository repository = session(request.getToken());
		GetTokenlessShowFormUrlResponse response = new GetTokenlessShowFormUrlResponse();
		response.set_return(repository.getBaseUrl() + "/showForm?crid=" + repository.crid(cr(repository, request.getCrid())));
		return response;
	}
}
