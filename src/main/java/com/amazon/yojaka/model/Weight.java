/*
 * Pairs a decimal amount with a unit name and marshalls itself through WeightMarshaller. The unit
 * field is a String; the overloads taking WeightUnit convert the enum with toString before
 * storing, so enum-based and string-based setters fill the same field. Equality and hashing use
 * both fields.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.WeightMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Weight implements Serializable, Cloneable, StructuredPojo {

    /**
     * Compared with BigDecimal.equals, which also compares scale, so 1.0 and 1.00 make unequal
     * Weight objects.
     */
    private java.math.BigDecimal value;
    private String weightUnit;

    public void setValue(java.math.BigDecimal value) {
        this.value = value;
    }

    public java.math.BigDecimal getValue() {
        return this.value;
    }

    public Weight value(java.math.BigDecimal value) {
        setValue(value);
        return this;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public String getWeightUnit() {
        return this.weightUnit;
    }

    public Weight weightUnit(String weightUnit) {
        setWeightUnit(weightUnit);
        return this;
    }

    /**
     * Routes through the fluent enum overload and discards its return value, so both enum entry
     * points share one conversion.
     */
    public void setWeightUnit(WeightUnit weightUnit) {
        weightUnit(weightUnit);
    }

    /**
     * Stores the enum's toString form; the argument must be non-null, as calling toString on null
     * throws NullPointerException.
     */
    public Weight weightUnit(WeightUnit weightUnit) {
        this.weightUnit = weightUnit.toString();
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are skipped; with value 2.5 and unit u set, the output is {Value:
        // 2.5,WeightUnit: u}.
        if (getValue() != null)
            sb.append("Value: ").append(getValue()).append(",");
        if (getWeightUnit() != null)
            sb.append("WeightUnit: ").append(getWeightUnit());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Weight == false)
            return false;
        Weight other = (Weight) obj;
        if (other.getValue() == null ^ this.getValue() == null)
            return false;
        if (other.getValue() != null && other.getValue().equals(this.getValue()) == false)
            return false;
        if (other.getWeightUnit() == null ^ this.getWeightUnit() == null)
            return false;
        if (other.getWeightUnit() != null && other.getWeightUnit().equals(this.getWeightUnit()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // With both fields null the result is (31*1+0)*31+0 = 961; because BigDecimal.hashCode
        // depends on scale, it stays consistent with the scale-sensitive equals.
        hashCode = prime * hashCode + ((getValue() == null) ? 0 : getValue().hashCode());
        hashCode = prime * hashCode + ((getWeightUnit() == null) ? 0 : getWeightUnit().hashCode());
        return hashCode;
    }

    @Override
    public Weight clone() {
        try {
            // Shallow copy from Object.clone; BigDecimal and String are immutable, so the copy and
            // the original cannot affect each other through these fields.
            return (Weight) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        WeightMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
