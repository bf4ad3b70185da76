/*
 * Serves web-service operations from one shared data object: authenticate issues a token that most
 * other operations check before doing anything, while the numeric-id lookups need none. Reads turn
 * workspace, view, attribute and element records into response objects, mostly while holding the
 * data object's lock. Writes convert each requested attribute change into a new value list, report
 * bad changes as errors in the result instead of failing the call, and then apply the rest.
 * Missing items and bad tokens are thrown as fault exceptions, which are built by reflection from
 * the exception's class name.
 */
package com.torlavex.integration.stubs.focalpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.activation.DataHandler;

import org.apache.axiom.attachments.ByteArrayDataSource;

import com.torlavex.focalpoint.webservices2.*;
import com.torlavex.focalpoint.webservices2.Error;
import com.torlavex.integration.stubs.focalpoint.FocalPointData.Value;

/**
 * Part of the FocalPoint server stand-in: the v2 service (FPServices), the operations its clients
 * call, on the same data as v1. The FPServicesMessageReceiverInOut generated from 003's WSDL hands
 * each request to this subclass of the skeleton generated with it.
 * <p>
 * Everything is named by alias; authenticate hands out a token that the other operations need
 * (the lookups map numeric ids to aliases without one). Failures are the WSDL's faults.
 * Attribute values are served for Text, CheckBox, Choice, Multichoice, Date, Float, Integer, Url,
 * UniqueId, Link, LinkList, TextList and File; other types are defined but carry no value.
 */
public class FocalPointV2Service extends FPServicesSkeleton {

    private final FocalPointData data;

    public FocalPointV2Service(FocalPointData data) {
        this.data = data;
    }

