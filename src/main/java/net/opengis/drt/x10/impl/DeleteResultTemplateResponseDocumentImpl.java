/*
 * Binds an XML document whose root is the DeleteResultTemplateResponse element of the drt 1.0
 * namespace, on top of the extensible response document base. The three accessors share one QName
 * constant and the object's monitor. Each checks that the object is still connected to its store
 * before touching it. The setter overwrites the first existing element and creates it only if
 * absent, whereas addNew always appends a fresh empty one.
 */
package net.opengis.drt.x10.impl;

import javax.xml.namespace.QName;

import net.opengis.swes.x20.impl.ExtensibleResponseDocumentImpl;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one DeleteResultTemplateResponse(@http://www.opengis.net/drt/1.0) element.
 */
public class DeleteResultTemplateResponseDocumentImpl extends ExtensibleResponseDocumentImpl
    implements net.opengis.drt.x10.DeleteResultTemplateResponseDocument {
    private static final long serialVersionUID = 1L;

    public DeleteResultTemplateResponseDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Namespace and local name must match the schema element, or lookups by this name find
     * nothing.
     */
    private static final QName DELETERESULTTEMPLATERESPONSE$0 =
        new QName("http://www.opengis.net/drt/1.0", "DeleteResultTemplateResponse");

    /**
     * Gets the "DeleteResultTemplateResponse" element
     */
    @Override
    public net.opengis.drt.x10.DeleteResultTemplateResponseType getDeleteResultTemplateResponse() {
        // The lookup runs under the document's monitor, so another locked accessor cannot change
        // the element while it is read.
        synchronized (monitor()) {
            check_orphaned();
            return (net.opengis.drt.x10.DeleteResultTemplateResponseType) get_store().find_element_user(DELETERESULTTEMPLATERESPONSE$0, 0);
        }
    }

    /**
     * Sets the "DeleteResultTemplateResponse" element
     */
    @Override
    public void setDeleteResultTemplateResponse(net.opengis.drt.x10.DeleteResultTemplateResponseType deleteResultTemplateResponse) {
        synchronized (monitor()) {
            check_orphaned();
            net.opengis.drt.x10.DeleteResultTemplateResponseType target = (net.opengis.drt.x10.DeleteResultTemplateResponseType) get_store().find_element_user(DELETERESULTTEMPLATERESPONSE$0, 0);
            // Null means no element exists yet, so one is appended before its content is replaced.
            if (target == null) {
                target = (net.opengis.drt.x10.DeleteResultTemplateResponseType) get_store().add_element_user(DELETERESULTTEMPLATERESPONSE$0);
            }
            target.set(deleteResultTemplateResponse);
        }
    }

    /**
     * Appends and returns a new empty "DeleteResultTemplateResponse" element
     */
    @Override
    public net.opengis.drt.x10.DeleteResultTemplateResponseType addNewDeleteResultTemplateResponse() {
        synchronized (monitor()) {
            check_orphaned();
            // Calling this when an element already exists adds a second element under that name
            // rather than replacing the first.
            return (net.opengis.drt.x10.DeleteResultTemplateResponseType) get_store().add_element_user(DELETERESULTTEMPLATERESPONSE$0);
        }
    }
}
