/*
 * Answers the v1 SOAP operations from one shared FocalPointData object. Every handler except login
 * and logout first calls checkLogin, which throws IllegalStateException unless the HTTP session of
 * the current Axis2 message context holds a user name stored by login. Most handlers then resolve
 * the workspace, view and element from the request ids, throwing IllegalArgumentException when one
 * is absent, and do their listing, adding or updating inside synchronized (data). Outgoing
 * elements are built by element(), which turns each attribute's stored texts into the matching
 * typed v1 value. values() turns incoming typed values back into texts keyed by attribute alias,
 * with choices passed as 1-based positions in the attribute's choice list. TYPES both filters
 * which attributes appear and maps their type names to v1 enum names, so TextList and LinkList
 * both show as List.
 */
package com.torlavex.integration.stubs.focalpoint;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.axis2.context.MessageContext;
import org.apache.axis2.transport.http.HTTPConstants;

import com.torlavex.focalpoint.webservices.client.AddElementDocument;
import com.torlavex.focalpoint.webservices.client.AddElementResponseDocument;
import com.torlavex.focalpoint.webservices.client.FocalPointServiceSkeleton;
import com.torlavex.focalpoint.webservices.client.GetChangedElementsDocument;
import com.torlavex.focalpoint.webservices.client.GetChangedElementsResponseDocument;
import com.torlavex.focalpoint.webservices.client.GetElementDocument;
import com.torlavex.focalpoint.webservices.client.GetElementResponseDocument;
import com.torlavex.focalpoint.webservices.client.GetElementsDocument;
import com.torlavex.focalpoint.webservices.client.GetElementsResponseDocument;
import com.torlavex.focalpoint.webservices.client.GetExternalLinkDocument;
import com.torlavex.focalpoint.webservices.client.GetExternalLinkResponseDocument;
import com.torlavex.focalpoint.webservices.client.GetViewInfoDocument;
import com.torlavex.focalpoint.webservices.client.GetViewInfoResponseDocument;
import com.torlavex.focalpoint.webservices.client.GetViewsDocument;
import com.torlavex.focalpoint.webservices.client.GetViewsResponseDocument;
import com.torlavex.focalpoint.webservices.client.GetWorkspacesDocument;
import com.torlavex.focalpoint.webservices.client.GetWorkspacesResponseDocument;
import com.torlavex.focalpoint.webservices.client.LoginDocument;
import com.torlavex.focalpoint.webservices.client.LoginResponseDocument;
import com.torlavex.focalpoint.webservices.client.LogoutDocument;
import com.torlavex.focalpoint.webservices.client.LogoutResponseDocument;
import com.torlavex.focalpoint.webservices.client.UpdateElementDocument;
import com.torlavex.focalpoint.webservices.client.UpdateElementResponseDocument;
import com.torlavex.focalpoint.webservices.dto.AttributeSetup;
import com.torlavex.focalpoint.webservices.dto.AttributeType;
import com.torlavex.focalpoint.webservices.dto.AttributeValue;
import com.torlavex.focalpoint.webservices.dto.CheckBoxValue;
import com.torlavex.focalpoint.webservices.dto.ChoiceSetup;
import com.torlavex.focalpoint.webservices.dto.ChoiceSetupItem;
import com.torlavex.focalpoint.webservices.dto.ChoiceValue;
import com.torlavex.focalpoint.webservices.dto.DateValue;
import com.torlavex.focalpoint.webservices.dto.ElementSet;
import com.torlavex.focalpoint.webservices.dto.FloatValue;
import com.torlavex.focalpoint.webservices.dto.ID;
import com.torlavex.focalpoint.webservices.dto.IntegerValue;
import com.torlavex.focalpoint.webservices.dto.ListOfAttributeSetups;
import com.torlavex.focalpoint.webservices.dto.ListOfAttributes;
import com.torlavex.focalpoint.webservices.dto.ListOfChoiceSetupItems;
import com.torlavex.focalpoint.webservices.dto.MultiChoiceValue;
import com.torlavex.focalpoint.webservices.dto.TextValue;
import com.torlavex.focalpoint.webservices.dto.View;
import com.torlavex.focalpoint.webservices.dto.Workspace;
import com.torlavex.integration.stubs.focalpoint.FocalPointData.Value;

/**
 * Part of the FocalPoint server stand-in: the v1 service (urn:focalpoint:webservice), the
 * operations the FocalPoint v1 client calls, on the stand-in's data. The committed
 * FocalPointServiceMessageReceiverInOut hands each request document to this skeleton.
 * <p>
 * A login is kept in the HTTP session; the other operations need it. Ids are the data file's
 * numeric ids: views, attribute setups and elements as ID{localId, workspaceId}, choices by
 * position (1 for the first). Attribute types that v1 does not know are left out.
 */