    /** A fault exception of the WSDL (e.g. ElementNotFoundException) with its fault element. */
    private static <E extends Exception> E fault(Class<E> type, String message) {
        try {
            E e = type.getConstructor(String.class).newInstance(message);
            Object detail = Class.forName(type.getName().replace("Exception", "Fault")).getConstructor().newInstance();
            detail.getClass().getMethod("setMessage", String.class).invoke(detail, message);
            type.getMethod("setFaultMessage", detail.getClass()).invoke(e, detail);
            return e;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void checkToken(String token) throws NotAuthenticatedException {
        if (!data.isValidToken(token))
            throw fault(NotAuthenticatedException.class, "Not authenticated");
    }

    private FocalPointData.Workspace workspace(String alias) throws WorkspaceNotFoundException {
        FocalPointData.Workspace ws = data.workspace(alias);
        if (ws == null)
            throw fault(WorkspaceNotFoundException.class, "No workspace " + alias);
        return ws;
    }

    private FocalPointData.View domain(FocalPointData.Workspace ws, String alias) throws DomainNotFoundException {
        FocalPointData.View v = ws == null ? data.view(alias) : FocalPointData.view(ws, alias);
        if (v == null)
            throw fault(DomainNotFoundException.class, "No view or module " + alias);
        return v;
    }

    /** The view named, or without one the element's module (element aliases are unique). */
    private FocalPointData.View view(String view, String element) throws DomainNotFoundException, ElementNotFoundException {
        if (view != null)
            return domain(null, view);
        FocalPointData.Element e = data.element(element);
        if (e == null)
            throw fault(ElementNotFoundException.class, "No element " + element);
        return domain(null, e.module);
    }

    private FocalPointData.Element element(FocalPointData.View view, String alias) throws ElementNotFoundException {
        FocalPointData.Element e = data.element(view.workspace, view, alias);
        if (e == null)
            throw fault(ElementNotFoundException.class, "No element " + alias + " in " + view.alias);
        return e;
    }

    // ---- session

    @Override
    public AuthenticateResponse authenticate(Authenticate request) throws AuthenticationFailedException {
        String token = data.authenticate(request.getUsername(), request.getPassword());
        if (token == null)
            throw fault(AuthenticationFailedException.class, "Wrong user name or password");
        AuthenticateResponse response = new AuthenticateResponse();
        response.set_return(token);
        return response;
    }

    @Override
    public void endSession(EndSession request) throws NotAuthenticatedException {
        checkToken(request.getToken());
        data.endSession(request.getToken());
    }

    // ---- structure

    @Override
    public GetWorkspacesResponse getWorkspaces(GetWorkspaces request) throws NotAuthenticatedException {
        checkToken(request.getToken());
        List<Workspace> list = new ArrayList<>();
        synchronized (data) {
            for (FocalPointData.Workspace ws : data.workspaces) {
                Workspace w = new Workspace();
                w.setAlias(ws.alias);
                w.setName(ws.name);
                list.add(w);
            }
        }
        GetWorkspacesResponse response = new GetWorkspacesResponse();
        response.set_return(list.toArray(new Workspace[0]));
        return response;
    }

    @Override
    public GetViewsResponse getViews(GetViews request) throws NotAuthenticatedException, WorkspaceNotFoundException {
        checkToken(request.getToken());
        GetViewsResponse response = new GetViewsResponse();
        response.set_return(domains(workspace(request.getWorkspace()), false));
        return response;
    }

    @Override
    public GetModulesResponse getModules(GetModules request) throws NotAuthenticatedException, WorkspaceNotFoundException {
        checkToken(request.getToken());
        GetModulesResponse response = new GetModulesResponse();
        response.set_return(domains(workspace(request.getWorkspace()), true));
        return response;
    }

    private Domain[] domains(FocalPointData.Workspace ws, boolean modulesOnly) {
        List<Domain> list = new ArrayList<>();
        synchronized (data) {
            for (FocalPointData.View v : ws.views)
                if (!modulesOnly || v.isModule()) {
                    Domain d = new Domain();
                    d.setAlias(v.alias);
                    d.setName(v.name);
                    d.setAddable(v.addable);
                    d.setModule(v.module);
                    list.add(d);
                }
        }
        return list.toArray(new Domain[0]);
    }

    @Override
    public GetAttributeDefinitionsResponse getAttributeDefinitions(GetAttributeDefinitions request)
            throws NotAuthenticatedException, DomainNotFoundException, WorkspaceNotFoundException {
        checkToken(request.getToken());
        FocalPointData.Workspace ws = workspace(request.getWorkspace());
        domain(ws, request.getDomain());
        List<AttributeDefinition> list = new ArrayList<>();
        synchronized (data) {
            for (FocalPointData.Attribute a : ws.attributes) {
                AttributeDefinition d = new AttributeDefinition();
                d.setAlias(a.alias);
                d.setName(a.name);
                d.setSystemName(a.systemName);
                d.setType(AttributeType.Factory.fromValue(a.type));
                d.setMandatory(false);
                d.setAvailableValues(a.choices.toArray(new String[0]));
                list.add(d);
            }
        }
        AttributeDefinitionsResult result = new AttributeDefinitionsResult();
        result.setAttributeDefinitions(list.toArray(new AttributeDefinition[0]));
        result.setErrors(new Error[0]);
        GetAttributeDefinitionsResponse response = new GetAttributeDefinitionsResponse();
        response.set_return(result);
        return response;
    }

    @Override
    public LookupWorkspaceAliasResponse lookupWorkspaceAlias(LookupWorkspaceAlias request) throws WorkspaceNotFoundException {
        FocalPointData.Workspace ws = data.workspace(request.getWorkspaceId());
        if (ws == null)
            throw fault(WorkspaceNotFoundException.class, "No workspace " + request.getWorkspaceId());
        LookupWorkspaceAliasResponse response = new LookupWorkspaceAliasResponse();
        response.set_return(ws.alias);
        return response;
    }

    @Override
    public LookupViewAliasResponse lookupViewAlias(LookupViewAlias request) throws DomainNotFoundException {
        FocalPointData.Workspace ws = data.workspace(request.getWorkspaceId());
        FocalPointData.View v = ws == null ? null : FocalPointData.view(ws, request.getViewId());
        if (v == null)
            throw fault(DomainNotFoundException.class, "No view " + request.getViewId());
        LookupViewAliasResponse response = new LookupViewAliasResponse();
        response.set_return(v.alias);
        return response;
    }

    @Override
    public LookupAttributeAliasResponse lookupAttributeAlias(LookupAttributeAlias request) throws AttributeNotFoundException {
        FocalPointData.Workspace ws = data.workspace(request.getWorkspaceId());
        FocalPointData.Attribute a = ws == null ? null : FocalPointData.attribute(ws, request.getAttributeId());
        if (a == null)
            throw fault(AttributeNotFoundException.class, "No attribute " + request.getAttributeId());
        LookupAttributeAliasResponse response = new LookupAttributeAliasResponse();
        response.set_return(a.alias);
        return response;
    }

    @Override
    public LookupElementAliasResponse lookupElementAlias(LookupElementAlias request) throws ElementNotFoundException {
        FocalPointData.Workspace ws = data.workspace(request.getWorkspaceId());
        String alias = null;
        synchronized (data) {
            if (ws != null)
                for (FocalPointData.Element e : ws.elements)
                    if (e.id == request.getElementId() && !e.deleted)
                        alias = e.alias;
        }
        if (alias == null)
            throw fault(ElementNotFoundException.class, "No element " + request.getElementId());
        LookupElementAliasResponse response = new LookupElementAliasResponse();
        response.set_return(alias);
        return response;
    }

    // ---- reading elements

    @Override
    public GetElementsResponse getElements(GetElements request)
            throws NotAuthenticatedException, DomainNotFoundException, WorkspaceNotFoundException {
        checkToken(request.getToken());
        FocalPointData.View view = domain(workspace(request.getWorkspace()), request.getDomain());
        GetElementsResponse response = new GetElementsResponse();
        response.set_return(elements(view, data.elements(view.workspace, view)));
        return response;
    }

    @Override
    public GetElementsByAliasResponse getElementsByAlias(GetElementsByAlias request)
            throws NotAuthenticatedException, InvalidArgumentException {
        checkToken(request.getToken());
        FocalPointData.View view = data.view(request.getView());
        if (view == null)
            throw fault(InvalidArgumentException.class, "No view " + request.getView());
        List<FocalPointData.Element> list = new ArrayList<>();
        List<String> aliases = request.getElementAliases() == null ? List.of() : Arrays.asList(request.getElementAliases());
        for (FocalPointData.Element e : data.elements(view.workspace, view))
            if (aliases.contains(e.alias))
                list.add(e);
        GetElementsByAliasResponse response = new GetElementsByAliasResponse();
        response.set_return(elements(view, list));
        return response;
    }

    /** One element set for the view, with these elements. */
    private ElementsResult elements(FocalPointData.View view, List<FocalPointData.Element> list) {
        List<Element> elements = new ArrayList<>();
        synchronized (data) {
            for (FocalPointData.Element e : list)
                elements.add(element(view, e));
        }
        ElementSet set = new ElementSet();
        set.setElements(elements.toArray(new Element[0]));
        ElementsResult result = new ElementsResult();
        result.setDomains(new ElementSet[] { set });
        result.setErrors(new Error[0]);
        return result;
    }

    @Override
    public GetElementResponse getElement(GetElement request)
            throws NotAuthenticatedException, ElementNotFoundException, DomainNotFoundException {
        checkToken(request.getToken());
        FocalPointData.View view = view(request.getView(), request.getElement());
        FocalPointData.Element e = element(view, request.getElement());
        GetElementResponse response = new GetElementResponse();
        synchronized (data) {
            response.set_return(element(view, e));
        }
        return response;
    }

    @Override
    public GetChangedElementsResponse getChangedElements(GetChangedElements request)
            throws NotAuthenticatedException, DomainNotFoundException, WorkspaceNotFoundException {
        checkToken(request.getToken());
        FocalPointData.View view = domain(workspace(request.getWorkspace()), request.getDomain());
        Calendar start = request.getStart(), end = request.getEnd();
        List<String> aliases = new ArrayList<>();
        synchronized (data) {
            for (FocalPointData.Element e : data.elements(view.workspace, view))
                if ((start == null || !e.changed.before(start)) && (end == null || !e.changed.after(end)))
                    aliases.add(e.alias);
        }
        ChangedDomain changed = new ChangedDomain();
        changed.setAlias(view.alias);
        changed.setElements(aliases.toArray(new String[0]));
        ChangedElementsResult result = new ChangedElementsResult();
        result.setChangedDomains(new ChangedDomain[] { changed });
        result.setErrors(new Error[0]);
        GetChangedElementsResponse response = new GetChangedElementsResponse();
        response.set_return(result);
        return response;
    }

    @Override
    public GetExternalLinkResponse getExternalLink(GetExternalLink request)
            throws NotAuthenticatedException, ElementNotFoundException {
        checkToken(request.getToken());
        FocalPointData.Element e = data.element(request.getElement());
        if (e == null)
            throw fault(ElementNotFoundException.class, "No element " + request.getElement());
        GetExternalLinkResponse response = new GetExternalLinkResponse();
        response.set_return(data.externalLink(e));
        return response;
    }

    @Override
    public GetFileContentResponse getFileContent(GetFileContent request) throws AttributeNotFoundException,
            NotAuthenticatedException, ElementNotFoundException, DomainNotFoundException {
        checkToken(request.getToken());
        FocalPointData.View view = domain(null, request.getView());
        FocalPointData.Element e = element(view, request.getElement());
        FocalPointData.Attribute a = FocalPointData.attribute(view.workspace, request.getAttribute());
        if (a == null)
            throw fault(AttributeNotFoundException.class, "No attribute " + request.getAttribute());
        List<Value> files = data.values(e, a);
        int n = request.getFileNumber();
        if (n < 1 || n > files.size())
            throw fault(AttributeNotFoundException.class, "No file " + n + " in " + a.alias);
        Value file = files.get(n - 1);
        GetFileContentResponse response = new GetFileContentResponse();
        response.set_return(new DataHandler(new ByteArrayDataSource(Base64.getMimeDecoder().decode(file.text),
                file.contentType == null ? "application/octet-stream" : file.contentType)));
        return response;
    }

    /**
     * Element e as seen in view: every attribute of the workspace with its value object; an attribute
     * whose value has no such object here (an empty Float or Integer) is left out.
     */
    private Element element(FocalPointData.View view, FocalPointData.Element e) {
        Element element = new Element();
        element.setAlias(e.alias);
        element.setWorkspace(e.workspace.alias);
        element.setView(view.alias);
        List<Attribute> attributes = new ArrayList<>();
        for (FocalPointData.Attribute a : e.workspace.attributes) {
            AttributeChoice_type0 value = value(a, data.values(e, a));
            if (value == null)
                continue;
            Attribute attribute = new Attribute();
            attribute.setAlias(a.alias);
            attribute.setType(AttributeType.Factory.fromValue(a.type));
            attribute.setAttributeChoice_type0(value);
            attributes.add(attribute);
        }
        element.setAttributes(attributes.toArray(new Attribute[0]));
        element.setErrors(new Error[0]);
        return element;
    }

    /** The value of one attribute, null when its type carries none here. */
    private static AttributeChoice_type0 value(FocalPointData.Attribute a, List<Value> values) {
        String text = values.isEmpty() ? null : values.get(0).text;
        AttributeChoice_type0 c = new AttributeChoice_type0();
        switch (a.type) {
        case "Text":
            Text t = new Text();
            t.setTextValue(text == null ? "" : text);
            c.setText(t);
            return c;
        case "CheckBox":
            CheckBox b = new CheckBox();
            b.setValue(Boolean.parseBoolean(text));
            c.setCheckBox(b);
            return c;
        case "Choice":
            Choice choice = new Choice();
            choice.setValue(text);
            c.setChoice(choice);
            return c;
        case "Multichoice":
            Multichoice multi = new Multichoice();
            multi.setSelected(texts(values));
            c.setMultichoice(multi);
            return c;
        case "Date":
            com.torlavex.focalpoint.webservices2.Date date = new com.torlavex.focalpoint.webservices2.Date();
            if (text != null)
                date.setValue(FocalPointData.parseDate(text));
            c.setDate(date);
            return c;
        case "Float":
            if (text == null)
                return null;
            com.torlavex.focalpoint.webservices2.Float f = new com.torlavex.focalpoint.webservices2.Float();
            f.setValue(Double.parseDouble(text));
            c.set_float(f);
            return c;
        case "Integer":
            if (text == null)
                return null;
            com.torlavex.focalpoint.webservices2.Integer i = new com.torlavex.focalpoint.webservices2.Integer();
            i.setValue(Long.parseLong(text));
            c.setInteger(i);
            return c;
        case "Url":
            Url url = new Url();
            url.setValue(text);
            c.setUrl(url);
            return c;
        case "UniqueId":
            UniqueId id = new UniqueId();
            id.setValue(text);
            c.setUniqueId(id);
            return c;
        case "Link":
            Link link = new Link();
            link.setElement(text);
            c.setLink(link);
            return c;
        case "LinkList":
            LinkList linkList = new LinkList();
            List<Link> links = new ArrayList<>();
            for (Value v : values) {
                Link l = new Link();
                l.setElement(v.text);
                links.add(l);
            }
            linkList.setLinks(links.toArray(new Link[0]));
            c.setLinkList(linkList);
            return c;
        case "TextList":
            TextList textList = new TextList();
            List<TextListEntry> entries = new ArrayList<>();
            for (Value v : values) {
                TextListEntry entry = new TextListEntry();
                entry.setId(entries.size() + 1);
                entry.setTextValue(v.text);
                entry.setFormattedTextValue(v.text);
                entries.add(entry);
            }
            textList.setTextListEntries(entries.toArray(new TextListEntry[0]));
            c.setTextList(textList);
            return c;
        case "File":
            com.torlavex.focalpoint.webservices2.File file = new com.torlavex.focalpoint.webservices2.File();
            List<FileInfo> infos = new ArrayList<>();
            for (Value v : values) {
                FileInfo info = new FileInfo();
                info.setFileNumber(infos.size() + 1);
                info.setFileName(v.name);
                info.setContentType(v.contentType);
                info.setSize(Base64.getMimeDecoder().decode(v.text).length);
                infos.add(info);
            }
            file.setFileInfos(infos.toArray(new FileInfo[0]));
            c.setFile(file);
            return c;
        default:
            return null;
        }
    }

    private static String[] texts(List<Value> values) {
        String[] texts = new String[values.size()];
        for (int i = 0; i < texts.length; i++)
            texts[i] = values.get(i).text;
        return texts;
    }

    // ---- writing elements

    @Override
    public AddElementResponse addElement(AddElement request) throws NotAuthenticatedException,
            ElementNotCreatedException, DomainNotFoundException, WorkspaceNotFoundException {
        checkToken(request.getToken());
        FocalPointData.View view = domain(workspace(request.getWorkspace()), request.getDomain());
        if (!view.addable)
            throw fault(ElementNotCreatedException.class, view.alias + " takes no new elements; add to module " + view.module);
        List<Error> errors = new ArrayList<>();
        ElementAddResult result = new ElementAddResult();
        synchronized (data) {
            Map<String, List<Value>> values = changes(view.workspace, null, request.getAttributes(), errors);
            result.setElement(data.add(view.workspace, view, values).alias);
        }
        result.setErrors(errors.toArray(new Error[0]));
        AddElementResponse response = new AddElementResponse();
        response.set_return(result);
        return response;
    }

    @Override
    public UpdateElementResponse updateElement(UpdateElement request)
            throws NotAuthenticatedException, ElementNotFoundException, DomainNotFoundException {
        checkToken(request.getToken());
        FocalPointData.View view = view(request.getView(), request.getElement());
        FocalPointData.Element e = element(view, request.getElement());
        List<Error> errors = new ArrayList<>();
        synchronized (data) {
            data.update(view.workspace, e, changes(view.workspace, e, request.getAttributes(), errors));
        }
        UpdateElementResponse response = new UpdateElementResponse();
        response.set_return(errors.toArray(new Error[0]));
        return response;
    }

    /**
     * The new values the changes give (attribute alias to values), from the element's current
     * ones (none for a new element). A change naming no attribute or holding nothing is skipped;
     * one naming an unknown attribute or choice is reported in errors.
     */
    private Map<String, List<Value>> changes(FocalPointData.Workspace ws, FocalPointData.Element e,
            AttributeChange[] changes, List<Error> errors) {
        Map<String, List<Value>> values = new LinkedHashMap<>();
        for (AttributeChange change : changes == null ? new AttributeChange[0] : changes) {
            FocalPointData.Attribute a = FocalPointData.attribute(ws, change.getAlias());
            if (a == null) {
                errors.add(error("No attribute " + change.getAlias()));
                continue;
            }
            List<Value> current = e == null ? List.of() : data.values(e, a);
            try {
                List<Value> v = change(current, change.getAttributeChangeChoice_type0());
                for (Value x : v == null ? List.<Value>of() : v)
                    if (!a.choices.isEmpty() && !a.choices.contains(x.text))
                        throw new IllegalArgumentException("No choice " + x.text + " in " + a.alias);
                if (v != null)
                    values.put(a.alias, v);
            } catch (Exception ex) {
                errors.add(error(ex.getMessage()));
            }
        }
        return values;
    }

    private static Error error(String message) {
        Error error = new Error();
        error.setMessage(message);
        return error;
    }

    /** The values after one change, null when it holds nothing. */
    private static List<Value> change(List<Value> current, AttributeChangeChoice_type0 c) throws Exception {
        if (c == null)
            return null;
        List<Value> v = new ArrayList<>();
        if (c.getCheckBox() != null) {
            v.add(new Value(String.valueOf(c.getCheckBox().getValue())));
        } else if (c.getChoice() != null) {
            add(v, c.getChoice().getValue());
        } else if (c.getDate() != null) {
            if (c.getDate().getValue() != null)
                v.add(new Value(FocalPointData.formatDate(c.getDate().getValue())));
        } else if (c.get_float() != null) {
            v.add(new Value(String.valueOf(c.get_float().getValue())));
        } else if (c.getInteger() != null) {
            v.add(new Value(String.valueOf(c.getInteger().getValue())));
        } else if (c.getText() != null) {
            add(v, c.getText().getTextValue());
        } else if (c.getMultichoice() != null) {
            for (String s : c.getMultichoice().getSelected() == null ? new String[0] : c.getMultichoice().getSelected())
                add(v, s);
        } else if (c.getUrl() != null) {
            add(v, c.getUrl().getValue());
        } else if (c.getUniqueId() != null) {
            add(v, c.getUniqueId().getValue());
        } else if (c.getLink() != null) {
            add(v, c.getLink().getElement());
        } else if (c.getLinkList() != null) {
            LinkListChange l = c.getLinkList();
            if (l.getResetLinkList() != null) {
                for (LinkChange link : orEmpty(l.getResetLinkList().getLinkChanges()))
                    add(v, link.getElement());
            } else {
                v.addAll(current);
                if (l.getAddAndRemoveLinks() != null && l.getAddAndRemoveLinks().getRemoveLinks() != null)
                    for (LinkChange link : orEmpty(l.getAddAndRemoveLinks().getRemoveLinks().getLinkChanges()))
                        v.remove(new Value(link.getElement()));
                if (l.getAddAndRemoveLinks() != null && l.getAddAndRemoveLinks().getAddLinks() != null)
                    for (LinkChange link : orEmpty(l.getAddAndRemoveLinks().getAddLinks().getLinkChanges()))
                        add(v, link.getElement());
            }
        } else if (c.getTextList() != null) {
            TextListChange t = c.getTextList();
            v.addAll(current);
            for (TextListEntryChange change : orEmpty(t.getChangeEntries()))
                v.set(change.getId() - 1, new Value(change.getTextValue()));
            for (DeleteTextListEntry delete : orEmpty(t.getDeleteEntries()))
                v.set(delete.getId() - 1, null);
            v.removeIf(x -> x == null);
            for (AddTextListEntry add : orEmpty(t.getAddEntries()))
                add(v, add.getTextValue());
        } else if (c.getFile() != null) {
            FileChange f = c.getFile();
            v.addAll(current);
            for (RemoveFile remove : orEmpty(f.getRemoveFiles()))
                v.set(remove.getFileNumber() - 1, null);
            v.removeIf(x -> x == null);
            for (AddFile add : orEmpty(f.getAddFiles())) {
                Value file = new Value(Base64.getEncoder().encodeToString(
                        add.getFileData() == null ? new byte[0] : add.getFileData().getInputStream().readAllBytes()));
                file.name = add.getFileName();
                file.contentType = add.getContentType();
                v.add(file);
            }
        } else {
            return null;
        }
        return v;
    }

    private static void add(List<Value> values, String text) {
        if (text != null && !text.isEmpty())
            values.add(new Value(text));
    }

    private static <T> List<T> orEmpty(T[] array) {
        return array == null ? List.of() : Arrays.asList(array);
    }
}
