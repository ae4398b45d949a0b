/*
 * Wraps the Location from a location lookup in a result object with plain and chaining accessors.
 * equals and hashCode are based only on that field and handle null, toString prints it when set,
 * and clone re-types the copy.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetLocationResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    private Location location;

    public void setLocation(Location location) {
        this.location = location;
    }

    public Location getLocation() {
        return this.location;
    }

    /**
     * Sets the location and returns this for chaining.
     */
    public GetLocationResult location(Location location) {
        setLocation(location);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Yields "{}" when no location is held.
        if (getLocation() != null)
            sb.append("Location: ").append(getLocation());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetLocationResult == false)
            return false;
        GetLocationResult other = (GetLocationResult) obj;
        // A result with a location never equals one without. Two results without one are equal.
        if (other.getLocation() == null ^ this.getLocation() == null)
            return false;
        if (other.getLocation() != null && other.getLocation().equals(this.getLocation()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // 31 when the location is null, otherwise 31 plus the location's hash.
        hashCode = prime * hashCode + ((getLocation() == null) ? 0 : getLocation().hashCode());
        return hashCode;
    }

    @Override
    public GetLocationResult clone() {
        // This method makes no copy of the Location, so both results point at the same one.
        try {
            return (GetLocationResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
