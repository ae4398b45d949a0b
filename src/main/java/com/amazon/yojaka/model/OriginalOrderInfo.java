/*
 * Mutable value object grouping a location id, an order id, a MarketplaceChannelDetails value and
 * a list of OriginalLineItemsElement entries, each of which carries its own charges list. Scalar
 * fields use plain setters. The line-item list is copied on set, appended to by the varargs fluent
 * method and replaced by the Collection one. equals, hashCode and toString reach into the nested
 * objects through those objects' own methods, and marshall passes the object to a shared
 * marshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.OriginalOrderInfoMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class OriginalOrderInfo implements Serializable, Cloneable, StructuredPojo {

    /**
     * Fields default to null, and toString, equals and hashCode all treat null as absent.
     */
    private String locationId;
    private MarketplaceChannelDetails marketplaceChannelDetails;
    private String orderId;
    private java.util.List<OriginalLineItemsElement> originalLineItems;

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public OriginalOrderInfo locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setMarketplaceChannelDetails(MarketplaceChannelDetails marketplaceChannelDetails) {
        this.marketplaceChannelDetails = marketplaceChannelDetails;
    }

    public MarketplaceChannelDetails getMarketplaceChannelDetails() {
        return this.marketplaceChannelDetails;
    }

    public OriginalOrderInfo marketplaceChannelDetails(MarketplaceChannelDetails marketplaceChannelDetails) {
        setMarketplaceChannelDetails(marketplaceChannelDetails);
        return this;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public OriginalOrderInfo orderId(String orderId) {
        setOrderId(orderId);
        return this;
    }

    /**
     * Exposes the internal list directly, so a caller can add or remove line items without going
     * through the setter.
     */
    public java.util.List<OriginalLineItemsElement> getOriginalLineItems() {
        return this.originalLineItems;
    }

    /**
     * Null clears the list; any other collection is copied into a fresh ArrayList, so the caller's
     * collection and this object do not share storage afterwards. Only the list is copied, not the
     * OriginalLineItemsElement objects in it.
     */
    public void setOriginalLineItems(java.util.Collection<OriginalLineItemsElement> originalLineItems) {
        if (originalLineItems == null) {
            this.originalLineItems = null;
            return;
        }

        this.originalLineItems = new java.util.ArrayList<OriginalLineItemsElement>(originalLineItems);
    }

    /**
     * Creates the list on first use, then appends, so originalLineItems(x).originalLineItems(y)
     * yields [x, y], whereas following the first call with the Collection overload would replace
     * the list entirely.
     */
    public OriginalOrderInfo originalLineItems(OriginalLineItemsElement... originalLineItems) {
        if (this.originalLineItems == null) {
            setOriginalLineItems(new java.util.ArrayList<OriginalLineItemsElement>(originalLineItems.length));
        }
        for (OriginalLineItemsElement ele : originalLineItems) {
            this.originalLineItems.add(ele);
        }
        return this;
    }

    public OriginalOrderInfo originalLineItems(java.util.Collection<OriginalLineItemsElement> originalLineItems) {
        setOriginalLineItems(originalLineItems);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Every field but the last gets a trailing comma, so an object with only orderId "o1"
        // prints as {OrderId: o1,}. Nested objects and the list are printed through their own
        // toString.
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getMarketplaceChannelDetails() != null)
            sb.append("MarketplaceChannelDetails: ").append(getMarketplaceChannelDetails()).append(",");
        if (getOrderId() != null)
            sb.append("OrderId: ").append(getOrderId()).append(",");
        if (getOriginalLineItems() != null)
            sb.append("OriginalLineItems: ").append(getOriginalLineItems());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof OriginalOrderInfo == false)
            return false;
        OriginalOrderInfo other = (OriginalOrderInfo) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; a null
        // field equals only a null field on the other side.
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getMarketplaceChannelDetails() == null ^ this.getMarketplaceChannelDetails() == null)
            return false;
        // Delegates to MarketplaceChannelDetails.equals, so how deep this comparison goes depends
        // on that class.
        if (other.getMarketplaceChannelDetails() != null && other.getMarketplaceChannelDetails().equals(this.getMarketplaceChannelDetails()) == false)
            return false;
        if (other.getOrderId() == null ^ this.getOrderId() == null)
            return false;
        if (other.getOrderId() != null && other.getOrderId().equals(this.getOrderId()) == false)
            return false;
        if (other.getOriginalLineItems() == null ^ this.getOriginalLineItems() == null)
            return false;
        // List.equals compares sizes and then each OriginalLineItemsElement pair in order.
        if (other.getOriginalLineItems() != null && other.getOriginalLineItems().equals(this.getOriginalLineItems()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Uses the same four fields as equals in a 31-multiplier fold; with all four fields null
        // the result is 923521.
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelDetails() == null) ? 0 : getMarketplaceChannelDetails().hashCode());
        hashCode = prime * hashCode + ((getOrderId() == null) ? 0 : getOrderId().hashCode());
        hashCode = prime * hashCode + ((getOriginalLineItems() == null) ? 0 : getOriginalLineItems().hashCode());
        return hashCode;
    }

    @Override
    public OriginalOrderInfo clone() {
        try {
            // Shallow copy: the clone refers to the same MarketplaceChannelDetails and the same
            // line-item list as the original.
            return (OriginalOrderInfo) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        OriginalOrderInfoMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
