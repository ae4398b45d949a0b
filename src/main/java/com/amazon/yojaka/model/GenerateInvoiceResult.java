/*
 * Result of an invoice-generation call that holds one Invoice. equals and hashCode delegate to the
 * Invoice's own methods, and toString prints it nested inside braces.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GenerateInvoiceResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    private Invoice invoice;

    public void setInvoice(Invoice invoice) {
        this.invoice = invoice;
    }

    public Invoice getInvoice() {
        return this.invoice;
    }

    public GenerateInvoiceResult invoice(Invoice invoice) {
        setInvoice(invoice);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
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
        if (obj instanceof GenerateInvoiceResult == false)
            return false;
        GenerateInvoiceResult other = (GenerateInvoiceResult) obj;
        if (other.getInvoice() == null ^ this.getInvoice() == null)
            return false;
        // Compares through Invoice.equals, so two results are only as equal as their invoices are.
        if (other.getInvoice() != null && other.getInvoice().equals(this.getInvoice()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null invoice hashes to 31, and otherwise the result is 31 plus the invoice's hash.
        hashCode = prime * hashCode + ((getInvoice() == null) ? 0 : getInvoice().hashCode());
        return hashCode;
    }

    @Override
    public GenerateInvoiceResult clone() {
        try {
            // The checked CloneNotSupportedException declared by super.clone is rethrown as an
            // IllegalStateException.
            return (GenerateInvoiceResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
