/*
 * Holds a currency code and a BigDecimal value as a serializable model object, with chained
 * setters that return the same instance. Equality, hashing and text form are built from both
 * fields, and marshall hands the object to AmountMarshaller for protocol output.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.AmountMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Amount implements Serializable, Cloneable, StructuredPojo {

    private String currencyCode;
    private java.math.BigDecimal value;

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public String getCurrencyCode() {
        return this.currencyCode;
    }

    public Amount currencyCode(String currencyCode) {
        setCurrencyCode(currencyCode);
        return this;
    }

    public void setValue(java.math.BigDecimal value) {
        this.value = value;
    }

    public java.math.BigDecimal getValue() {
        return this.value;
    }

    /**
     * Chained form of setValue, so new Amount().currencyCode("EUR").value(new BigDecimal("2.50"))
     * builds one object in a single expression.
     */
    public Amount value(java.math.BigDecimal value) {
        setValue(value);
        return this;
    }

    @Override
    public String toString() {
        // Only non-null fields are written, in declaration order; with both set the text looks
        // like {CurrencyCode: EUR,Value: 2.50}, and with neither it is {}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCurrencyCode() != null)
            sb.append("CurrencyCode: ").append(getCurrencyCode()).append(",");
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
        if (obj instanceof Amount == false)
            return false;
        Amount other = (Amount) obj;
        // The XOR is true when exactly one side is null, which alone makes the objects unequal;
        // the next check compares contents only when both are non-null.
        if (other.getCurrencyCode() == null ^ this.getCurrencyCode() == null)
            return false;
        if (other.getCurrencyCode() != null && other.getCurrencyCode().equals(this.getCurrencyCode()) == false)
            return false;
        if (other.getValue() == null ^ this.getValue() == null)
            return false;
        // BigDecimal.equals also compares scale, so values 2.5 and 2.50 make two Amounts unequal.
        if (other.getValue() != null && other.getValue().equals(this.getValue()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null field counts as 0, so with both fields null the result is 31 * (31 * 1 + 0) + 0 =
        // 961.
        hashCode = prime * hashCode + ((getCurrencyCode() == null) ? 0 : getCurrencyCode().hashCode());
        hashCode = prime * hashCode + ((getValue() == null) ? 0 : getValue().hashCode());
        return hashCode;
    }

    @Override
    public Amount clone() {
        try {
            // Object.clone copies field references, so the copy shares the same String and
            // BigDecimal, both immutable types.
            return (Amount) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        AmountMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
