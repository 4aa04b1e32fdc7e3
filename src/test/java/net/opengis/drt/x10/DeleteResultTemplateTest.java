/*
 * Tests the DRT request and response bindings. It builds documents through their array accessors,
 * round-trips them through xmlText and parse, and reads them from files, URLs, streams, readers,
 * StAX, DOM and XMLInputStream. It also checks that invalid or malformed input is rejected. The
 * helpers build request strings in the drt namespace, collect validation errors while asserting
 * failure, write temporary files and drain a validating stream. No test shares mutable state with
 * another; each test builds its own documents.
 */
package net.opengis.drt.x10;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;

import net.opengis.drt.x10.impl.DeleteResultTemplateDocumentImpl;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * Each job of the DRT bindings, through the compiled type system, then the rules it rests on.
 */
public class DeleteResultTemplateTest {
    private static final String DRT = "http://www.opengis.net/drt/1.0";

    /**
     * Attributes are inserted verbatim into the root tag, so a caller that passes only a version
     * attribute gets a request with no service attribute, which invalidRequestsFailValidation
     * relies on.
     */
    private static String request(String attributes, String content) {
        return "<drt:DeleteResultTemplate xmlns:drt=\"" + DRT + "\" " + attributes + ">" + content + "</drt:DeleteResultTemplate>";
    }

    /**
     * Supplies the service and version attributes, so only the content decides whether the request
     * is valid.
     */
    private static String request(String content) {
        return request("service=\"SOS\" version=\"2.0.0\"", content);
    }

    private static final String TUPLE =
        "<drt:tuple><drt:offering>http://o/1</drt:offering><drt:observedProperty>http://p/1</drt:observedProperty></drt:tuple>";

    /**
     * Gives the tuple its own drt declaration so it parses standalone, outside a request root. The
     * replace changes only the opening tuple tag, which appears once.
     */
    private static final String TUPLE_ALONE = TUPLE.replace("<drt:tuple>", "<drt:tuple xmlns:drt=\"" + DRT + "\">");

    /**
     * Asserts that the object is invalid and that at least one error was reported. It returns the
     * list's text so that callers can check which element or attribute the errors name.
     */
    private static String errors(XmlObject xml) {
        List<XmlError> errors = new ArrayList<XmlError>();
        boolean valid = xml.validate(new XmlOptions().setErrorListener(errors));
        assertFalse("expected invalid: " + xml.xmlText(), valid);
        assertFalse(errors.isEmpty());
        return errors.toString();
    }

    private static File tempFile(String xml) throws java.io.IOException {
        File file = File.createTempFile("drt", ".xml");
        // The file is removed when the JVM exits, so the tests leave no files behind. The content
        // is written as UTF-8 bytes.
        file.deleteOnExit();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * The string is first parsed untyped and then wrapped in a stream that checks it against
     * DeleteResultTemplateType. The stream checks events only as they are read, so the loop drains
     * it to the end, and an XMLStreamException surfaces while it is being read.
     */
    private static void readValidating(String xml) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
        org.apache.xmlbeans.xml.stream.XMLInputStream checked =
            DeleteResultTemplateType.Factory.newValidatingXMLInputStream(XmlObject.Factory.parse(xml).newXMLInputStream());
        while (checked.hasNext()) {
            checked.next();
        }
    }