public class FocalPointV1Service extends FocalPointServiceSkeleton {

    private static final String USER = "focalpoint.user";

    /** v2 type names (as in the data file) with their v1 names */
    private static final Map<String, String> TYPES = new LinkedHashMap<>();
    static {
        for (String t : new String[] { "Text", "CheckBox", "Choice", "Date", "Float", "Integer", "Url", "UniqueId",
                "Version", "File", "Link" })
            TYPES.put(t, t);
        TYPES.put("Multichoice", "MultiChoice");
        TYPES.put("TextList", "List");
        TYPES.put("LinkList", "List");
    }

    private final FocalPointData data;

    public FocalPointV1Service(FocalPointData data) {
        this.data = data;
    }

    private static HttpSession session() {
        return ((HttpServletRequest) MessageContext.getCurrentMessageContext()
                .getProperty(HTTPConstants.MC_HTTP_SERVLETREQUEST)).getSession();
    }

    private static void checkLogin() {
        if (session().getAttribute(USER) == null)
            throw new IllegalStateException("Not logged in");
    }

    @Override
    public LoginResponseDocument login(LoginDocument request) {
        LoginDocument.Login login = request.getLogin();
        LoginResponseDocument response = LoginResponseDocument.Factory.newInstance();
        if (data.checkPassword(login.getUsername(), login.getPassword())) {
            session().setAttribute(USER, login.getUsername());
            response.addNewLoginResponse().setLoginReturn("OK");
        } else {
            response.addNewLoginResponse().setLoginReturn("Wrong user name or password");
        }
        return response;
    }

    @Override
    public LogoutResponseDocument logout(LogoutDocument request) {
        session().removeAttribute(USER);
        LogoutResponseDocument response = LogoutResponseDocument.Factory.newInstance();
        response.addNewLogoutResponse().setLogoutReturn("OK");
        return response;
    }

    @Override
    public GetWorkspacesResponseDocument getWorkspaces(GetWorkspacesDocument request) {
        checkLogin();
        GetWorkspacesResponseDocument response = GetWorkspacesResponseDocument.Factory.newInstance();
        GetWorkspacesResponseDocument.GetWorkspacesResponse r = response.addNewGetWorkspacesResponse();
        synchronized (data) {
            for (FocalPointData.Workspace ws : data.workspaces) {
                Workspace w = r.addNewGetWorkspacesReturn();
                w.setId(ws.id);
                w.setTitle(ws.name);
            }
        }
        return response;
    }

    @Override
    public GetViewsResponseDocument getViews(GetViewsDocument request) {
        checkLogin();
        FocalPointData.Workspace ws = workspace(request.getGetViews().getWorkspaceId());
        GetViewsResponseDocument response = GetViewsResponseDocument.Factory.newInstance();
        GetViewsResponseDocument.GetViewsResponse r = response.addNewGetViewsResponse();
        synchronized (data) {
            for (FocalPointData.View v : ws.views) {
                View view = r.addNewGetViewsReturn();
                setId(view.addNewId(), ws.id, v.id);
                view.setTitle(v.name);
            }
        }
        return response;
    }

    @Override
    public GetViewInfoResponseDocument getViewInfo(GetViewInfoDocument request) {
        checkLogin();
        ID viewId = request.getGetViewInfo().getViewId();
        FocalPointData.Workspace ws = workspace(viewId.getWorkspaceId());
        view(ws, viewId);
        GetViewInfoResponseDocument response = GetViewInfoResponseDocument.Factory.newInstance();
        ListOfAttributeSetups setups = response.addNewGetViewInfoResponse().addNewGetViewInfoReturn().addNewAttributeSetups();
        synchronized (data) {
            for (FocalPointData.Attribute a : attributes(ws)) {
                AttributeSetup setup = setups.addNewElement();
                if (a.type.equals("Choice") || a.type.equals("Multichoice"))
                    setup = (AttributeSetup) setup.changeType(ChoiceSetup.type);
                setId(setup.addNewId(), ws.id, a.id);
                setup.setTitle(a.name);
                setup.setType(AttributeType.Enum.forString(TYPES.get(a.type)));
                setup.setMandatoryName(a.systemName);
                if (setup instanceof ChoiceSetup) {
                    ListOfChoiceSetupItems items = ((ChoiceSetup) setup).addNewChoices();
                    for (int i = 0; i < a.choices.size(); i++) {
                        ChoiceSetupItem item = items.addNewChoice();
                        item.setChoiceId(i + 1);
                        item.setChoiceName(a.choices.get(i));
                    }
                }
            }
        }
        return response;
    }

