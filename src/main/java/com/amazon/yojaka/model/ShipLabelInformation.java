/*
 * Carries a single string id for a shipping label, with a plain and a fluent setter. Equality,
 * hashing and toString all work on that id, and serialization is handed to
 * ShipLabelInformationMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShipLabelInformationMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ShipLabelInformation implements Serializable, Cloneable, StructuredPojo {

    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public ShipLabelInformation id(String id) {
        setId(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With no id the output is just {}; with id "A1" it is {Id: A1}.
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
        if (obj instanceof ShipLabelInformation == false)
            return false;
        ShipLabelInformation other = (ShipLabelInformation) obj;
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
        // A null id gives 31; otherwise the result is 31 plus the String hash of the id, and the
        // sum wraps on overflow like any int arithmetic.
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabelInformation clone() {
        try {
            // The copy is shallow, but the only field is an immutable String, so later setter
            // calls on either object do not affect the other.
            return (ShipLabelInformation) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ShipLabelInformationMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
