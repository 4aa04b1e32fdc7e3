/*
 * Binds an XML document whose single root is the DeleteResultTemplate element of the drt 1.0
 * namespace, building on the extensible request document base. Each accessor locks the object's
 * monitor and checks that the object is still attached to its store. It then reads or writes the
 * element named by the one QName constant. The setter reuses the existing element and appends one
 * only when none is present, while addNew appends unconditionally.
 */
package net.opengis.drt.x10.impl;

import javax.xml.namespace.QName;

import net.opengis.swes.x20.impl.ExtensibleRequestDocumentImpl;

import org.apache.xmlbeans.SchemaType;

/**
 * A document containing one DeleteResultTemplate(@http://www.opengis.net/drt/1.0) element.
 */
public class DeleteResultTemplateDocumentImpl extends ExtensibleRequestDocumentImpl
    implements net.opengis.drt.x10.DeleteResultTemplateDocument {
    private static final long serialVersionUID = 1L;

    public DeleteResultTemplateDocumentImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName DELETERESULTTEMPLATE$0 =
        new QName("http://www.opengis.net/drt/1.0", "DeleteResultTemplate");

    /**
     * Gets the "DeleteResultTemplate" element
     */
    @Override
    public net.opengis.drt.x10.DeleteResultTemplateType getDeleteResultTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            // Yields null when the document has no such element yet, since the lookup at index 0
            // finds nothing.
            return (net.opengis.drt.x10.DeleteResultTemplateType) get_store().find_element_user(DELETERESULTTEMPLATE$0, 0);
        }
    }

    /**
     * Sets the "DeleteResultTemplate" element
     */
    @Override
    public void setDeleteResultTemplate(net.opengis.drt.x10.DeleteResultTemplateType deleteResultTemplate) {
        synchronized (monitor()) {
            check_orphaned();
            net.opengis.drt.x10.DeleteResultTemplateType target = (net.opengis.drt.x10.DeleteResultTemplateType) get_store().find_element_user(DELETERESULTTEMPLATE$0, 0);
            if (target == null) {
                target = (net.opengis.drt.x10.DeleteResultTemplateType) get_store().add_element_user(DELETERESULTTEMPLATE$0);
            }
            // Copies the argument's content into the store-held element; the argument object
            // itself is not attached to the document.
            target.set(deleteResultTemplate);
        }
    }

    /**
     * Appends and returns a new empty "DeleteResultTemplate" element
     */
    @Override
    public net.opengis.drt.x10.DeleteResultTemplateType addNewDeleteResultTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            return (net.opengis.drt.x10.DeleteResultTemplateType) get_store().add_element_user(DELETERESULTTEMPLATE$0);
        }
    }
}
