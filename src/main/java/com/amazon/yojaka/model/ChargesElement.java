/*
 * Pairs a Charge with a line item charge type kept as a String, as a serializable model object.
 * The type can be given either as a String or as a LineItemChargeType, which is turned into its
 * toString text before storage, so the getter only ever returns the string form. Equality, hashing
 * and text form use the Charge and that stored string, and marshall hands the object to
 * ChargesElementMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ChargesElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ChargesElement implements Serializable, Cloneable, StructuredPojo {

    private Charge charge;
    /**
     * Stored as text even when set through the LineItemChargeType overloads, so an element set
     * with the enum and one set with its toString text end up equal.
     */
    private String lineItemChargeType;

    public void setCharge(Charge charge) {
        this.charge = charge;
    }

    public Charge getCharge() {
        return this.charge;
    }

    public ChargesElement charge(Charge charge) {
        setCharge(charge);
        return this;
    }

    public void setLineItemChargeType(String lineItemChargeType) {
        this.lineItemChargeType = lineItemChargeType;
    }

    public String getLineItemChargeType() {
        return this.lineItemChargeType;
    }

    public ChargesElement lineItemChargeType(String lineItemChargeType) {
        setLineItemChargeType(lineItemChargeType);
        return this;
    }

    /**
     * Delegates to the chained enum overload and drops its return value.
     */
    public void setLineItemChargeType(LineItemChargeType lineItemChargeType) {
        lineItemChargeType(lineItemChargeType);
    }

    public ChargesElement lineItemChargeType(LineItemChargeType lineItemChargeType) {
        // A null argument throws NullPointerException from the toString call, while the String
        // overload simply stores null.
        this.lineItemChargeType = lineItemChargeType.toString();
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCharge() != null)
            sb.append("Charge: ").append(getCharge()).append(",");
        if (getLineItemChargeType() != null)
            sb.append("LineItemChargeType: ").append(getLineItemChargeType());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ChargesElement == false)
            return false;
        ChargesElement other = (ChargesElement) obj;
        // Charge is compared with Charge.equals, which in turn compares its Amounts, so equality
        // reaches down through the whole nested structure.
        if (other.getCharge() == null ^ this.getCharge() == null)
            return false;
        if (other.getCharge() != null && other.getCharge().equals(this.getCharge()) == false)
            return false;
        if (other.getLineItemChargeType() == null ^ this.getLineItemChargeType() == null)
            return false;
        if (other.getLineItemChargeType() != null && other.getLineItemChargeType().equals(this.getLineItemChargeType()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getCharge() == null) ? 0 : getCharge().hashCode());
        // Hashes the stored string, so the hash is the same whichever overload set the type.
        hashCode = prime * hashCode + ((getLineItemChargeType() == null) ? 0 : getLineItemChargeType().hashCode());
        return hashCode;
    }

    @Override
    public ChargesElement clone() {
        try {
            // Shallow copy: the clone shares the same Charge instance with the original.
            return (ChargesElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ChargesElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