    @Test
    public void writesRequestByIdentifier() throws XmlException {
        DeleteResultTemplateDocument doc = DeleteResultTemplateDocument.Factory.newInstance();
        assertTrue(doc instanceof DeleteResultTemplateDocumentImpl);
        DeleteResultTemplateType request = doc.addNewDeleteResultTemplate();
        request.setService("SOS");
        request.setVersion("2.0.0");
        // Worked sequence: adding t/2 gives [t/2], inserting t/1 at index 0 gives [t/1, t/2],
        // adding t/3 gives [t/1, t/2, t/3], and removing index 2 drops t/3.
        request.addResultTemplate("http://t/2");
        request.insertResultTemplate(0, "http://t/1");
        request.addResultTemplate("http://t/3");
        request.removeResultTemplate(2);
        assertArrayEquals(new String[] {"http://t/1", "http://t/2"}, request.getResultTemplateArray());
        // Setting the whole array replaces the earlier entries. Three identifiers and no tuple
        // make a valid request.
        request.setResultTemplateArray(new String[] {"http://t/a", "http://t/b", "http://t/c"});
        assertTrue(doc.validate());

        // Serialising and reparsing must keep the service attribute and the identifiers in their
        // order.
        DeleteResultTemplateType read = DeleteResultTemplateDocument.Factory.parse(doc.xmlText()).getDeleteResultTemplate();
        assertEquals("SOS", read.getService());
        assertArrayEquals(new String[] {"http://t/a", "http://t/b", "http://t/c"}, read.getResultTemplateArray());
    }

    @Test
    public void writesRequestByTuple() throws XmlException {
        DeleteResultTemplateDocument doc = DeleteResultTemplateDocument.Factory.newInstance();
        DeleteResultTemplateType request = doc.addNewDeleteResultTemplate();
        request.setService("SOS");
        request.setVersion("2.0.0");
        DeleteResultTemplateType.Tuple added = request.addNewTuple();
        added.setOffering("http://o/1");
        added.setObservedProperty("http://p/1");
        DeleteResultTemplateType.Tuple made = DeleteResultTemplateType.Tuple.Factory.newInstance();
        made.setOffering("http://o/2");
        made.setObservedProperty("http://p/2");
        // Combines the tuple added in place with a free-standing one. The read-back checks the
        // order: the added tuple is at index 0 and the made one at index 1.
        request.setTupleArray(new DeleteResultTemplateType.Tuple[] {request.getTupleArray(0), made});
        assertTrue(doc.validate());

        DeleteResultTemplateType read = DeleteResultTemplateDocument.Factory.parse(doc.xmlText()).getDeleteResultTemplate();
        assertEquals(2, read.sizeOfTupleArray());
        assertEquals("http://o/2", read.getTupleArray(1).getOffering());
        assertEquals("http://p/1", read.getTupleArray(0).getObservedProperty());
    }

    @Test
    public void readsRequestFromEverySource() throws Exception {
        String xml = request("<drt:resultTemplate>http://t/1</drt:resultTemplate>");
        DeleteResultTemplateDocument doc = DeleteResultTemplateDocument.Factory.parse(tempFile(xml));
        assertTrue(doc.validate());
        // Untyped parsing still yields the document type, because the root element resolves
        // through the compiled type system.
        assertTrue(XmlObject.Factory.parse(xml) instanceof DeleteResultTemplateDocument);

        // The type's own factory reads the type's content, as the type writes it: an xml-fragment.
        String fragment = doc.getDeleteResultTemplate().xmlText();
        File fragmentFile = tempFile(fragment);
        DocumentBuilderFactory dom = DocumentBuilderFactory.newInstance();
        dom.setNamespaceAware(true);
        DeleteResultTemplateType[] read = {
            doc.getDeleteResultTemplate(),
            DeleteResultTemplateType.Factory.parse(fragment),
            DeleteResultTemplateType.Factory.parse(fragmentFile),
            DeleteResultTemplateType.Factory.parse(fragmentFile.toURI().toURL()),
            DeleteResultTemplateType.Factory.parse(new ByteArrayInputStream(fragment.getBytes(StandardCharsets.UTF_8))),
            DeleteResultTemplateType.Factory.parse(new StringReader(fragment)),
            DeleteResultTemplateType.Factory.parse(XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(fragment))),
            DeleteResultTemplateType.Factory.parse(dom.newDocumentBuilder().parse(fragmentFile)),
            DeleteResultTemplateType.Factory.parse(doc.getDeleteResultTemplate().newXMLInputStream())};
        // All nine routes must give the same version and the same single identifier.
        for (DeleteResultTemplateType request : read) {
            assertEquals("2.0.0", request.getVersion());
            assertArrayEquals(new String[] {"http://t/1"}, request.getResultTemplateArray());
        }

