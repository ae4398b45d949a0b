/*
 * Holds two optional strings, a channel name and a marketplace name, as a mutable value object.
 * Each field has a setter, a getter and a chaining setter that returns this. equals, hashCode and
 * toString all read the fields through those getters. marshall hands the whole object to its
 * marshaller for writing through a ProtocolMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceAttributesMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceAttributes implements Serializable, Cloneable, StructuredPojo {

    private String channelname;
    private String marketplaceName;

    public void setChannelname(String channelname) {
        this.channelname = channelname;
    }

    public String getChannelname() {
        return this.channelname;
    }

    public MarketplaceAttributes channelname(String channelname) {
        setChannelname(channelname);
        return this;
    }

    public void setMarketplaceName(String marketplaceName) {
        this.marketplaceName = marketplaceName;
    }

    public String getMarketplaceName() {
        return this.marketplaceName;
    }

    public MarketplaceAttributes marketplaceName(String marketplaceName) {
        setMarketplaceName(marketplaceName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Labels appear only for non-null fields, and the comma after Channelname is written
        // whether or not a marketplace name follows. A channel name x alone gives {Channelname:
        // x,}, and two nulls give {}.
        sb.append("{");
        if (getChannelname() != null)
            sb.append("Channelname: ").append(getChannelname()).append(",");
        if (getMarketplaceName() != null)
            sb.append("MarketplaceName: ").append(getMarketplaceName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Because of the instanceof test, a MarketplaceChannel carrying the same two strings never
        // equals this object.
        if (obj instanceof MarketplaceAttributes == false)
            return false;
        MarketplaceAttributes other = (MarketplaceAttributes) obj;
        if (other.getChannelname() == null ^ this.getChannelname() == null)
            return false;
        if (other.getChannelname() != null && other.getChannelname().equals(this.getChannelname()) == false)
            return false;
        if (other.getMarketplaceName() == null ^ this.getMarketplaceName() == null)
            return false;
        if (other.getMarketplaceName() != null && other.getMarketplaceName().equals(this.getMarketplaceName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null field contributes 0, so with both fields null the result is 31 * (31 * 1 + 0) + 0
        // = 961. Objects that are equal under equals always get the same value.
        hashCode = prime * hashCode + ((getChannelname() == null) ? 0 : getChannelname().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceName() == null) ? 0 : getMarketplaceName().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceAttributes clone() {
        try {
            return (MarketplaceAttributes) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MarketplaceAttributesMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