    @Override
    public GetElementsResponseDocument getElements(GetElementsDocument request) {
        checkLogin();
        ID viewId = request.getGetElements().getViewId();
        FocalPointData.Workspace ws = workspace(viewId.getWorkspaceId());
        GetElementsResponseDocument response = GetElementsResponseDocument.Factory.newInstance();
        elements(response.addNewGetElementsResponse().addNewGetElementsReturn(), ws, view(ws, viewId), null);
        return response;
    }

    @Override
    public GetChangedElementsResponseDocument getChangedElements(GetChangedElementsDocument request) {
        checkLogin();
        ID viewId = request.getGetChangedElements().getViewId();
        FocalPointData.Workspace ws = workspace(viewId.getWorkspaceId());
        GetChangedElementsResponseDocument response = GetChangedElementsResponseDocument.Factory.newInstance();
        elements(response.addNewGetChangedElementsResponse().addNewGetChangedElementsReturn(), ws, view(ws, viewId),
                request.getGetChangedElements().getStart());
        return response;
    }

    /** Fills the set with the view's elements, those changed at or after start if start is given. */
    private void elements(ElementSet set, FocalPointData.Workspace ws, FocalPointData.View view, Calendar start) {
        com.torlavex.focalpoint.webservices.dto.ListOfElements list = set.addNewElements();
        synchronized (data) {
            for (FocalPointData.Element e : data.elements(ws, view))
                if (start == null || !e.changed.before(start))
                    element(list.addNewElement(), ws, e);
        }
    }

    @Override
    public GetElementResponseDocument getElement(GetElementDocument request) {
        checkLogin();
        GetElementDocument.GetElement get = request.getGetElement();
        FocalPointData.Workspace ws = workspace(get.getViewId().getWorkspaceId());
        FocalPointData.Element e = element(ws, view(ws, get.getViewId()), get.getElementId());
        GetElementResponseDocument response = GetElementResponseDocument.Factory.newInstance();
        synchronized (data) {
            element(response.addNewGetElementResponse().addNewGetElementReturn(), ws, e);
        }
        return response;
    }

    @Override
    public AddElementResponseDocument addElement(AddElementDocument request) {
        checkLogin();
        AddElementDocument.AddElement add = request.getAddElement();
        FocalPointData.Workspace ws = workspace(add.getViewId().getWorkspaceId());
        FocalPointData.View view = view(ws, add.getViewId());
        AddElementResponseDocument response = AddElementResponseDocument.Factory.newInstance();
        synchronized (data) {
            FocalPointData.Element e = data.add(ws, view, values(ws, add.getElement().getAttributes()));
            element(response.addNewAddElementResponse().addNewAddElementReturn(), ws, e);
        }
        return response;
    }

    @Override
    public UpdateElementResponseDocument updateElement(UpdateElementDocument request) {
        checkLogin();
        UpdateElementDocument.UpdateElement update = request.getUpdateElement();
        FocalPointData.Workspace ws = workspace(update.getViewId().getWorkspaceId());
        FocalPointData.Element e = element(ws, view(ws, update.getViewId()), update.getElement().getId());
        UpdateElementResponseDocument response = UpdateElementResponseDocument.Factory.newInstance();
        synchronized (data) {
            data.update(ws, e, values(ws, update.getElement().getAttributes()));
            element(response.addNewUpdateElementResponse().addNewUpdateElementReturn(), ws, e);
        }
        return response;
    }

    @Override
    public GetExternalLinkResponseDocument getExternalLink(GetExternalLinkDocument request) {
        checkLogin();
        GetExternalLinkDocument.GetExternalLink get = request.getGetExternalLink();
        FocalPointData.Workspace ws = workspace(get.getViewId().getWorkspaceId());
        FocalPointData.Element e = element(ws, view(ws, get.getViewId()), get.getElementId());
        GetExternalLinkResponseDocument response = GetExternalLinkResponseDocument.Factory.newInstance();
        response.addNewGetExternalLinkResponse().setGetExternalLinkReturn(data.externalLink(e));
        return response;
    }

    // ---- look-ups that end the call with a fault when nothing matches

    private FocalPointData.Workspace workspace(int id) {
        FocalPointData.Workspace ws = data.workspace(id);
        if (ws == null)
            throw new IllegalArgumentException("No workspace " + id);
        return ws;
    }

    private FocalPointData.View view(FocalPointData.Workspace ws, ID id) {
        FocalPointData.View v = FocalPointData.view(ws, id.getLocalId());
        if (v == null)
            throw new IllegalArgumentException("No view " + id.getLocalId() + " in workspace " + ws.id);
        return v;
    }

    private FocalPointData.Element element(FocalPointData.Workspace ws, FocalPointData.View view, ID id) {
        FocalPointData.Element e = data.element(ws, view, id.getLocalId());
        if (e == null)
            throw new IllegalArgumentException("No element " + id.getLocalId() + " in view " + view.id);
        return e;
    }

