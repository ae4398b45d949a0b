package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelDetailsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Marketplace Details associated with the inventory.
 * </p>
 */
public class MarketplaceChannelDetails implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * The Marketplace Customer Order Id associated with this inventory.
     * </p>
     */
    private String customerOrderId;
    /**
     * <p>
     * The location id in the marketplace service
     * </p>
     */
    private String locationId;
    /**
     * <p>
     * Marketplace Channel that this inventory belongs to.
     * </p>
     */
    private MarketplaceChannel marketplaceChannel;
    /**
     * <p>
     * The Marketplace Merchant Account Id associated with this inventory.
     * </p>
     */
    private String merchantId;
    /**
     * <p>
     * The shipment id.
     * </p>
     * 
     */
    private String shipmentId;

    /**
     * <p>
     * The Marketplace Customer Order Id associated with this inventory.
     * </p>
     * 
     * @param customerOrderId
     *        The Marketplace Customer Order Id associated with this inventory.
     */

    public void setCustomerOrderId(String customerOrderId) {
        // Stores the reference as given, with no check. Null is accepted and means unset: toString
        // leaves the field out, and equals and hashCode treat null as a value of its own.
        this.customerOrderId = customerOrderId;
    }

    /**
     * <p>
     * The Marketplace Customer Order Id associated with this inventory.
     * </p>
     * 
     * @return The Marketplace Customer Order Id associated with this inventory.
     */

    public String getCustomerOrderId() {
        return this.customerOrderId;
    }

    /**
     * <p>
     * The Marketplace Customer Order Id associated with this inventory.
     * </p>
     * 
     * @param customerOrderId
     *        The Marketplace Customer Order Id associated with this inventory.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelDetails customerOrderId(String customerOrderId) {
        // Goes through the setter, so the fluent and plain ways of setting share one code path.
        setCustomerOrderId(customerOrderId);
        return this;
    }

    /**
     * <p>
     * The location id in the marketplace service
     * </p>
     * 
     * @param locationId
     *        The location id in the marketplace service
     */

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    /**
     * <p>
     * The location id in the marketplace service
     * </p>
     * 
     * @return The location id in the marketplace service
     */

    public String getLocationId() {
        return this.locationId;
    }

    /**
     * <p>
     * The location id in the marketplace service
     * </p>
     * 
     * @param locationId
     *        The location id in the marketplace service
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelDetails locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    /**
     * <p>
     * Marketplace Channel that this inventory belongs to.
     * </p>
     * 
     * @param marketplaceChannel
     *        Marketplace Channel that this inventory belongs to.
     */

    public void setMarketplaceChannel(MarketplaceChannel marketplaceChannel) {
        this.marketplaceChannel = marketplaceChannel;
    }

    /**
     * <p>
     * Marketplace Channel that this inventory belongs to.
     * </p>
     * 
     * @return Marketplace Channel that this inventory belongs to.
     */

    public MarketplaceChannel getMarketplaceChannel() {
        return this.marketplaceChannel;
    }

    /**
     * <p>
     * Marketplace Channel that this inventory belongs to.
     * </p>
     * 
     * @param marketplaceChannel
     *        Marketplace Channel that this inventory belongs to.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelDetails marketplaceChannel(MarketplaceChannel marketplaceChannel) {
        setMarketplaceChannel(marketplaceChannel);
        return this;
    }

    /**
     * <p>
     * The Marketplace Merchant Account Id associated with this inventory.
     * </p>
     * 
     * @param merchantId
     *        The Marketplace Merchant Account Id associated with this inventory.
     */

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * <p>
     * The Marketplace Merchant Account Id associated with this inventory.
     * </p>
     * 
     * @return The Marketplace Merchant Account Id associated with this inventory.
     */

    public String getMerchantId() {
        return this.merchantId;
    }

    /**
     * <p>
     * The Marketplace Merchant Account Id associated with this inventory.
     * </p>
     * 
     * @param merchantId
     *        The Marketplace Merchant Account Id associated with this inventory.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelDetails merchantId(String merchantId) {
        setMerchantId(merchantId);
        return this;
    }

    /**
     * <p>
     * The shipment id.
     * </p>
     * 
     * @param shipmentId
     *        The shipment id.
     */

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    /**
     * <p>
     * The shipment id.
     * </p>
     * 
     * @return The shipment id.
     */

    public String getShipmentId() {
        return this.shipmentId;
    }

    /**
     * <p>
     * The shipment id.
     * </p>
     * 
     * @param shipmentId
     *        The shipment id.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelDetails shipmentId(String shipmentId) {
        setShipmentId(shipmentId);
        return this;
    }

    /**
     * Returns a string representation of this object; useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Null fields are left out. Every field but ShipmentId appends a trailing comma, so an
        // object with only CustomerOrderId "A" set prints as {CustomerOrderId: A,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCustomerOrderId() != null)
            sb.append("CustomerOrderId: ").append(getCustomerOrderId()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        // The nested channel is rendered by its own toString.
        if (getMarketplaceChannel() != null)
            sb.append("MarketplaceChannel: ").append(getMarketplaceChannel()).append(",");
        if (getMerchantId() != null)
            sb.append("MerchantId: ").append(getMerchantId()).append(",");
        if (getShipmentId() != null)
            sb.append("ShipmentId: ").append(getShipmentId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits before any field is read.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // instanceof also accepts subclasses, and is false for null.
        if (obj instanceof MarketplaceChannelDetails == false)
            return false;
        MarketplaceChannelDetails other = (MarketplaceChannelDetails) obj;
        // XOR returns false when exactly one side is null. When both are null the pair passes and
        // counts as equal.
        if (other.getCustomerOrderId() == null ^ this.getCustomerOrderId() == null)
            return false;
        // Reached only when both values are null or both are non-null. String.equals is
        // case-sensitive, so ids that differ only in case are unequal.
        if (other.getCustomerOrderId() != null && other.getCustomerOrderId().equals(this.getCustomerOrderId()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getMarketplaceChannel() == null ^ this.getMarketplaceChannel() == null)
            return false;
        // The nested channel is compared with its own equals, so equality here goes only as deep
        // as that method does.
        if (other.getMarketplaceChannel() != null && other.getMarketplaceChannel().equals(this.getMarketplaceChannel()) == false)
            return false;
        if (other.getMerchantId() == null ^ this.getMerchantId() == null)
            return false;
        if (other.getMerchantId() != null && other.getMerchantId().equals(this.getMerchantId()) == false)
            return false;
        if (other.getShipmentId() == null ^ this.getShipmentId() == null)
            return false;
        if (other.getShipmentId() != null && other.getShipmentId().equals(this.getShipmentId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step computes h = 31 * h + field hash, with null contributing 0. With all five
        // fields null the result is 31^5 = 28629151. The int product may overflow and wraps
        // silently. The fields hashed here must match those compared in equals, so that equal
        // objects hash alike.
        final int prime = 31;
        int hashCode = 1;

        // Order matters: reordering these lines changes the value produced, though not its
        // consistency with equals.
        hashCode = prime * hashCode + ((getCustomerOrderId() == null) ? 0 : getCustomerOrderId().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannel() == null) ? 0 : getMarketplaceChannel().hashCode());
        hashCode = prime * hashCode + ((getMerchantId() == null) ? 0 : getMerchantId().hashCode());
        hashCode = prime * hashCode + ((getShipmentId() == null) ? 0 : getShipmentId().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelDetails clone() {
        try {
            // Object.clone copies field references only, so the copy shares the MarketplaceChannel
            // instance with this object. The catch cannot fire while the class implements
            // Cloneable. It is there only because the checked exception must be handled.
            return (MarketplaceChannelDetails) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Writing fields to the protocol is delegated to the shared
        // MarketplaceChannelDetailsMarshaller instance. @SdkInternalApi marks this as meant for
        // SDK use.
        MarketplaceChannelDetailsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
