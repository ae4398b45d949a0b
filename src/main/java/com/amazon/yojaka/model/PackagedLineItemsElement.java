/*
 * Holds one packaged line-item entry: a line item, a quantity and a list of encrypted serial
 * numbers. Each can be set through a plain setter or through a chaining method that returns this.
 * Value equality, hashing and the string form all walk the same three fields in the same order,
 * and each treats null as a value of its own. Encoding for the wire is handed to
 * PackagedLineItemsElementMarshaller through marshall.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackagedLineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PackagedLineItemsElement implements Serializable, Cloneable, StructuredPojo {

    private LineItem lineItem;
    private Integer quantity;
    /**
     * Stays null until set, and null and an empty list are different states for equals, hashCode
     * and toString.
     */
    private java.util.List<EncryptedData> serialNumbers;

    public void setLineItem(LineItem lineItem) {
        this.lineItem = lineItem;
    }

    public LineItem getLineItem() {
        return this.lineItem;
    }

    public PackagedLineItemsElement lineItem(LineItem lineItem) {
        setLineItem(lineItem);
        return this;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Integer getQuantity() {
        return this.quantity;
    }

    public PackagedLineItemsElement quantity(Integer quantity) {
        setQuantity(quantity);
        return this;
    }

    public java.util.List<EncryptedData> getSerialNumbers() {
        return this.serialNumbers;
    }

    /**
     * Copies the given collection into a new ArrayList, so later changes to the caller's
     * collection do not reach this object; passing null clears the field.
     */
    public void setSerialNumbers(java.util.Collection<EncryptedData> serialNumbers) {
        if (serialNumbers == null) {
            this.serialNumbers = null;
            return;
        }

        this.serialNumbers = new java.util.ArrayList<EncryptedData>(serialNumbers);
    }

    /**
     * Appends to the existing list instead of replacing it, and creates a list sized to the
     * arguments only when the field is null; two calls with two elements each leave four. Passing
     * a null array throws NullPointerException.
     */
    public PackagedLineItemsElement serialNumbers(EncryptedData... serialNumbers) {
        if (this.serialNumbers == null) {
            setSerialNumbers(new java.util.ArrayList<EncryptedData>(serialNumbers.length));
        }
        for (EncryptedData ele : serialNumbers) {
            this.serialNumbers.add(ele);
        }
        return this;
    }

    /**
     * Replaces the whole list through setSerialNumbers, unlike the varargs form, which appends.
     */
    public PackagedLineItemsElement serialNumbers(java.util.Collection<EncryptedData> serialNumbers) {
        setSerialNumbers(serialNumbers);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Every field except the last adds a trailing comma, so with only LineItem set the output
        // ends in ",}".
        if (getLineItem() != null)
            sb.append("LineItem: ").append(getLineItem()).append(",");
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity()).append(",");
        if (getSerialNumbers() != null)
            sb.append("SerialNumbers: ").append(getSerialNumbers());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackagedLineItemsElement == false)
            return false;
        PackagedLineItemsElement other = (PackagedLineItemsElement) obj;
        // The XOR returns false when exactly one side is null; the line after it calls equals only
        // when both sides are non-null.
        if (other.getLineItem() == null ^ this.getLineItem() == null)
            return false;
        if (other.getLineItem() != null && other.getLineItem().equals(this.getLineItem()) == false)
            return false;
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        if (other.getSerialNumbers() == null ^ this.getSerialNumbers() == null)
            return false;
        // List equality compares element by element and depends on order.
        if (other.getSerialNumbers() != null && other.getSerialNumbers().equals(this.getSerialNumbers()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // The hash starts at 1 and is multiplied by 31 before each field is added. With all three
        // fields null it goes 31, then 961, then 29791.
        hashCode = prime * hashCode + ((getLineItem() == null) ? 0 : getLineItem().hashCode());
        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        hashCode = prime * hashCode + ((getSerialNumbers() == null) ? 0 : getSerialNumbers().hashCode());
        return hashCode;
    }

    @Override
    public PackagedLineItemsElement clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the same LineItem and the
            // same serial number list; appending through one is visible through the other.
            return (PackagedLineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PackagedLineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
