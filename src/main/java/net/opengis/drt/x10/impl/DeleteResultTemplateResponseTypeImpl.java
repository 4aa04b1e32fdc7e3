/*
 * Maps the repeating deletedTemplate element of the drt 1.0 response type, whose values are
 * anyURI, onto Java arrays and indexed accessors, extending the extensible response type. Every
 * element is reached through one QName constant, and each method first locks the object's monitor
 * and checks that it is still attached to its store. Each operation comes in two views: plain
 * strings through SimpleValue, and typed XmlAnyURI objects through the x-prefixed methods. Indexed
 * reads and replacements throw IndexOutOfBoundsException when no element exists at the index.
 * Whole-array setters replace the entire sequence, and the insert and add methods create new
 * elements.
 */
package net.opengis.drt.x10.impl;

import javax.xml.namespace.QName;

import net.opengis.swes.x20.impl.ExtensibleResponseTypeImpl;

import org.apache.xmlbeans.SchemaType;

/**
 * An XML DeleteResultTemplateResponseType(@http://www.opengis.net/drt/1.0).
 *
 * This is a complex type.
 */
public class DeleteResultTemplateResponseTypeImpl extends ExtensibleResponseTypeImpl
    implements net.opengis.drt.x10.DeleteResultTemplateResponseType {
    private static final long serialVersionUID = 1L;

    public DeleteResultTemplateResponseTypeImpl(SchemaType sType) {
        super(sType);
    }

    private static final QName DELETEDTEMPLATE$0 =
        new QName("http://www.opengis.net/drt/1.0", "deletedTemplate");

    /**
     * Gets array of all "deletedTemplate" elements
     */
    @Override
    public java.lang.String[] getDeletedTemplateArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Gathers every matching element in document order; with none present the list stays
            // empty and a zero-length array is returned.
            get_store().find_all_element_users(DELETEDTEMPLATE$0, targetList);
            java.lang.String[] result = new java.lang.String[targetList.size()];
            // Each element is read as its text, so a list of two elements yields a two-entry
            // string array in the same order.
            for (int i = 0, len = targetList.size(); i < len; i++)
                result[i] = ((org.apache.xmlbeans.SimpleValue) targetList.get(i)).getStringValue();
            return result;
        }
    }

    /**
     * Gets ith "deletedTemplate" element
     */
    @Override
    public java.lang.String getDeletedTemplateArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DELETEDTEMPLATE$0, i);
            // The store returns null for an index past the end; with two elements, i = 2 lands
            // here.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) array of all "deletedTemplate" elements
     */
    @Override
    public org.apache.xmlbeans.XmlAnyURI[] xgetDeletedTemplateArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(DELETEDTEMPLATE$0, targetList);
            org.apache.xmlbeans.XmlAnyURI[] result = new org.apache.xmlbeans.XmlAnyURI[targetList.size()];
            // The array already has the list's size, so toArray fills it in place with the store's
            // own element objects, and changing them changes the document.
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets (as xml) ith "deletedTemplate" element
     */
    @Override
    public org.apache.xmlbeans.XmlAnyURI xgetDeletedTemplateArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_element_user(DELETEDTEMPLATE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "deletedTemplate" element
     */
    @Override
    public int sizeOfDeletedTemplateArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Counts in the store without building a list, unlike the array getters.
            return get_store().count_elements(DELETEDTEMPLATE$0);
        }
    }

    /**
     * Sets array of all "deletedTemplate" element
     */
    @Override
    public void setDeletedTemplateArray(java.lang.String[] deletedTemplateArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole sequence, so afterwards the element count equals the array's
            // length.
            arraySetterHelper(deletedTemplateArray, DELETEDTEMPLATE$0);
        }
    }

    /**
     * Sets ith "deletedTemplate" element
     */
    @Override
    public void setDeletedTemplateArray(int i, java.lang.String deletedTemplate) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_element_user(DELETEDTEMPLATE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Only an existing element is overwritten; the insert or add methods are needed to
            // grow the sequence.
            target.setStringValue(deletedTemplate);
        }
    }

    /**
     * Sets (as xml) array of all "deletedTemplate" element
     */
    @Override
    public void xsetDeletedTemplateArray(org.apache.xmlbeans.XmlAnyURI[] deletedTemplateArray) {
        synchronized (monitor()) {
            check_orphaned();
            arraySetterHelper(deletedTemplateArray, DELETEDTEMPLATE$0);
        }
    }

    /**
     * Sets (as xml) ith "deletedTemplate" element
     */
    @Override
    public void xsetDeletedTemplateArray(int i, org.apache.xmlbeans.XmlAnyURI deletedTemplate) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlAnyURI target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_element_user(DELETEDTEMPLATE$0, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the argument's value into the stored element instead of attaching the
            // argument itself.
            target.set(deletedTemplate);
        }
    }

    /**
     * Inserts the value as the ith "deletedTemplate" element
     */
    @Override
    public void insertDeletedTemplate(int i, java.lang.String deletedTemplate) {
        synchronized (monitor()) {
            check_orphaned();
            // The new element takes position i and later ones move up; inserting at 1 into [a, b]
            // gives [a, new, b].
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().insert_element_user(DELETEDTEMPLATE$0, i);
            target.setStringValue(deletedTemplate);
        }
    }

    /**
     * Appends the value as the last "deletedTemplate" element
     */
    @Override
    public void addDeletedTemplate(java.lang.String deletedTemplate) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().add_element_user(DELETEDTEMPLATE$0);
            target.setStringValue(deletedTemplate);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "deletedTemplate" element
     */
    @Override
    public org.apache.xmlbeans.XmlAnyURI insertNewDeletedTemplate(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The returned empty element is live in the document, so callers fill it in
            // afterwards.
            return (org.apache.xmlbeans.XmlAnyURI) get_store().insert_element_user(DELETEDTEMPLATE$0, i);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "deletedTemplate" element
     */
    @Override
    public org.apache.xmlbeans.XmlAnyURI addNewDeletedTemplate() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.apache.xmlbeans.XmlAnyURI) get_store().add_element_user(DELETEDTEMPLATE$0);
        }
    }

    /**
     * Removes the ith "deletedTemplate" element
     */
    @Override
    public void removeDeletedTemplate(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later elements shift down by one; removing index 0 from [a, b, c] leaves b at index
            // 0.
            get_store().remove_element(DELETEDTEMPLATE$0, i);
        }
    }
}
