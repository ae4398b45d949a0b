/*
 * Wraps a single reason string for rejecting an order, with a setter, a getter and a chaining
 * method. It provides value equality and hashing, and its marshall hook delegates encoding to
 * RejectOrderInputMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.RejectOrderInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class RejectOrderInput implements Serializable, Cloneable, StructuredPojo {

    private String reason;

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getReason() {
        return this.reason;
    }

    public RejectOrderInput reason(String reason) {
        setReason(reason);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With a null reason the output is just "{}"; no trailing comma is added because this is
        // the only field.
        if (getReason() != null)
            sb.append("Reason: ").append(getReason());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RejectOrderInput == false)
            return false;
        RejectOrderInput other = (RejectOrderInput) obj;
        // Two instances are equal when both reasons are null or both are equal strings.
        if (other.getReason() == null ^ this.getReason() == null)
            return false;
        if (other.getReason() != null && other.getReason().equals(this.getReason()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null reason gives 31; otherwise the result is 31 plus the string's hash.
        hashCode = prime * hashCode + ((getReason() == null) ? 0 : getReason().hashCode());
        return hashCode;
    }

    @Override
    public RejectOrderInput clone() {
        try {
            // Shallow copy: the clone holds the same reason String object as the original.
            return (RejectOrderInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // The work is done by the single RejectOrderInputMarshaller instance.
        RejectOrderInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
