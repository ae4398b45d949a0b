/*
 * Pairs an EncryptedData payload (fileData) with an InvoiceInformation record (invoice) as a
 * structured object that can be marshalled. It has plain and chaining accessors for both parts,
 * and equals and hashCode over both in a fixed order with null allowed. Turning it into wire form
 * is handed to InvoiceMarshaller through marshall, which the protocol layer calls because the
 * class is a StructuredPojo.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.InvoiceMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Invoice implements Serializable, Cloneable, StructuredPojo {

    /**
     * Both parts are optional; every method below copes with either being null.
     */
    private EncryptedData fileData;
    private InvoiceInformation invoice;

    public void setFileData(EncryptedData fileData) {
        this.fileData = fileData;
    }

    public EncryptedData getFileData() {
        return this.fileData;
    }

    /**
     * Chaining setter, e.g. new Invoice().fileData(d).invoice(info).
     */
    public Invoice fileData(EncryptedData fileData) {
        setFileData(fileData);
        return this;
    }

    public void setInvoice(InvoiceInformation invoice) {
        this.invoice = invoice;
    }

    public InvoiceInformation getInvoice() {
        return this.invoice;
    }

    public Invoice invoice(InvoiceInformation invoice) {
        setInvoice(invoice);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Lists only the parts that are set. If both are, fileData comes first, separated by a
        // comma.
        if (getFileData() != null)
            sb.append("FileData: ").append(getFileData()).append(",");
        if (getInvoice() != null)
            sb.append("Invoice: ").append(getInvoice());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Invoice == false)
            return false;
        Invoice other = (Invoice) obj;
        // Exactly one missing fileData makes the invoices unequal; the value compare runs only
        // when both have one.
        if (other.getFileData() == null ^ this.getFileData() == null)
            return false;
        if (other.getFileData() != null && other.getFileData().equals(this.getFileData()) == false)
            return false;
        if (other.getInvoice() == null ^ this.getInvoice() == null)
            return false;
        if (other.getInvoice() != null && other.getInvoice().equals(this.getInvoice()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Folds fileData then invoice by 31 from a start of 1, so an empty Invoice hashes to 961.
        hashCode = prime * hashCode + ((getFileData() == null) ? 0 : getFileData().hashCode());
        hashCode = prime * hashCode + ((getInvoice() == null) ? 0 : getInvoice().hashCode());
        return hashCode;
    }

    @Override
    public Invoice clone() {
        try {
            // Since Invoice extends Object directly, this is Object.clone, a shallow copy. The
            // clone shares the same EncryptedData and InvoiceInformation objects, so mutating one
            // through the copy changes the original.
            return (Invoice) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Hands the whole object to the shared marshaller from getInstance, which writes its
        // fields through the given ProtocolMarshaller. The annotation marks this as internal API
        // for the protocol layer, not for callers.
        InvoiceMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
