/*
 * Mutable value object holding two Amount values (amount and tax) and two strings (name and charge
 * type). Each field has a plain setter, a getter and a fluent method that calls the setter and
 * returns this, so calls can be chained. equals and hashCode compare all four fields by value,
 * toString prints only the non-null fields, and marshall hands the object to the shared
 * OrderChargesElementMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.OrderChargesElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class OrderChargesElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * All four fields start null and stay null until set; toString, equals and hashCode each treat
     * null as absent rather than failing.
     */
    private Amount amount;
    private String name;
    private String orderChargeType;
    private Amount tax;

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public Amount getAmount() {
        return this.amount;
    }

    /**
     * Fluent form of setAmount; returning this allows chains such as new
     * OrderChargesElement().amount(a).tax(t).
     */
    public OrderChargesElement amount(Amount amount) {
        setAmount(amount);
        return this;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public OrderChargesElement name(String name) {
        setName(name);
        return this;
    }

    public void setOrderChargeType(String orderChargeType) {
        this.orderChargeType = orderChargeType;
    }

    public String getOrderChargeType() {
        return this.orderChargeType;
    }

    public OrderChargesElement orderChargeType(String orderChargeType) {
        setOrderChargeType(orderChargeType);
        return this;
    }

    public void setTax(Amount tax) {
        this.tax = tax;
    }

    public Amount getTax() {
        return this.tax;
    }

    public OrderChargesElement tax(Amount tax) {
        setTax(tax);
        return this;
    }

    @Override
    public String toString() {
        // Every present field except Tax is followed by a comma, so the result can end in a comma
        // when Tax is null; with only name "fee" set the output is {Name: fee,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmount() != null)
            sb.append("Amount: ").append(getAmount()).append(",");
        if (getName() != null)
            sb.append("Name: ").append(getName()).append(",");
        if (getOrderChargeType() != null)
            sb.append("OrderChargeType: ").append(getOrderChargeType()).append(",");
        if (getTax() != null)
            sb.append("Tax: ").append(getTax());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof OrderChargesElement == false)
            return false;
        OrderChargesElement other = (OrderChargesElement) obj;
        // The XOR rejects the case where exactly one side is null; when both are null the
        // following equals check is skipped and the field counts as matching, so two fresh
        // instances are equal.
        if (other.getAmount() == null ^ this.getAmount() == null)
            return false;
        if (other.getAmount() != null && other.getAmount().equals(this.getAmount()) == false)
            return false;
        if (other.getName() == null ^ this.getName() == null)
            return false;
        if (other.getName() != null && other.getName().equals(this.getName()) == false)
            return false;
        if (other.getOrderChargeType() == null ^ this.getOrderChargeType() == null)
            return false;
        if (other.getOrderChargeType() != null && other.getOrderChargeType().equals(this.getOrderChargeType()) == false)
            return false;
        if (other.getTax() == null ^ this.getTax() == null)
            return false;
        if (other.getTax() != null && other.getTax().equals(this.getTax()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Starts at 1 and folds in each field as 31 * running + field hash, using 0 for null; with
        // all four fields null the result is 31^4 = 923521. It uses the same four fields as
        // equals.
        hashCode = prime * hashCode + ((getAmount() == null) ? 0 : getAmount().hashCode());
        hashCode = prime * hashCode + ((getName() == null) ? 0 : getName().hashCode());
        hashCode = prime * hashCode + ((getOrderChargeType() == null) ? 0 : getOrderChargeType().hashCode());
        hashCode = prime * hashCode + ((getTax() == null) ? 0 : getTax().hashCode());
        return hashCode;
    }

    @Override
    public OrderChargesElement clone() {
        try {
            // Object.clone() copies fields shallowly, so the clone shares the same Amount
            // instances with the original.
            return (OrderChargesElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the singleton returned by getInstance(), passing this object and the
        // caller's protocol marshaller.
        OrderChargesElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
