/*
 * Builds an addElement request with a view id and one text attribute. It serialises the request to
 * XML text, parses it back with the document factory, and checks that the ids and the text value
 * keep their values. The value is set as a TextValue and read back by a cast, so the cast only
 * succeeds if the parsed value is still typed as a TextValue.
 */
package com.torlavex.focalpoint.webservices.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.torlavex.focalpoint.webservices.dto.Attribute;
import com.torlavex.focalpoint.webservices.dto.ID;
import com.torlavex.focalpoint.webservices.dto.TextValue;

public class RequestDocumentTest {

    /** An addElement request as the v1 client builds it, serialised and parsed back through the type system. */
    @Test
    public void addElementRequestSurvivesTheWire() throws Exception {
        AddElementDocument doc = AddElementDocument.Factory.newInstance();
        AddElementDocument.AddElement add = doc.addNewAddElement();
        ID viewId = ID.Factory.newInstance();
        viewId.setLocalId(2);
        viewId.setWorkspaceId(1);
        add.setViewId(viewId);
        Attribute attribute = add.addNewElement().addNewAttributes().addNewItem();
        attribute.addNewAttributeSetupId().setLocalId(7);
        TextValue text = TextValue.Factory.newInstance();
        text.setText("Log in");
        attribute.setValue(text);

        // xmlText is the same serialisation that FocalPointServiceStub.call sends as the request.
        AddElementDocument back = AddElementDocument.Factory.parse(doc.xmlText());

        assertEquals(1, back.getAddElement().getViewId().getWorkspaceId());
        Attribute item = back.getAddElement().getElement().getAttributes().getItemArray(0);
        assertEquals(7, item.getAttributeSetupId().getLocalId());
        assertEquals("Log in", ((TextValue) item.getValue()).getText());
    }
}
