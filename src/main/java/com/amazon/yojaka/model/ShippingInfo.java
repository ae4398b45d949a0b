/*
 * Holds a shipment's expected shipping timestamp, recommended ship method and encrypted ship-to
 * address as a mutable bean in which every field may be null. Plain setters and chainable variants
 * that return this write the same three fields. equals, hashCode and toString all read them back
 * through the getters. marshall hands the whole object to the ShippingInfoMarshaller singleton to
 * produce its wire form.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShippingInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ShippingInfo implements Serializable, Cloneable, StructuredPojo {
    /**
     * Boxed Long, so an unset timestamp stays null and stays distinct from a timestamp of zero.
     */
    private Long expectedShippingTimestamp;

    private String recommendedShipMethod;

    /**
     * Stored by reference: the setter keeps the given instance, and clone shares it with the copy.
     */
    private EncryptedData shipToAddress;

    public void setExpectedShippingTimestamp(Long expectedShippingTimestamp) {
        this.expectedShippingTimestamp = expectedShippingTimestamp;
    }

    public Long getExpectedShippingTimestamp() {
        return this.expectedShippingTimestamp;
    }

    /**
     * Sets the field and returns this so calls chain, e.g. new
     * ShippingInfo().expectedShippingTimestamp(t).recommendedShipMethod(m).
     */
    public ShippingInfo expectedShippingTimestamp(Long expectedShippingTimestamp) {
        setExpectedShippingTimestamp(expectedShippingTimestamp);
        return this;
    }

    public void setRecommendedShipMethod(String recommendedShipMethod) {
        this.recommendedShipMethod = recommendedShipMethod;
    }

    public String getRecommendedShipMethod() {
        return this.recommendedShipMethod;
    }

    public ShippingInfo recommendedShipMethod(String recommendedShipMethod) {
        setRecommendedShipMethod(recommendedShipMethod);
        return this;
    }

    public void setShipToAddress(EncryptedData shipToAddress) {
        this.shipToAddress = shipToAddress;
    }

    public EncryptedData getShipToAddress() {
        return this.shipToAddress;
    }

    public ShippingInfo shipToAddress(EncryptedData shipToAddress) {
        setShipToAddress(shipToAddress);
        return this;
    }

    @Override
    public String toString() {
        // Null fields are left out entirely, so an object with all three unset prints as "{}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getExpectedShippingTimestamp() != null)
            sb.append("ExpectedShippingTimestamp: ").append(getExpectedShippingTimestamp()).append(",");
        if (getRecommendedShipMethod() != null)
            sb.append("RecommendedShipMethod: ").append(getRecommendedShipMethod()).append(",");
        if (getShipToAddress() != null)
            sb.append("ShipToAddress: ").append(getShipToAddress());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ShippingInfo == false)
            return false;
        ShippingInfo other = (ShippingInfo) obj;
        // The XOR rejects the case where exactly one side is null; the next check compares values
        // only when both are non-null.
        if (other.getExpectedShippingTimestamp() == null ^ this.getExpectedShippingTimestamp() == null)
            return false;
        if (other.getExpectedShippingTimestamp() != null && other.getExpectedShippingTimestamp().equals(this.getExpectedShippingTimestamp()) == false)
            return false;
        if (other.getRecommendedShipMethod() == null ^ this.getRecommendedShipMethod() == null)
            return false;
        if (other.getRecommendedShipMethod() != null && other.getRecommendedShipMethod().equals(this.getRecommendedShipMethod()) == false)
            return false;
        if (other.getShipToAddress() == null ^ this.getShipToAddress() == null)
            return false;
        if (other.getShipToAddress() != null && other.getShipToAddress().equals(this.getShipToAddress()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Each field folds in as 31 times the running value plus its hash, with null counting as
        // 0; with all fields null the result is ((1*31)*31)*31 = 29791. The same three fields feed
        // equals, which keeps the two consistent.
        hashCode = prime * hashCode + ((getExpectedShippingTimestamp() == null) ? 0 : getExpectedShippingTimestamp().hashCode());
        hashCode = prime * hashCode + ((getRecommendedShipMethod() == null) ? 0 : getRecommendedShipMethod().hashCode());
        hashCode = prime * hashCode + ((getShipToAddress() == null) ? 0 : getShipToAddress().hashCode());
        return hashCode;
    }

    @Override
    public ShippingInfo clone() {
        try {
            // Object.clone copies fields shallowly, so the clone and the original share one
            // EncryptedData instance.
            return (ShippingInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone throws this only for classes that do not implement Cloneable, so this
            // branch should not run; rethrowing unchecked keeps clone free of a checked exception.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated to the marshaller singleton, and its output goes to the
        // protocol marshaller the caller supplies.
        ShippingInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
