/*
 * Parses the request file named by the first argument and validates it. If it is invalid, it
 * prints each validation error and exits with status 1. Otherwise it prints the request's
 * resultTemplate identifiers and its offering and observedProperty tuples, then pretty-prints a
 * response whose deletedTemplate list is exactly those identifiers.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.opengis.drt.x10.DeleteResultTemplateDocument;
import net.opengis.drt.x10.DeleteResultTemplateResponseDocument;
import net.opengis.drt.x10.DeleteResultTemplateType;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlOptions;

/**
 * Reads a DeleteResultTemplate request, validates it, prints what it asks to delete and prints
 * the response that lists its resultTemplate identifiers as deleted.
 */
public class DeleteResultTemplateExample {
    public static void main(String[] args) throws Exception {
        DeleteResultTemplateDocument doc = DeleteResultTemplateDocument.Factory.parse(new File(args[0]));
        List<XmlError> errors = new ArrayList<XmlError>();
        // The listener collects the errors that validation reports, so all of them are printed,
        // not just a yes or no.
        if (!doc.validate(new XmlOptions().setErrorListener(errors))) {
            for (XmlError error : errors) {
                System.out.println("invalid: " + error);
            }
            System.exit(1);
        }
        DeleteResultTemplateType request = doc.getDeleteResultTemplate();
        String[] resultTemplates = request.getResultTemplateArray();
        for (String resultTemplate : resultTemplates) {
            System.out.println("resultTemplate: " + resultTemplate);
        }
        for (DeleteResultTemplateType.Tuple tuple : request.getTupleArray()) {
            System.out.println("tuple: offering " + tuple.getOffering() + ", observedProperty " + tuple.getObservedProperty());
        }
        DeleteResultTemplateResponseDocument response = DeleteResultTemplateResponseDocument.Factory.newInstance();
        // Only the identifier array is copied into the response, so a request made only of tuples
        // produces a response with no deletedTemplate entries.
        response.addNewDeleteResultTemplateResponse().setDeletedTemplateArray(resultTemplates);
        System.out.println(response.xmlText(new XmlOptions().setSavePrettyPrint()));
    }
}
