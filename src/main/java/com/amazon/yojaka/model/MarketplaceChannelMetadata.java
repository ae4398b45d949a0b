/*
 * Groups two strings, a channel merchant id and a status, with a nested MarketplaceChannel and a
 * nested MerchantMarketplaceChannelRestrictions object, in a mutable value object. equals and
 * hashCode walk the four fields in declaration order and defer to the nested objects' own equals
 * and hashCode. Two metadata objects therefore match only when their nested channels match name
 * for name. toString embeds the nested objects' own strings, and marshall passes the whole object
 * to its marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelMetadataMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceChannelMetadata implements Serializable, Cloneable, StructuredPojo {

    private String channelMerchantId;
    /**
     * Stored by reference, not copied. Later setter calls on the passed MarketplaceChannel show
     * through this object and change its equals and hashCode results.
     */
    private MarketplaceChannel marketplaceChannel;
    private MerchantMarketplaceChannelRestrictions merchantMarketplaceChannelRestrictions;
    private String status;

    public void setChannelMerchantId(String channelMerchantId) {
        this.channelMerchantId = channelMerchantId;
    }

    public String getChannelMerchantId() {
        return this.channelMerchantId;
    }

    /**
     * Chaining setters allow building in one expression, such as new
     * MarketplaceChannelMetadata().channelMerchantId(id).marketplaceChannel(new
     * MarketplaceChannel().channelName(a)).status(s).
     */
    public MarketplaceChannelMetadata channelMerchantId(String channelMerchantId) {
        setChannelMerchantId(channelMerchantId);
        return this;
    }

    public void setMarketplaceChannel(MarketplaceChannel marketplaceChannel) {
        this.marketplaceChannel = marketplaceChannel;
    }

    public MarketplaceChannel getMarketplaceChannel() {
        return this.marketplaceChannel;
    }

    public MarketplaceChannelMetadata marketplaceChannel(MarketplaceChannel marketplaceChannel) {
        setMarketplaceChannel(marketplaceChannel);
        return this;
    }

    public void setMerchantMarketplaceChannelRestrictions(MerchantMarketplaceChannelRestrictions merchantMarketplaceChannelRestrictions) {
        this.merchantMarketplaceChannelRestrictions = merchantMarketplaceChannelRestrictions;
    }

    public MerchantMarketplaceChannelRestrictions getMerchantMarketplaceChannelRestrictions() {
        return this.merchantMarketplaceChannelRestrictions;
    }

    public MarketplaceChannelMetadata merchantMarketplaceChannelRestrictions(MerchantMarketplaceChannelRestrictions merchantMarketplaceChannelRestrictions) {
        setMerchantMarketplaceChannelRestrictions(merchantMarketplaceChannelRestrictions);
        return this;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return this.status;
    }

    public MarketplaceChannelMetadata status(String status) {
        setStatus(status);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getChannelMerchantId() != null)
            sb.append("ChannelMerchantId: ").append(getChannelMerchantId()).append(",");
        // Nested objects print through their own toString. With a channel named a and b and a
        // status s, the output is {MarketplaceChannel: {ChannelName: a,MarketplaceName: b},Status:
        // s}.
        if (getMarketplaceChannel() != null)
            sb.append("MarketplaceChannel: ").append(getMarketplaceChannel()).append(",");
        if (getMerchantMarketplaceChannelRestrictions() != null)
            sb.append("MerchantMarketplaceChannelRestrictions: ").append(getMerchantMarketplaceChannelRestrictions()).append(",");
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
        if (obj instanceof MarketplaceChannelMetadata == false)
            return false;
        MarketplaceChannelMetadata other = (MarketplaceChannelMetadata) obj;
        // Fields are checked in declaration order, and the first mismatch returns false, so later
        // getters are not called.
        if (other.getChannelMerchantId() == null ^ this.getChannelMerchantId() == null)
            return false;
        if (other.getChannelMerchantId() != null && other.getChannelMerchantId().equals(this.getChannelMerchantId()) == false)
            return false;
        if (other.getMarketplaceChannel() == null ^ this.getMarketplaceChannel() == null)
            return false;
        // Delegates to MarketplaceChannel.equals, which compares both names, so two metadata
        // objects holding different but equal-valued channel instances are still equal.
        if (other.getMarketplaceChannel() != null && other.getMarketplaceChannel().equals(this.getMarketplaceChannel()) == false)
            return false;
        if (other.getMerchantMarketplaceChannelRestrictions() == null ^ this.getMerchantMarketplaceChannelRestrictions() == null)
            return false;
        if (other.getMerchantMarketplaceChannelRestrictions() != null && other.getMerchantMarketplaceChannelRestrictions().equals(this.getMerchantMarketplaceChannelRestrictions()) == false)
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
        hashCode = prime * hashCode + ((getChannelMerchantId() == null) ? 0 : getChannelMerchantId().hashCode());
        // The nested channel's hashCode feeds in here, which matches the nested equals used above;
        // a null channel adds 0 like any other null field.
        hashCode = prime * hashCode + ((getMarketplaceChannel() == null) ? 0 : getMarketplaceChannel().hashCode());
        hashCode = prime * hashCode + ((getMerchantMarketplaceChannelRestrictions() == null) ? 0 : getMerchantMarketplaceChannelRestrictions().hashCode());
        hashCode = prime * hashCode + ((getStatus() == null) ? 0 : getStatus().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannelMetadata clone() {
        try {
            // The copy shares the same MarketplaceChannel and restrictions instances with the
            // original. Calling setChannelName on clone().getMarketplaceChannel() therefore also
            // changes what the original reports.
            return (MarketplaceChannelMetadata) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MarketplaceChannelMetadataMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
