/*
 * Wraps a list of Location records so that the SDK can marshall it as a structured payload. The
 * list is copied into a fresh ArrayList when set through the collection setter, extended in place
 * by the varargs method, and returned directly by the getter; equals, hashCode and toString are
 * based on that single list.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ListLocationsOutputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ListLocationsOutput implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null means the list was never set; an empty list is a different state for equals, hashCode
     * and toString.
     */
    private java.util.List<Location> locations;

    public java.util.List<Location> getLocations() {
        return this.locations;
    }

    /**
     * Copies the argument into a new ArrayList, so later changes to the caller's collection are
     * not seen; null clears the list.
     */
    public void setLocations(java.util.Collection<Location> locations) {
        if (locations == null) {
            this.locations = null;
            return;
        }

        this.locations = new java.util.ArrayList<Location>(locations);
    }

    /**
     * Appends to the current list, creating one sized to the arguments if none exists;
     * locations(a) then locations(b) gives [a, b].
     */
    public ListLocationsOutput locations(Location... locations) {
        if (this.locations == null) {
            setLocations(new java.util.ArrayList<Location>(locations.length));
        }
        for (Location ele : locations) {
            this.locations.add(ele);
        }
        return this;
    }

    public ListLocationsOutput locations(java.util.Collection<Location> locations) {
        setLocations(locations);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // No trailing comma because this is the only property; a null list prints as "{}".
        if (getLocations() != null)
            sb.append("Locations: ").append(getLocations());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListLocationsOutput == false)
            return false;
        ListLocationsOutput other = (ListLocationsOutput) obj;
        // Unequal when exactly one side is null; otherwise the lists are compared in order with
        // List.equals.
        if (other.getLocations() == null ^ this.getLocations() == null)
            return false;
        if (other.getLocations() != null && other.getLocations().equals(this.getLocations()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null list gives 31 * 1 + 0 = 31, and an empty list gives 31 + 1 = 32, because an empty
        // List hashes to 1.
        hashCode = prime * hashCode + ((getLocations() == null) ? 0 : getLocations().hashCode());
        return hashCode;
    }

    @Override
    public ListLocationsOutput clone() {
        try {
            // Shallow copy: the clone refers to the same list instance as the original.
            return (ListLocationsOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates serialization to the shared ListLocationsOutputMarshaller instance.
        ListLocationsOutputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
