package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelIdsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Marketplace Channel details.
 * </p>
 */
public class MarketplaceChannelIdsElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * The location id associated with Marketplace inventory location.
     * </p>
     */
    private String channelLocationId;
    /**
     * <p>
     * Marketplace Channel that this inventory belongs to.
     * </p>
     */
    private MarketplaceChannel marketplaceChannel;

    /**
     * <p>
     * The location id associated with Marketplace inventory location.
     * </p>
     * 
     * @param channelLocationId
     *        The location id associated with Marketplace inventory location.
     */

    public void setChannelLocationId(String channelLocationId) {
        // Stores the reference as given. Null means unset, and toString, equals and hashCode all
        // handle it.
        this.channelLocationId = channelLocationId;
    }

    /**
     * <p>
     * The location id associated with Marketplace inventory location.
     * </p>
     * 
     * @return The location id associated with Marketplace inventory location.
     */

    public String getChannelLocationId() {
        return this.channelLocationId;
    }

    /**
     * <p>
     * The location id associated with Marketplace inventory location.
     * </p>
     * 
     * @param channelLocationId
     *        The location id associated with Marketplace inventory location.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelIdsElement channelLocationId(String channelLocationId) {
        // Routes through the setter, so both ways of setting stay one path.
        setChannelLocationId(channelLocationId);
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

    public MarketplaceChannelIdsElement marketplaceChannel(MarketplaceChannel marketplaceChannel) {
        setMarketplaceChannel(marketplaceChannel);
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
        // Null fields are omitted. ChannelLocationId is followed by a comma even when
        // MarketplaceChannel is null, giving {ChannelLocationId: X,}.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getChannelLocationId() != null)
            sb.append("ChannelLocationId: ").append(getChannelLocationId()).append(",");
        if (getMarketplaceChannel() != null)
            sb.append("MarketplaceChannel: ").append(getMarketplaceChannel());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MarketplaceChannelIdsElement == false)
            return false;
        MarketplaceChannelIdsElement other = (MarketplaceChannelIdsElement) obj;
        // XOR rejects the case where exactly one side is null. Two nulls count as equal.
        if (other.getChannelLocationId() == null ^ this.getChannelLocationId() == null)
            return false;
        if (other.getChannelLocationId() != null && other.getChannelLocationId().equals(this.getChannelLocationId()) == false)
            return false;
        if (other.getMarketplaceChannel() == null ^ this.getMarketplaceChannel() == null)
            return false;
        // The nested channel is compared with its own equals.
        if (other.getMarketplaceChannel() != null && other.getMarketplaceChannel().equals(this.getMarketplaceChannel()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in a fixed order, with null as 0. With both null: 31 * (31 * 1 + 0) +
        // 0 = 961. With only ChannelLocationId null, the result is 961 plus the channel's hash.
        // Keep this field list matched to equals.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getChannelLocationId() == null) ? 0 : getChannelLocationId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannel() == null) ? 0 : getMarketplaceChannel().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelIdsElement clone() {
        try {
            // Shallow copy: the clone shares the same MarketplaceChannel instance with this
            // object.
            return (MarketplaceChannelIdsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Field serialization is handed to the shared MarketplaceChannelIdsElementMarshaller
        // instance.
        MarketplaceChannelIdsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
