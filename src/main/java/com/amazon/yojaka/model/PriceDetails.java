/*
 * Carries four price amounts, each an Amount with a setter, a getter and a chaining method:
 * maximum retail, maximum and minimum seller-allowed, and selling price. No check ties the values
 * to each other, so any of them may be null and the minimum is never compared with the maximum.
 * equals, hashCode and toString all visit the four fields in the same fixed order, and marshall
 * hands the object to PriceDetailsMarshaller for encoding.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PriceDetailsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class PriceDetails implements Serializable, Cloneable, StructuredPojo {

    /**
     * All four fields start null and stay null until set; equals and hashCode treat null as a
     * distinct value, not as zero.
     */
    private Amount maxRetailPrice;
    private Amount maxSellerAllowedPrice;
    private Amount minSellerAllowedPrice;
    private Amount sellingPrice;

    public void setMaxRetailPrice(Amount maxRetailPrice) {
        this.maxRetailPrice = maxRetailPrice;
    }

    public Amount getMaxRetailPrice() {
        return this.maxRetailPrice;
    }

    /**
     * Returns this so calls can chain, as in new PriceDetails().sellingPrice(a).maxRetailPrice(b).
     */
    public PriceDetails maxRetailPrice(Amount maxRetailPrice) {
        setMaxRetailPrice(maxRetailPrice);
        return this;
    }

    /**
     * The minimum and maximum seller-allowed amounts are independent fields, so setting one never
     * changes the other.
     */
    public void setMaxSellerAllowedPrice(Amount maxSellerAllowedPrice) {
        this.maxSellerAllowedPrice = maxSellerAllowedPrice;
    }

    public Amount getMaxSellerAllowedPrice() {
        return this.maxSellerAllowedPrice;
    }

    public PriceDetails maxSellerAllowedPrice(Amount maxSellerAllowedPrice) {
        setMaxSellerAllowedPrice(maxSellerAllowedPrice);
        return this;
    }

    public void setMinSellerAllowedPrice(Amount minSellerAllowedPrice) {
        this.minSellerAllowedPrice = minSellerAllowedPrice;
    }

    public Amount getMinSellerAllowedPrice() {
        return this.minSellerAllowedPrice;
    }

    public PriceDetails minSellerAllowedPrice(Amount minSellerAllowedPrice) {
        setMinSellerAllowedPrice(minSellerAllowedPrice);
        return this;
    }

    public void setSellingPrice(Amount sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public Amount getSellingPrice() {
        return this.sellingPrice;
    }

    public PriceDetails sellingPrice(Amount sellingPrice) {
        setSellingPrice(sellingPrice);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Each field except SellingPrice appends a trailing comma, so when SellingPrice is null
        // and any other field is set, the text ends with ",}".
        if (getMaxRetailPrice() != null)
            sb.append("MaxRetailPrice: ").append(getMaxRetailPrice()).append(",");
        if (getMaxSellerAllowedPrice() != null)
            sb.append("MaxSellerAllowedPrice: ").append(getMaxSellerAllowedPrice()).append(",");
        if (getMinSellerAllowedPrice() != null)
            sb.append("MinSellerAllowedPrice: ").append(getMinSellerAllowedPrice()).append(",");
        if (getSellingPrice() != null)
            sb.append("SellingPrice: ").append(getSellingPrice());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof PriceDetails == false)
            return false;
        PriceDetails other = (PriceDetails) obj;
        // For each field, the XOR rejects the pair when only one side is null, and the line after
        // it compares with Amount.equals only when both are set. All four fields must match.
        if (other.getMaxRetailPrice() == null ^ this.getMaxRetailPrice() == null)
            return false;
        if (other.getMaxRetailPrice() != null && other.getMaxRetailPrice().equals(this.getMaxRetailPrice()) == false)
            return false;
        if (other.getMaxSellerAllowedPrice() == null ^ this.getMaxSellerAllowedPrice() == null)
            return false;
        if (other.getMaxSellerAllowedPrice() != null && other.getMaxSellerAllowedPrice().equals(this.getMaxSellerAllowedPrice()) == false)
            return false;
        if (other.getMinSellerAllowedPrice() == null ^ this.getMinSellerAllowedPrice() == null)
            return false;
        if (other.getMinSellerAllowedPrice() != null && other.getMinSellerAllowedPrice().equals(this.getMinSellerAllowedPrice()) == false)
            return false;
        if (other.getSellingPrice() == null ^ this.getSellingPrice() == null)
            return false;
        if (other.getSellingPrice() != null && other.getSellingPrice().equals(this.getSellingPrice()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Builds the hash as 31*h plus each field's hash, in field order, so the same Amounts
        // placed in swapped fields usually hash differently. With all four fields null the result
        // is 923521.
        hashCode = prime * hashCode + ((getMaxRetailPrice() == null) ? 0 : getMaxRetailPrice().hashCode());
        hashCode = prime * hashCode + ((getMaxSellerAllowedPrice() == null) ? 0 : getMaxSellerAllowedPrice().hashCode());
        hashCode = prime * hashCode + ((getMinSellerAllowedPrice() == null) ? 0 : getMinSellerAllowedPrice().hashCode());
        hashCode = prime * hashCode + ((getSellingPrice() == null) ? 0 : getSellingPrice().hashCode());
        return hashCode;
    }

    @Override
    public PriceDetails clone() {
        try {
            // Shallow copy: the clone refers to the same four Amount objects as the original.
            return (PriceDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Encoding into the protocol is done by the shared PriceDetailsMarshaller instance, not by
        // this class.
        PriceDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