    private static void setId(ID id, int workspaceId, int localId) {
        id.setLocalId(localId);
        id.setWorkspaceId(workspaceId);
    }

    /** The workspace's attributes that v1 can show. */
    private static List<FocalPointData.Attribute> attributes(FocalPointData.Workspace ws) {
        List<FocalPointData.Attribute> list = new ArrayList<>();
        for (FocalPointData.Attribute a : ws.attributes)
            if (TYPES.containsKey(a.type))
                list.add(a);
        return list;
    }

    // ---- values between the data file's texts and the v1 value types

    /** Writes element e as v1 Element: its id and one item per attribute. */
    private void element(com.torlavex.focalpoint.webservices.dto.Element target, FocalPointData.Workspace ws,
            FocalPointData.Element e) {
        setId(target.addNewId(), ws.id, e.id);
        ListOfAttributes items = target.addNewAttributes();
        for (FocalPointData.Attribute a : attributes(ws)) {
            com.torlavex.focalpoint.webservices.dto.Attribute item = items.addNewItem();
            setId(item.addNewAttributeSetupId(), ws.id, a.id);
            List<Value> values = data.values(e, a);
            String text = values.isEmpty() ? null : values.get(0).text;
            switch (a.type) {
            case "Text":
                ((TextValue) item.addNewValue().changeType(TextValue.type)).setText(text == null ? "" : text);
                break;
            case "CheckBox":
                ((CheckBoxValue) item.addNewValue().changeType(CheckBoxValue.type)).setSelected(Boolean.parseBoolean(text));
                break;
            case "Choice":
                if (a.choices.contains(text))
                    ((ChoiceValue) item.addNewValue().changeType(ChoiceValue.type)).setChoice(a.choices.indexOf(text) + 1);
                break;
            case "Multichoice":
                MultiChoiceValue multi = (MultiChoiceValue) item.addNewValue().changeType(MultiChoiceValue.type);
                int[] ids = new int[values.size()];
                for (int i = 0; i < ids.length; i++)
                    ids[i] = a.choices.indexOf(values.get(i).text) + 1;
                multi.addNewChoices().setChoiceArray(ids);
                break;
            case "Float":
                if (text != null)
                    ((FloatValue) item.addNewValue().changeType(FloatValue.type)).setFloatValue1(Double.parseDouble(text));
                break;
            case "Integer":
                if (text != null)
                    ((IntegerValue) item.addNewValue().changeType(IntegerValue.type)).setIntValue1(Long.parseLong(text));
                break;
            case "Date":
                if (text != null)
                    ((DateValue) item.addNewValue().changeType(DateValue.type)).setDateValue1(FocalPointData.parseDate(text));
                break;
            default:
            }
        }
    }

    /** Reads v1 attribute items as data values, keyed by attribute alias; items without a value are skipped. */
    private static Map<String, List<Value>> values(FocalPointData.Workspace ws, ListOfAttributes items) {
        Map<String, List<Value>> values = new LinkedHashMap<>();
        if (items == null)
            return values;
        for (com.torlavex.focalpoint.webservices.dto.Attribute item : items.getItemArray()) {
            FocalPointData.Attribute a = FocalPointData.attribute(ws, item.getAttributeSetupId().getLocalId());
            AttributeValue v = item.getValue();
            if (a == null || v == null)
                continue;
            List<Value> list = new ArrayList<>();
            if (v instanceof TextValue) {
                String text = ((TextValue) v).getText();
                if (text != null && !text.isEmpty())
                    list.add(new Value(text));
            } else if (v instanceof CheckBoxValue) {
                list.add(new Value(String.valueOf(((CheckBoxValue) v).getSelected())));
            } else if (v instanceof ChoiceValue) {
                choice(a, ((ChoiceValue) v).getChoice(), list);
            } else if (v instanceof MultiChoiceValue) {
                if (((MultiChoiceValue) v).getChoices() != null)
                    for (int id : ((MultiChoiceValue) v).getChoices().getChoiceArray())
                        choice(a, id, list);
            } else if (v instanceof FloatValue) {
                list.add(new Value(String.valueOf(((FloatValue) v).getFloatValue1())));
            } else if (v instanceof IntegerValue) {
                list.add(new Value(String.valueOf(((IntegerValue) v).getIntValue1())));
            } else if (v instanceof DateValue) {
                if (((DateValue) v).getDateValue1() != null)
                    list.add(new Value(FocalPointData.formatDate(((DateValue) v).getDateValue1())));
            } else {
                continue;
            }
            values.put(a.alias, list);
        }
        return values;
    }

    private static void choice(FocalPointData.Attribute a, int id, List<Value> list) {
        if (id >= 1 && id <= a.choices.size())
            list.add(new Value(a.choices.get(id - 1)));
    }
}
