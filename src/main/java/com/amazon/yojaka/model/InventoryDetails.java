/*
 * Describes inventory as a list of marketplace-channel inventory entries plus reserved and
 * sellable quantities, in a structured value the SDK serializes through
 * InventoryDetailsMarshaller. The list can be replaced wholesale from any Collection, which copies
 * it into a new ArrayList, or appended to with the varargs method, which creates the list on first
 * use. The quantities are boxed Integers, so an unset quantity is null rather than 0, and
 * toString, equals and hashCode skip or match nulls rather than failing.
 */
package com.amazon.yojaka.model;

import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class InventoryDetails implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null means no list was ever set, which differs from an empty list: equals treats null and
     * empty as unequal, and toString omits only null.
     */
    private java.util.List<MarketplaceChannelInventoriesElement> marketplaceChannelInventories;
    private Integer reservedQuantity;
    private Integer sellableQuantity;

    /**
     * Returns the internal list itself, so adding to or removing from the result changes this
     * object.
     */
    public java.util.List<MarketplaceChannelInventoriesElement> getMarketplaceChannelInventories() {
        return this.marketplaceChannelInventories;
    }

    /**
     * Copies the elements into a fresh ArrayList, so later changes to the caller's collection do
     * not reach this object; null clears the field.
     */
    public void setMarketplaceChannelInventories(java.util.Collection<MarketplaceChannelInventoriesElement> marketplaceChannelInventories) {
        if (marketplaceChannelInventories == null) {
            this.marketplaceChannelInventories = null;
            return;
        }

        this.marketplaceChannelInventories = new java.util.ArrayList<MarketplaceChannelInventoriesElement>(marketplaceChannelInventories);
    }

    /**
     * Appends rather than replaces: calling marketplaceChannelInventories(a) and then
     * marketplaceChannelInventories(b, c) leaves [a, b, c].
     */
    public InventoryDetails marketplaceChannelInventories(MarketplaceChannelInventoriesElement... marketplaceChannelInventories) {
        if (this.marketplaceChannelInventories == null) {
            // On first use, the setter copies an empty ArrayList sized to the varargs count, so
            // the loop below always has a list to add to; with zero arguments the field ends up
            // empty but non-null.
            setMarketplaceChannelInventories(new java.util.ArrayList<MarketplaceChannelInventoriesElement>(marketplaceChannelInventories.length));
        }
        for (MarketplaceChannelInventoriesElement ele : marketplaceChannelInventories) {
            this.marketplaceChannelInventories.add(ele);
        }
        return this;
    }

    /**
     * Unlike the varargs overload, this overload replaces any existing list with a copy of the
     * given collection.
     */
    public InventoryDetails marketplaceChannelInventories(java.util.Collection<MarketplaceChannelInventoriesElement> marketplaceChannelInventories) {
        setMarketplaceChannelInventories(marketplaceChannelInventories);
        return this;
    }

    public void setReservedQuantity(Integer reservedQuantity) {
        this.reservedQuantity = reservedQuantity;
    }

    public Integer getReservedQuantity() {
        return this.reservedQuantity;
    }

    public InventoryDetails reservedQuantity(Integer reservedQuantity) {
        setReservedQuantity(reservedQuantity);
        return this;
    }

    public void setSellableQuantity(Integer sellableQuantity) {
        this.sellableQuantity = sellableQuantity;
    }

    public Integer getSellableQuantity() {
        return this.sellableQuantity;
    }

    public InventoryDetails sellableQuantity(Integer sellableQuantity) {
        setSellableQuantity(sellableQuantity);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getMarketplaceChannelInventories() != null)
            sb.append("MarketplaceChannelInventories: ").append(getMarketplaceChannelInventories()).append(",");
        if (getReservedQuantity() != null)
            sb.append("ReservedQuantity: ").append(getReservedQuantity()).append(",");
        if (getSellableQuantity() != null)
            sb.append("SellableQuantity: ").append(getSellableQuantity());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof InventoryDetails == false)
            return false;
        InventoryDetails other = (InventoryDetails) obj;
        if (other.getMarketplaceChannelInventories() == null ^ this.getMarketplaceChannelInventories() == null)
            return false;
        // List equality runs element by element in order, so the same entries in a different order
        // make the two objects unequal.
        if (other.getMarketplaceChannelInventories() != null && other.getMarketplaceChannelInventories().equals(this.getMarketplaceChannelInventories()) == false)
            return false;
        if (other.getReservedQuantity() == null ^ this.getReservedQuantity() == null)
            return false;
        if (other.getReservedQuantity() != null && other.getReservedQuantity().equals(this.getReservedQuantity()) == false)
            return false;
        if (other.getSellableQuantity() == null ^ this.getSellableQuantity() == null)
            return false;
        if (other.getSellableQuantity() != null && other.getSellableQuantity().equals(this.getSellableQuantity()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // List.hashCode is order-dependent in the same way as List.equals, so the hash stays
        // consistent with the comparison above.
        hashCode = prime * hashCode + ((getMarketplaceChannelInventories() == null) ? 0 : getMarketplaceChannelInventories().hashCode());
        hashCode = prime * hashCode + ((getReservedQuantity() == null) ? 0 : getReservedQuantity().hashCode());
        hashCode = prime * hashCode + ((getSellableQuantity() == null) ? 0 : getSellableQuantity().hashCode());
        return hashCode;
    }

    @Override
    public InventoryDetails clone() {
        try {
            // Object.clone() copies fields shallowly, so the clone and the original share one
            // list; appending through either object's varargs method shows up in both.
            return (InventoryDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates to the shared marshaller instance, which writes this object's fields through
        // the given ProtocolMarshaller.
        com.amazon.yojaka.model.transform.InventoryDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
