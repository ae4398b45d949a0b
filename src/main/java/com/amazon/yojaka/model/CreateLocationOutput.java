/*
 * Wraps a single location id string as a serializable model object. The chained setter returns
 * this instance, equals and hashCode follow the one field, and marshall passes the object to
 * CreateLocationOutputMarshaller; CreateLocationResult holds it as its payload.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.CreateLocationOutputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class CreateLocationOutput implements Serializable, Cloneable, StructuredPojo {

    private String locationId;

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public CreateLocationOutput locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // No comma is written since there is only one field; an unset id prints as {}.
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateLocationOutput == false)
            return false;
        CreateLocationOutput other = (CreateLocationOutput) obj;
        // Two outputs with null ids are equal; a null id against a non-null one is not.
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null id hashes to 31 * 1 + 0 = 31; otherwise the result is 31 plus the string's hash,
        // wrapping on int overflow.
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        return hashCode;
    }

    @Override
    public CreateLocationOutput clone() {
        try {
            // The only field is an immutable String, so the shallow copy cannot be changed through
            // the original.
            return (CreateLocationOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        CreateLocationOutputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
