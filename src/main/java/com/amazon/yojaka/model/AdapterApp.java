/*
 * Holds an adapter app's id and name as a mutable, chainable value with value-based equality and
 * hashing, and hands itself to AdapterAppMarshaller when the SDK serialises it.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.AdapterAppMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class AdapterApp implements Serializable, Cloneable, StructuredPojo {

    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Fluent form of setId that returns this so calls chain, e.g. new
     * AdapterApp().id("a").name("b").
     */
    public AdapterApp id(String id) {
        setId(id);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public AdapterApp name(String name) {
        setName(name);
        return this;
    }

    /**
     * Only non-null fields appear, and Id is followed by a comma: id "a" with no name prints "{Id:
     * a,}", and both set prints "{Id: a,Name: b}".
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getName() != null)
            sb.append("Name: ").append(getName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof AdapterApp == false)
            return false;
        AdapterApp other = (AdapterApp) obj;
        // XOR is true when exactly one side is null, so null and non-null differ, while two nulls
        // fall through as equal.
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getName() == null ^ this.getName() == null)
            return false;
        if (other.getName() != null && other.getName().equals(this.getName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 31 * (31 * 1 + 0) + 0 = 961. Equal objects give
        // equal hashes because both methods use the same two fields.
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
        return hashCode;
    }

    @Override
    public AdapterApp clone() {
        try {
            return (AdapterApp) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        AdapterAppMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
