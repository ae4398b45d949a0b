/*
 * Groups two Amount objects, a total amount and a total tax, into one serializable model object
 * with chained setters. Equality and hashing defer to Amount's own equals and hashCode for each
 * field, and marshall passes the object to ChargeMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ChargeMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Charge implements Serializable, Cloneable, StructuredPojo {

    /**
     * Either field may be null; every method below checks for null before using it.
     */
    private Amount totalAmount;
    private Amount totalTax;

    public void setTotalAmount(Amount totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Amount getTotalAmount() {
        return this.totalAmount;
    }

    public Charge totalAmount(Amount totalAmount) {
        setTotalAmount(totalAmount);
        return this;
    }

    public void setTotalTax(Amount totalTax) {
        this.totalTax = totalTax;
    }

    public Amount getTotalTax() {
        return this.totalTax;
    }

    public Charge totalTax(Amount totalTax) {
        setTotalTax(totalTax);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getTotalAmount() != null)
            sb.append("TotalAmount: ").append(getTotalAmount()).append(",");
        if (getTotalTax() != null)
            sb.append("TotalTax: ").append(getTotalTax());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Charge == false)
            return false;
        Charge other = (Charge) obj;
        // Exactly one side null makes the objects unequal; otherwise non-null Amounts are compared
        // by value, field by field.
        if (other.getTotalAmount() == null ^ this.getTotalAmount() == null)
            return false;
        if (other.getTotalAmount() != null && other.getTotalAmount().equals(this.getTotalAmount()) == false)
            return false;
        if (other.getTotalTax() == null ^ this.getTotalTax() == null)
            return false;
        if (other.getTotalTax() != null && other.getTotalTax().equals(this.getTotalTax()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Each step multiplies the running value by 31 and adds the field's hash, so field order
        // affects the result; int overflow simply wraps.
        hashCode = prime * hashCode + ((getTotalAmount() == null) ? 0 : getTotalAmount().hashCode());
        hashCode = prime * hashCode + ((getTotalTax() == null) ? 0 : getTotalTax().hashCode());
        return hashCode;
    }

    @Override
    public Charge clone() {
        try {
            // The copy is shallow: original and clone point to the same Amount instances, so
            // calling setValue on one of them is seen through both.
            return (Charge) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ChargeMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
