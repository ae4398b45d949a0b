/*
 * Mutable value object holding a list of ChargesElement entries and two SKU strings, with getters,
 * setters and chainable fluent methods. The list setter stores its own ArrayList copy. The varargs
 * fluent method appends to the existing list and the Collection fluent method replaces it, so the
 * order and choice of calls decide the final contents. equals and hashCode compare all three
 * fields by value, including list order, and marshall delegates to a shared marshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.OriginalLineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class OriginalLineItemsElement implements Serializable, Cloneable, StructuredPojo {

    private java.util.List<ChargesElement> charges;
    private String originalSku;
    private String replacingSku;

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * object, in its clones and in its equals and hashCode results.
     */
    public java.util.List<ChargesElement> getCharges() {
        return this.charges;
    }

    /**
     * Copies the given collection into a new ArrayList, so later changes to the caller's
     * collection do not reach this object; null clears the field instead of storing an empty list.
     */
    public void setCharges(java.util.Collection<ChargesElement> charges) {
        if (charges == null) {
            this.charges = null;
            return;
        }

        this.charges = new java.util.ArrayList<ChargesElement>(charges);
    }

    /**
     * Appends rather than replaces: calling charges(a) and then charges(b, c) leaves the list as
     * [a, b, c]. When no list exists yet, one is first created through setCharges, sized to the
     * argument count; calling with no arguments then leaves an empty, non-null list.
     */
    public OriginalLineItemsElement charges(ChargesElement... charges) {
        if (this.charges == null) {
            setCharges(new java.util.ArrayList<ChargesElement>(charges.length));
        }
        for (ChargesElement ele : charges) {
            this.charges.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list through setCharges, discarding anything added earlier; passing null
     * resets the field to null.
     */
    public OriginalLineItemsElement charges(java.util.Collection<ChargesElement> charges) {
        setCharges(charges);
        return this;
    }

    public void setOriginalSku(String originalSku) {
        this.originalSku = originalSku;
    }

    public String getOriginalSku() {
        return this.originalSku;
    }

    public OriginalLineItemsElement originalSku(String originalSku) {
        setOriginalSku(originalSku);
        return this;
    }

    public void setReplacingSku(String replacingSku) {
        this.replacingSku = replacingSku;
    }

    public String getReplacingSku() {
        return this.replacingSku;
    }

    public OriginalLineItemsElement replacingSku(String replacingSku) {
        setReplacingSku(replacingSku);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Only ReplacingSku is printed without a trailing comma, so an object with just charges
        // set prints as {Charges: [...],}.
        if (getCharges() != null)
            sb.append("Charges: ").append(getCharges()).append(",");
        if (getOriginalSku() != null)
            sb.append("OriginalSku: ").append(getOriginalSku()).append(",");
        if (getReplacingSku() != null)
            sb.append("ReplacingSku: ").append(getReplacingSku());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof OriginalLineItemsElement == false)
            return false;
        OriginalLineItemsElement other = (OriginalLineItemsElement) obj;
        if (other.getCharges() == null ^ this.getCharges() == null)
            return false;
        // List equality goes element by element in order, so the same charges in a different order
        // make the objects unequal.
        if (other.getCharges() != null && other.getCharges().equals(this.getCharges()) == false)
            return false;
        if (other.getOriginalSku() == null ^ this.getOriginalSku() == null)
            return false;
        if (other.getOriginalSku() != null && other.getOriginalSku().equals(this.getOriginalSku()) == false)
            return false;
        if (other.getReplacingSku() == null ^ this.getReplacingSku() == null)
            return false;
        if (other.getReplacingSku() != null && other.getReplacingSku().equals(this.getReplacingSku()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // With all three fields null this yields 31^3 = 29791; the list's own hashCode depends on
        // element order, matching equals.
        hashCode = prime * hashCode + ((getCharges() == null) ? 0 : getCharges().hashCode());
        hashCode = prime * hashCode + ((getOriginalSku() == null) ? 0 : getOriginalSku().hashCode());
        hashCode = prime * hashCode + ((getReplacingSku() == null) ? 0 : getReplacingSku().hashCode());
        return hashCode;
    }

    @Override
    public OriginalLineItemsElement clone() {
        try {
            // The copy is shallow: the clone and the original hold the same charges list, so
            // adding to either one's list, through getCharges() or the varargs method, also
            // changes the other.
            return (OriginalLineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        OriginalLineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
