/*
 * Holds a list of PackagePickupSlotsElement entries and is the object wrapped by
 * RetrievePickupSlotsResult. The list can be replaced wholesale through the setter or the
 * Collection overload. It can also be grown through the varargs method, which creates the list
 * when it is null. The getter returns the stored list itself, so a caller who modifies it changes
 * this object. Encoding is handed to RetrievePickupSlotsOutputMarshaller through marshall.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.RetrievePickupSlotsOutputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class RetrievePickupSlotsOutput implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null until set, and null and an empty list differ in equals, hashCode and toString.
     */
    private java.util.List<PackagePickupSlotsElement> packagePickupSlots;

    public java.util.List<PackagePickupSlotsElement> getPackagePickupSlots() {
        return this.packagePickupSlots;
    }

    /**
     * Stores an ArrayList copy of the argument; passing null clears the field.
     */
    public void setPackagePickupSlots(java.util.Collection<PackagePickupSlotsElement> packagePickupSlots) {
        if (packagePickupSlots == null) {
            this.packagePickupSlots = null;
            return;
        }

        this.packagePickupSlots = new java.util.ArrayList<PackagePickupSlotsElement>(packagePickupSlots);
    }

    /**
     * Appends to the list: after packagePickupSlots(a) and then packagePickupSlots(b, c), the list
     * is [a, b, c]. Passing a null array throws NullPointerException.
     */
    public RetrievePickupSlotsOutput packagePickupSlots(PackagePickupSlotsElement... packagePickupSlots) {
        if (this.packagePickupSlots == null) {
            setPackagePickupSlots(new java.util.ArrayList<PackagePickupSlotsElement>(packagePickupSlots.length));
        }
        for (PackagePickupSlotsElement ele : packagePickupSlots) {
            this.packagePickupSlots.add(ele);
        }
        return this;
    }

    /**
     * Replaces the list rather than appending to it.
     */
    public RetrievePickupSlotsOutput packagePickupSlots(java.util.Collection<PackagePickupSlotsElement> packagePickupSlots) {
        setPackagePickupSlots(packagePickupSlots);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getPackagePickupSlots() != null)
            sb.append("PackagePickupSlots: ").append(getPackagePickupSlots());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RetrievePickupSlotsOutput == false)
            return false;
        RetrievePickupSlotsOutput other = (RetrievePickupSlotsOutput) obj;
        if (other.getPackagePickupSlots() == null ^ this.getPackagePickupSlots() == null)
            return false;
        // List.equals compares elements in order, so the same slots in a different order are
        // unequal.
        if (other.getPackagePickupSlots() != null && other.getPackagePickupSlots().equals(this.getPackagePickupSlots()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null list hashes to 31; otherwise the hash is 31 plus the list's order-dependent hash.
        hashCode = prime * hashCode + ((getPackagePickupSlots() == null) ? 0 : getPackagePickupSlots().hashCode());
        return hashCode;
    }

    @Override
    public RetrievePickupSlotsOutput clone() {
        try {
            // Shallow copy: the clone and the original share one list, so appending through either
            // changes both.
            return (RetrievePickupSlotsOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        RetrievePickupSlotsOutputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
