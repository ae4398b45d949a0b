/*
 * Value object pairing a unit string with a BigDecimal amount. Accessors and fluent setters fill
 * both fields, and equals and hashCode combine them in the order unit then value. marshall hands
 * the object to the shared DimensionMarshaller so it can be written onto a ProtocolMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.DimensionMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Dimension implements Serializable, Cloneable, StructuredPojo {

    private String dimensionUnit;
    /**
     * BigDecimal equality and hashing include the scale, so 1.0 and 1.00 count as different values
     * in this class.
     */
    private java.math.BigDecimal value;

    public void setDimensionUnit(String dimensionUnit) {
        this.dimensionUnit = dimensionUnit;
    }

    public String getDimensionUnit() {
        return this.dimensionUnit;
    }

    public Dimension dimensionUnit(String dimensionUnit) {
        setDimensionUnit(dimensionUnit);
        return this;
    }

    public void setValue(java.math.BigDecimal value) {
        this.value = value;
    }

    public java.math.BigDecimal getValue() {
        return this.value;
    }

    public Dimension value(java.math.BigDecimal value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getDimensionUnit() != null)
            sb.append("DimensionUnit: ").append(getDimensionUnit()).append(",");
        if (getValue() != null)
            sb.append("Value: ").append(getValue());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Dimension == false)
            return false;
        Dimension other = (Dimension) obj;
        if (other.getDimensionUnit() == null ^ this.getDimensionUnit() == null)
            return false;
        if (other.getDimensionUnit() != null && other.getDimensionUnit().equals(this.getDimensionUnit()) == false)
            return false;
        if (other.getValue() == null ^ this.getValue() == null)
            return false;
        // BigDecimal.equals also compares scale, so values 2.5 and 2.50 make two Dimensions
        // unequal even when the units match.
        if (other.getValue() != null && other.getValue().equals(this.getValue()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getDimensionUnit() == null) ? 0 : getDimensionUnit().hashCode());
        // Fields are folded in order as 31*(31+h(unit))+h(value). With both fields null the result
        // is 31*31 = 961.
        hashCode = prime * hashCode + ((getValue() == null) ? 0 : getValue().hashCode());
        return hashCode;
    }

    @Override
    public Dimension clone() {
        try {
            // Dimension's superclass is Object, so this is a field-by-field copy; String and
            // BigDecimal are immutable, so the copy shares no state that can change.
            return (Dimension) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Passes this object and the target marshaller to the singleton DimensionMarshaller.
        DimensionMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
