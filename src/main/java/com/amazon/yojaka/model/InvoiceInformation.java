/*
 * Holds an invoice's date, as a nullable Long, and its id, as a String, in a structured object
 * with plain and chaining accessors. equals and hashCode cover both fields in order, with null
 * handled, and clone gives an independent copy. Marshalling to wire form is delegated to
 * InvoiceInformationMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.InvoiceInformationMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class InvoiceInformation implements Serializable, Cloneable, StructuredPojo {

    /**
     * Boxed rather than long, so "no date" can be told apart from any numeric value.
     */
    private Long date;
    private String id;

    public void setDate(Long date) {
        this.date = date;
    }

    public Long getDate() {
        return this.date;
    }

    /**
     * Chaining setter, e.g. new InvoiceInformation().date(d).id(i).
     */
    public InvoiceInformation date(Long date) {
        setDate(date);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public InvoiceInformation id(String id) {
        setId(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With both set, the output is "{Date: d,Id: i}"; with neither set, it is "{}".
        if (getDate() != null)
            sb.append("Date: ").append(getDate()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InvoiceInformation == false)
            return false;
        InvoiceInformation other = (InvoiceInformation) obj;
        if (other.getDate() == null ^ this.getDate() == null)
            return false;
        // Long.equals compares the numeric values, not the boxes, so two separately boxed dates of
        // the same value still match.
        if (other.getDate() != null && other.getDate().equals(this.getDate()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Long.hashCode mixes the high and low 32 bits. For example, date 5 with a null id gives
        // 31 * (31 * 1 + 5) + 0 = 1116.
        hashCode = prime * hashCode + ((getDate() == null) ? 0 : getDate().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        return hashCode;
    }

    @Override
    public InvoiceInformation clone() {
        try {
            // Object.clone copies both references, but Long and String are immutable, so the copy
            // behaves as fully independent.
            return (InvoiceInformation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates writing the date and id to the shared marshaller returned by getInstance.
        InvoiceInformationMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
