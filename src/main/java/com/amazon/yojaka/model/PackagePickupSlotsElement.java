/*
 * Mutable value object pairing a package id string with a list of TimeSlot entries. The list is
 * copied on set, appended to by the varargs fluent method and replaced by the Collection fluent
 * method, while the getter hands out the stored list itself. equals and hashCode compare both
 * fields by value, and marshall delegates to a shared marshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackagePickupSlotsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PackagePickupSlotsElement implements Serializable, Cloneable, StructuredPojo {

    private String packageId;
    private java.util.List<TimeSlot> timeSlots;

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public PackagePickupSlotsElement packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    /**
     * The returned list is the stored one, so adding a TimeSlot to it changes this object without
     * calling any setter.
     */
    public java.util.List<TimeSlot> getTimeSlots() {
        return this.timeSlots;
    }

    /**
     * A null argument clears the slots; otherwise the contents are copied into a new ArrayList
     * detached from the caller's collection.
     */
    public void setTimeSlots(java.util.Collection<TimeSlot> timeSlots) {
        if (timeSlots == null) {
            this.timeSlots = null;
            return;
        }

        this.timeSlots = new java.util.ArrayList<TimeSlot>(timeSlots);
    }

    /**
     * Appends in argument order to the existing slots, first creating an empty list sized to the
     * argument count if none exists; timeSlots(a).timeSlots(b) gives [a, b].
     */
    public PackagePickupSlotsElement timeSlots(TimeSlot... timeSlots) {
        if (this.timeSlots == null) {
            setTimeSlots(new java.util.ArrayList<TimeSlot>(timeSlots.length));
        }
        for (TimeSlot ele : timeSlots) {
            this.timeSlots.add(ele);
        }
        return this;
    }

    public PackagePickupSlotsElement timeSlots(java.util.Collection<TimeSlot> timeSlots) {
        setTimeSlots(timeSlots);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints {PackageId: p,TimeSlots: [...]} when both fields are set; with only packageId set
        // the output ends in a comma, as {PackageId: p,}.
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId()).append(",");
        if (getTimeSlots() != null)
            sb.append("TimeSlots: ").append(getTimeSlots());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PackagePickupSlotsElement == false)
            return false;
        PackagePickupSlotsElement other = (PackagePickupSlotsElement) obj;
        if (other.getPackageId() == null ^ this.getPackageId() == null)
            return false;
        if (other.getPackageId() != null && other.getPackageId().equals(this.getPackageId()) == false)
            return false;
        // A null list and an empty list are not equal here, because the XOR check fires when only
        // one side is null.
        if (other.getTimeSlots() == null ^ this.getTimeSlots() == null)
            return false;
        if (other.getTimeSlots() != null && other.getTimeSlots().equals(this.getTimeSlots()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // With both fields null the result is 31 * 31 = 961.
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        hashCode = prime * hashCode + ((getTimeSlots() == null) ? 0 : getTimeSlots().hashCode());
        return hashCode;
    }

    @Override
    public PackagePickupSlotsElement clone() {
        try {
            // The clone shares the timeSlots list with the original, so appending through either
            // one affects both.
            return (PackagePickupSlotsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        PackagePickupSlotsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
