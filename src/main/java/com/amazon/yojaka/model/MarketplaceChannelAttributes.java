/*
 * Wraps one optional SKU string in a mutable value object with a setter, a getter, a chaining
 * setter and value-based equals, hashCode and toString. The object hands itself to its marshaller
 * when written through a ProtocolMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelAttributesMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceChannelAttributes implements Serializable, Cloneable, StructuredPojo {

    private String sku;

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return this.sku;
    }

    public MarketplaceChannelAttributes sku(String sku) {
        setSku(sku);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With a null SKU the output is just {}; otherwise it is {Sku: value} with no trailing
        // comma.
        if (getSku() != null)
            sb.append("Sku: ").append(getSku());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MarketplaceChannelAttributes == false)
            return false;
        MarketplaceChannelAttributes other = (MarketplaceChannelAttributes) obj;
        // Two instances with null SKUs are equal, while one null and one non-null SKU never are.
        if (other.getSku() == null ^ this.getSku() == null)
            return false;
        if (other.getSku() != null && other.getSku().equals(this.getSku()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null SKU contributes 0, giving 31 * 1 + 0 = 31; a set SKU gives 31 plus the string's
        // hash, with int overflow wrapping silently.
        hashCode = prime * hashCode + ((getSku() == null) ? 0 : getSku().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelAttributes clone() {
        try {
            return (MarketplaceChannelAttributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MarketplaceChannelAttributesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
