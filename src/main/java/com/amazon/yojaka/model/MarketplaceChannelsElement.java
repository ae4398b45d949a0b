package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Marketplace channel.
 * </p>
 */
public class MarketplaceChannelsElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Metadata of the Marketplace Channel.
     * </p>
     */
    private MarketplaceChannelMetadata marketplaceChannelEntity;
    /**
     * <p>
     * Name of the Marketplace Channel.
     * </p>
     */
    private String marketplaceChannelName;

    /**
     * <p>
     * Metadata of the Marketplace Channel.
     * </p>
     * 
     * @param marketplaceChannelEntity
     *        Metadata of the Marketplace Channel.
     */

    public void setMarketplaceChannelEntity(MarketplaceChannelMetadata marketplaceChannelEntity) {
        // Stores the reference as given. Null means unset.
        this.marketplaceChannelEntity = marketplaceChannelEntity;
    }

    /**
     * <p>
     * Metadata of the Marketplace Channel.
     * </p>
     * 
     * @return Metadata of the Marketplace Channel.
     */

    public MarketplaceChannelMetadata getMarketplaceChannelEntity() {
        return this.marketplaceChannelEntity;
    }

    /**
     * <p>
     * Metadata of the Marketplace Channel.
     * </p>
     * 
     * @param marketplaceChannelEntity
     *        Metadata of the Marketplace Channel.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelsElement marketplaceChannelEntity(MarketplaceChannelMetadata marketplaceChannelEntity) {
        // Routes through the setter, so both ways of setting share one path.
        setMarketplaceChannelEntity(marketplaceChannelEntity);
        return this;
    }

    /**
     * <p>
     * Name of the Marketplace Channel.
     * </p>
     * 
     * @param marketplaceChannelName
     *        Name of the Marketplace Channel.
     */

    public void setMarketplaceChannelName(String marketplaceChannelName) {
        this.marketplaceChannelName = marketplaceChannelName;
    }

    /**
     * <p>
     * Name of the Marketplace Channel.
     * </p>
     * 
     * @return Name of the Marketplace Channel.
     */

    public String getMarketplaceChannelName() {
        return this.marketplaceChannelName;
    }

    /**
     * <p>
     * Name of the Marketplace Channel.
     * </p>
     * 
     * @param marketplaceChannelName
     *        Name of the Marketplace Channel.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MarketplaceChannelsElement marketplaceChannelName(String marketplaceChannelName) {
        setMarketplaceChannelName(marketplaceChannelName);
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
        // Null fields are omitted. MarketplaceChannelEntity is always followed by a comma, so with
        // the name null the output ends in ",}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getMarketplaceChannelEntity() != null)
            sb.append("MarketplaceChannelEntity: ").append(getMarketplaceChannelEntity()).append(",");
        if (getMarketplaceChannelName() != null)
            sb.append("MarketplaceChannelName: ").append(getMarketplaceChannelName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MarketplaceChannelsElement == false)
            return false;
        MarketplaceChannelsElement other = (MarketplaceChannelsElement) obj;
        // XOR rejects the case where exactly one side is null. Two nulls count as equal.
        if (other.getMarketplaceChannelEntity() == null ^ this.getMarketplaceChannelEntity() == null)
            return false;
        // The metadata is compared with its own equals, so equality here is as deep as that
        // method.
        if (other.getMarketplaceChannelEntity() != null && other.getMarketplaceChannelEntity().equals(this.getMarketplaceChannelEntity()) == false)
            return false;
        if (other.getMarketplaceChannelName() == null ^ this.getMarketplaceChannelName() == null)
            return false;
        if (other.getMarketplaceChannelName() != null && other.getMarketplaceChannelName().equals(this.getMarketplaceChannelName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Fold order is fixed, with null as 0. Both fields null gives 31 * (31 * 1 + 0) + 0 = 961.
        // Keep this field list matched to equals.
        hashCode = prime * hashCode + ((getMarketplaceChannelEntity() == null) ? 0 : getMarketplaceChannelEntity().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelName() == null) ? 0 : getMarketplaceChannelName().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelsElement clone() {
        try {
            // Shallow copy: the clone holds the same MarketplaceChannelMetadata instance, so
            // changes made to it through either object show in both.
            return (MarketplaceChannelsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Field serialization is handed to the shared MarketplaceChannelsElementMarshaller
        // instance.
        MarketplaceChannelsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
