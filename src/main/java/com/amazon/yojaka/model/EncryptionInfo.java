/*
 * Pairs a context string with a type that is always stored as a String. The type can be set from a
 * raw string or from a Type, which is converted through its toString. Equality, hashing and
 * printing all use the stored text, and marshall hands the object to EncryptionInfoMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.EncryptionInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class EncryptionInfo implements Serializable, Cloneable, StructuredPojo {

    private String context;
    /**
     * Stored as text even when it is set from a Type, so a raw string equal to a Type's toString
     * produces an equal object.
     */
    private String type;

    public void setContext(String context) {
        this.context = context;
    }

    public String getContext() {
        return this.context;
    }

    public EncryptionInfo context(String context) {
        setContext(context);
        return this;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    public EncryptionInfo type(String type) {
        setType(type);
        return this;
    }

    public void setType(Type type) {
        // Routes through the fluent type(Type) and discards its return value.
        type(type);
    }

    public EncryptionInfo type(Type type) {
        // Calls toString on the argument, so a null Type throws NullPointerException, whereas
        // type(String) accepts null and clears the field.
        this.type = type.toString();
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getContext() != null)
            sb.append("Context: ").append(getContext()).append(",");
        if (getType() != null)
            sb.append("Type: ").append(getType());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof EncryptionInfo == false)
            return false;
        EncryptionInfo other = (EncryptionInfo) obj;
        if (other.getContext() == null ^ this.getContext() == null)
            return false;
        if (other.getContext() != null && other.getContext().equals(this.getContext()) == false)
            return false;
        if (other.getType() == null ^ this.getType() == null)
            return false;
        if (other.getType() != null && other.getType().equals(this.getType()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getContext() == null) ? 0 : getContext().hashCode());
        // Hashes the stored string, so the Type and String setters yield the same hash for the
        // same text.
        hashCode = prime * hashCode + ((getType() == null) ? 0 : getType().hashCode());
        return hashCode;
    }

    @Override
    public EncryptionInfo clone() {
        try {
            // Both fields are immutable Strings, so the field-by-field copy from Object.clone is
            // fully independent of the original.
            return (EncryptionInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the singleton EncryptionInfoMarshaller, passing this object and the target.
        EncryptionInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