        // The validating stream checks a stream of the type's content against the type.
        readValidating(TUPLE_ALONE);
    }

    @Test
    public void writesAndReadsResponse() throws XmlException {
        DeleteResultTemplateResponseDocument doc = DeleteResultTemplateResponseDocument.Factory.newInstance();
        DeleteResultTemplateResponseType response = doc.addNewDeleteResultTemplateResponse();
        response.addDeletedTemplate("http://t/2");
        response.insertDeletedTemplate(0, "http://t/1");
        // The indexed setter replaces in place, so [t/1, t/2] becomes [t/1, t/3].
        response.setDeletedTemplateArray(1, "http://t/3");
        assertTrue(doc.validate());

        XmlObject read = XmlObject.Factory.parse(doc.xmlText());
        DeleteResultTemplateResponseType parsed = ((DeleteResultTemplateResponseDocument) read).getDeleteResultTemplateResponse();
        assertArrayEquals(new String[] {"http://t/1", "http://t/3"}, parsed.getDeletedTemplateArray());
        // Removing index 0 shifts t/3 down into index 0.
        parsed.removeDeletedTemplate(0);
        assertEquals("http://t/3", parsed.getDeletedTemplateArray(0));
    }

    @Test
    public void invalidRequestsFailValidation() throws XmlException {
        String incomplete = "<drt:tuple><drt:offering>http://o/1</drt:offering></drt:tuple>";
        // A tuple without observedProperty is invalid, and the error text names the missing
        // element.
        assertTrue(errors(XmlObject.Factory.parse(request(incomplete))).contains("observedProperty"));
        // A request holding both an identifier and a tuple is rejected, so the two ways of naming
        // templates cannot be mixed.
        errors(XmlObject.Factory.parse(request("<drt:resultTemplate>http://t/1</drt:resultTemplate>" + TUPLE)));
        // An empty request is rejected, so it must name at least one template by identifier or by
        // tuple.
        errors(XmlObject.Factory.parse(request("")));
        // Without the service attribute, an otherwise valid tuple request fails, and the error
        // names the service attribute.
        assertTrue(errors(XmlObject.Factory.parse(request("version=\"2.0.0\"", TUPLE))).contains("service"));
    }

    @Test(expected = XmlException.class)
    public void malformedXmlThrows() throws XmlException {
        // The closing tuple tag does not match the open resultTemplate, so parsing itself throws
        // before any schema check.
        DeleteResultTemplateDocument.Factory.parse(request("<drt:resultTemplate>http://t/1</drt:tuple>"));
    }

    @Test
    public void validatingStreamThrowsOnIncompleteTuple() throws XmlException {
        // Removing the offering element leaves only observedProperty in the tuple, and the
        // stream's message must name the missing offering.
        String incomplete = TUPLE_ALONE.replaceAll("<drt:offering>.*</drt:offering>", "");
        try {
            readValidating(incomplete);
            fail("an incomplete tuple passed the validating stream");
        } catch (org.apache.xmlbeans.xml.stream.XMLStreamException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("offering"));
        }
    }

    @Test
    public void deletedTemplateIndexPastTheEndThrows() {
        // Indexed access is bounded by the current count: with one entry, index 1 is past the end
        // for both reading and writing.
        DeleteResultTemplateResponseType response = DeleteResultTemplateResponseType.Factory.newInstance();
        response.addDeletedTemplate("http://t/1");
        try {
            response.getDeletedTemplateArray(1);
            fail("read past the end");
        } catch (IndexOutOfBoundsException expected) {
        }
        try {
            response.setDeletedTemplateArray(1, "http://t/2");
            fail("wrote past the end");
        } catch (IndexOutOfBoundsException expected) {
        }
        // The rejected write must not have grown the array.
        assertEquals(1, response.sizeOfDeletedTemplateArray());
    }
}
