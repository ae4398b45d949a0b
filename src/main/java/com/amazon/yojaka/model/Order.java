/*
 * Models an order as a mutable value object with nine fields. It has an id, a location id and a
 * status as strings, nested MarketplaceChannelDetails, Metadata and ShippingInfo objects, and
 * three lists of line items, charges and packages. The three lists follow one pattern. A
 * Collection setter stores a new ArrayList copy or null, a varargs method appends and creates the
 * list on first use, a Collection chaining method replaces it, and the getter returns the stored
 * list itself. equals, hashCode and toString visit the fields in declaration order, and marshall
 * passes the object to its marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.OrderMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Order implements Serializable, Cloneable, StructuredPojo {

    private String id;
    private java.util.List<LineItemsElement> lineItems;
    private String locationId;
    private MarketplaceChannelDetails marketplaceChannelDetails;
    private Metadata metadata;
    private java.util.List<OrderChargesElement> orderCharges;
    private java.util.List<Package> packages;
    private ShippingInfo shippingInfo;
    private String status;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public Order id(String id) {
        setId(id);
        return this;
    }

    /**
     * Returns the live list. Adding to it after the Order was placed in a HashSet or used as a
     * HashMap key changes its hashCode and can make it unfindable there.
     */
    public java.util.List<LineItemsElement> getLineItems() {
        return this.lineItems;
    }

    public void setLineItems(java.util.Collection<LineItemsElement> lineItems) {
        if (lineItems == null) {
            this.lineItems = null;
            return;
        }

        // Because this is a copy, the caller can keep changing its own collection without
        // affecting this Order; a null argument clears the field instead.
        this.lineItems = new java.util.ArrayList<LineItemsElement>(lineItems);
    }

    /**
     * Appends to any existing list, so lineItems(a) then lineItems(b, c) leaves [a, b, c]. When no
     * list is stored yet, an empty one is created through setLineItems first.
     */
    public Order lineItems(LineItemsElement... lineItems) {
        if (this.lineItems == null) {
            setLineItems(new java.util.ArrayList<LineItemsElement>(lineItems.length));
        }
        for (LineItemsElement ele : lineItems) {
            this.lineItems.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs form, this replaces the stored list with a copy of the argument, or
     * clears it for null.
     */
    public Order lineItems(java.util.Collection<LineItemsElement> lineItems) {
        setLineItems(lineItems);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public Order locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setMarketplaceChannelDetails(MarketplaceChannelDetails marketplaceChannelDetails) {
        this.marketplaceChannelDetails = marketplaceChannelDetails;
    }

    public MarketplaceChannelDetails getMarketplaceChannelDetails() {
        return this.marketplaceChannelDetails;
    }

    public Order marketplaceChannelDetails(MarketplaceChannelDetails marketplaceChannelDetails) {
        setMarketplaceChannelDetails(marketplaceChannelDetails);
        return this;
    }

    /**
     * Kept by reference, so a later change made through the passed Metadata is seen by this Order
     * and alters its equals and hashCode.
     */
    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    public Metadata getMetadata() {
        return this.metadata;
    }

    public Order metadata(Metadata metadata) {
        setMetadata(metadata);
        return this;
    }

    public java.util.List<OrderChargesElement> getOrderCharges() {
        return this.orderCharges;
    }

    public void setOrderCharges(java.util.Collection<OrderChargesElement> orderCharges) {
        if (orderCharges == null) {
            this.orderCharges = null;
            return;
        }

        this.orderCharges = new java.util.ArrayList<OrderChargesElement>(orderCharges);
    }

    /**
     * A null array is not accepted, because reading its length or iterating it throws
     * NullPointerException. Passing no arguments when no list is stored yet leaves an empty list
     * rather than null.
     */
    public Order orderCharges(OrderChargesElement... orderCharges) {
        if (this.orderCharges == null) {
            setOrderCharges(new java.util.ArrayList<OrderChargesElement>(orderCharges.length));
        }
        for (OrderChargesElement ele : orderCharges) {
            this.orderCharges.add(ele);
        }
        return this;
    }

    public Order orderCharges(java.util.Collection<OrderChargesElement> orderCharges) {
        setOrderCharges(orderCharges);
        return this;
    }

    public java.util.List<Package> getPackages() {
        return this.packages;
    }

    /**
     * Any Collection is accepted and copied in its iteration order, so passing a Set fixes
     * whatever order that Set iterates in.
     */
    public void setPackages(java.util.Collection<Package> packages) {
        if (packages == null) {
            this.packages = null;
            return;
        }

        this.packages = new java.util.ArrayList<Package>(packages);
    }

    public Order packages(Package... packages) {
        if (this.packages == null) {
            setPackages(new java.util.ArrayList<Package>(packages.length));
        }
        for (Package ele : packages) {
            this.packages.add(ele);
        }
        return this;
    }

    public Order packages(java.util.Collection<Package> packages) {
        setPackages(packages);
        return this;
    }

    public void setShippingInfo(ShippingInfo shippingInfo) {
        this.shippingInfo = shippingInfo;
    }

    public ShippingInfo getShippingInfo() {
        return this.shippingInfo;
    }

    public Order shippingInfo(ShippingInfo shippingInfo) {
        setShippingInfo(shippingInfo);
        return this;
    }

    /**
     * Any string is stored, and nothing here checks it against a set of allowed values.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public Order status(String status) {
        setStatus(status);
        return this;
    }

    @Override
    public String toString() {
        // Nested objects and lists print through their own toString, with List printing as [e1,
        // e2]. Every label but Status ends with a comma, so an Order with only id 7 gives {Id:
        // 7,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getLineItems() != null)
            sb.append("LineItems: ").append(getLineItems()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getMarketplaceChannelDetails() != null)
            sb.append("MarketplaceChannelDetails: ").append(getMarketplaceChannelDetails()).append(",");
        if (getMetadata() != null)
            sb.append("Metadata: ").append(getMetadata()).append(",");
        if (getOrderCharges() != null)
            sb.append("OrderCharges: ").append(getOrderCharges()).append(",");
        if (getPackages() != null)
            sb.append("Packages: ").append(getPackages()).append(",");
        if (getShippingInfo() != null)
            sb.append("ShippingInfo: ").append(getShippingInfo()).append(",");
        if (getStatus() != null)
            sb.append("Status: ").append(getStatus());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Order == false)
            return false;
        Order other = (Order) obj;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        // An empty list and a null list fail this XOR check. An Order built with lineItems() and
        // no arguments is therefore not equal to one whose line items were never set.
        if (other.getLineItems() == null ^ this.getLineItems() == null)
            return false;
        // List.equals compares elements pairwise in order, so the same line items in a different
        // order make two Orders unequal.
        if (other.getLineItems() != null && other.getLineItems().equals(this.getLineItems()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getMarketplaceChannelDetails() == null ^ this.getMarketplaceChannelDetails() == null)
            return false;
        if (other.getMarketplaceChannelDetails() != null && other.getMarketplaceChannelDetails().equals(this.getMarketplaceChannelDetails()) == false)
            return false;
        if (other.getMetadata() == null ^ this.getMetadata() == null)
            return false;
        if (other.getMetadata() != null && other.getMetadata().equals(this.getMetadata()) == false)
            return false;
        if (other.getOrderCharges() == null ^ this.getOrderCharges() == null)
            return false;
        if (other.getOrderCharges() != null && other.getOrderCharges().equals(this.getOrderCharges()) == false)
            return false;
        if (other.getPackages() == null ^ this.getPackages() == null)
            return false;
        if (other.getPackages() != null && other.getPackages().equals(this.getPackages()) == false)
            return false;
        if (other.getShippingInfo() == null ^ this.getShippingInfo() == null)
            return false;
        if (other.getShippingInfo() != null && other.getShippingInfo().equals(this.getShippingInfo()) == false)
            return false;
        if (other.getStatus() == null ^ this.getStatus() == null)
            return false;
        if (other.getStatus() != null && other.getStatus().equals(this.getStatus()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        // List.hashCode starts at 1 and folds in each element's hash with the same multiplier. An
        // empty list therefore adds 1 here while a null list adds 0, which matches the equals
        // distinction above.
        hashCode = prime * hashCode + ((getLineItems() == null) ? 0 : getLineItems().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelDetails() == null) ? 0 : getMarketplaceChannelDetails().hashCode());
        hashCode = prime * hashCode + ((getMetadata() == null) ? 0 : getMetadata().hashCode());
        hashCode = prime * hashCode + ((getOrderCharges() == null) ? 0 : getOrderCharges().hashCode());
        hashCode = prime * hashCode + ((getPackages() == null) ? 0 : getPackages().hashCode());
        hashCode = prime * hashCode + ((getShippingInfo() == null) ? 0 : getShippingInfo().hashCode());
        hashCode = prime * hashCode + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return hashCode;
    }

    @Override
    public Order clone() {
        try {
            // The copy shares every list and nested object with the original. When the original
            // already has a packages list, appending through clone().packages(p) also adds p to
            // the original's packages.
            return (Order) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        OrderMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
