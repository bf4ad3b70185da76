package com.torlavex.integration.focalpointapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Hashtable;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.torlavex.focalpoint.webservices2.Attribute;
import com.torlavex.focalpoint.webservices2.AttributeChange;
import com.torlavex.focalpoint.webservices2.AttributeChangeChoice_type0;
import com.torlavex.focalpoint.webservices2.AttributeDefinition;
import com.torlavex.focalpoint.webservices2.Domain;
import com.torlavex.focalpoint.webservices2.Element;
import com.torlavex.focalpoint.webservices2.TextChange;
import com.torlavex.integration.stubs.focalpoint.FocalPointStandIn;

/** The FocalPoint client against the FocalPoint stand-in: one serving v1 and v2, one serving only v1. */
public class FocalPointWebServiceClientFactoryTest {

    /**
     * As a class rule, the folder exists before startStandIns runs and is removed only after
     * stopStandIns, so the data files outlive every test.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    private static FocalPointStandIn both, v1Only;

    @BeforeClass
    public static void startStandIns() throws Exception {
        // Both starts pass 0 as the first argument, and the tests always take the address from
        // getUrl. True here against false below decides whether the factory returns the v2 or the
        // v1 implementation.
        both = FocalPointStandIn.start(0, data("both.xml"), true);
        v1Only = FocalPointStandIn.start(0, data("v1.xml"), false);
    }

    private static File data(String name) throws Exception {
        File file = new File(folder.getRoot(), name);
        Files.copy(FocalPointWebServiceClientFactoryTest.class.getResourceAsStream("/focalpoint-data.xml"), file.toPath(),
                StandardCopyOption.REPLACE_EXISTING);
        return file;
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        both.stop();
        v1Only.stop();
    }

    @Test
    public void v2IsChosenWhenItAnswersAndAnElementAddedToAViewReadsBack() throws Exception {
        FocalPointWebServiceInterface fp = new FocalPointWebServiceClientFactory()
                .getFocalPointWebServiceInterface(both.getUrl(), "admin", "secret");
        assertTrue(fp instanceof FocalPointWebServiceTwoImpl);
        String token = fp.getLoginToken();
        // Definitions are re-keyed by alias because getElements, getElement and addNewElement take
        // them as a Hashtable.
        Hashtable<String, AttributeDefinition> defs = definitions(fp.getAttributeDefinitions(token, "REQ", "open"));
        assertEquals("Log in", title(fp.getElements(token, "REQ", "open", defs)[0], "title"));

        // "open" takes no new elements: the client adds to its module
        String alias = fp.addNewElement(token, "REQ", "open", new AttributeChange[] { text("title", "Log out") }, defs);

        // The alias returned by addNewElement is enough to read the element back through view
        // open.
        assertEquals("Log out", title(fp.getElement(token, "REQ", "open", alias, defs), "title"));
        // After the one add, the new element is also counted in view requirements, which then
        // holds 2 elements.
        assertEquals(2, fp.getElements(token, "REQ", "requirements", defs).length);
    }

    @Test
    public void v1IsTakenWhenOnlyItAnswersAndAnUpdateReadsBack() throws Exception {
        FocalPointWebServiceInterface fp = new FocalPointWebServiceClientFactory()
                .getFocalPointWebServiceInterface(v1Only.getUrl(), "admin", "secret");
        assertTrue(fp instanceof FocalPointWebServiceOneImpl);
        String token = fp.getLoginToken();
        // On v1, workspaces, views, elements and attributes are addressed by numeric id strings,
        // so attribute "1" is passed to title where the v2 test passes alias title.
        Domain[] views = fp.getViews(token, "1");
        assertEquals("Open requirements", views[1].getName());
        Hashtable<String, AttributeDefinition> defs = definitions(fp.getAttributeDefinitions(token, "1", "2"));

        fp.updateElement(token, "1", "2", "1", new AttributeChange[] { text("1", "Sign in") }, defs);

        assertEquals("Sign in", title(fp.getElement(token, "1", "2", "1", defs), "1"));
    }

    @Test(expected = FPWebServiceException.class)
    public void aWrongPasswordFailsBothVersions() throws Exception {
        // No interface comes back: the factory call itself throws with the bad password, before
        // any getLoginToken call.
        new FocalPointWebServiceClientFactory().getFocalPointWebServiceInterface(both.getUrl(), "admin", "wrong");
    }

    /**
     * A later definition with a duplicate alias replaces the earlier one, and a null alias makes
     * Hashtable.put throw NullPointerException.
     */
    private static Hashtable<String, AttributeDefinition> definitions(AttributeDefinition[] definitions) {
        Hashtable<String, AttributeDefinition> byAlias = new Hashtable<String, AttributeDefinition>();
        for (AttributeDefinition d : definitions)
            byAlias.put(d.getAlias(), d);
        return byAlias;
    }

    /**
     * Wraps a plain text value in the choice holder that an AttributeChange needs, under the given
     * alias.
     */
    private static AttributeChange text(String alias, String value) {
        TextChange text = new TextChange();
        text.setTextValue(value);
        AttributeChangeChoice_type0 choice = new AttributeChangeChoice_type0();
        choice.setText(text);
        AttributeChange change = new AttributeChange();
        change.setAlias(alias);
        change.setAttributeChangeChoice_type0(choice);
        return change;
    }

    /**
     * Returns the text of the first attribute whose alias matches, or null when none does; an
     * attribute with a null alias throws, since equals is called on it.
     */
    private static String title(Element element, String titleAlias) {
        for (Attribute a : element.getAttributes())
            if (a.getAlias().equals(titleAlias))
                return a.getAttributeChoice_type0().getText().getTextValue();
        return null;
    }
}
