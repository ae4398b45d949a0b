/*
 * Holds a carrier name and a tracking id, both strings, for a shipping label. Both fields have
 * plain setters and fluent setters that can be chained. equals, hashCode and toString compare,
 * hash and print the fields in carrier-then-tracking order. Serialization is handed to the shared
 * ShipLabelMetadataMarshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ShipLabelMetadataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ShipLabelMetadata implements Serializable, Cloneable, StructuredPojo {

    private String carrierName;
    private String trackingId;

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierName() {
        return this.carrierName;
    }

    public ShipLabelMetadata carrierName(String carrierName) {
        setCarrierName(carrierName);
        return this;
    }

    public void setTrackingId(String trackingId) {
        this.trackingId = trackingId;
    }

    public String getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returning this lets calls chain, as in new ShipLabelMetadata().carrierName(c).trackingId(t).
     */
    public ShipLabelMetadata trackingId(String trackingId) {
        setTrackingId(trackingId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A comma follows the carrier name only when it is present. With the fields set to "X" and
        // "42", the output is {CarrierName: X,TrackingId: 42}.
        if (getCarrierName() != null)
            sb.append("CarrierName: ").append(getCarrierName()).append(",");
        if (getTrackingId() != null)
            sb.append("TrackingId: ").append(getTrackingId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ShipLabelMetadata == false)
            return false;
        ShipLabelMetadata other = (ShipLabelMetadata) obj;
        // Both fields must match. Two nulls count as equal, and a null against a non-null counts
        // as different.
        if (other.getCarrierName() == null ^ this.getCarrierName() == null)
            return false;
        if (other.getCarrierName() != null && other.getCarrierName().equals(this.getCarrierName()) == false)
            return false;
        if (other.getTrackingId() == null ^ this.getTrackingId() == null)
            return false;
        if (other.getTrackingId() != null && other.getTrackingId().equals(this.getTrackingId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Field order matters here. Carrier name "a" with a null tracking id hashes to (31+97)*31
        // = 3968, while swapping the two values gives 31*31+97 = 1058.
        hashCode = prime * hashCode + ((getCarrierName() == null) ? 0 : getCarrierName().hashCode());
        hashCode = prime * hashCode + ((getTrackingId() == null) ? 0 : getTrackingId().hashCode());
        return hashCode;
    }

    @Override
    public ShipLabelMetadata clone() {
        try {
            // The shallow copy shares only immutable strings, so later setter calls on either
            // object do not affect the other.
            return (ShipLabelMetadata) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        ShipLabelMetadataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
