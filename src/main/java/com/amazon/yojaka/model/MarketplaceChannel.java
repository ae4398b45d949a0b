/*
 * Pairs a channel name with a marketplace name in a mutable, serializable value object whose
 * equals, hashCode and toString compare and print both strings. Each field has a setter, a getter
 * and a chaining variant that calls the setter and returns this. marshall passes the object to its
 * marshaller for output through a ProtocolMarshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MarketplaceChannelMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class MarketplaceChannel implements Serializable, Cloneable, StructuredPojo {

    private String channelName;
    private String marketplaceName;

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * Chaining form of setChannelName, so new
     * MarketplaceChannel().channelName(a).marketplaceName(b) fills both fields in one expression.
     */
    public MarketplaceChannel channelName(String channelName) {
        setChannelName(channelName);
        return this;
    }

    public void setMarketplaceName(String marketplaceName) {
        this.marketplaceName = marketplaceName;
    }

    public String getMarketplaceName() {
        return this.marketplaceName;
    }

    public MarketplaceChannel marketplaceName(String marketplaceName) {
        setMarketplaceName(marketplaceName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getChannelName() != null)
            sb.append("ChannelName: ").append(getChannelName()).append(",");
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
        if (obj instanceof MarketplaceChannel == false)
            return false;
        MarketplaceChannel other = (MarketplaceChannel) obj;
        // The XOR is true when exactly one of the two names is null, which rules out equality and
        // keeps the equals call below from running on a null; two nulls pass as equal.
        if (other.getChannelName() == null ^ this.getChannelName() == null)
            return false;
        if (other.getChannelName() != null && other.getChannelName().equals(this.getChannelName()) == false)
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
        hashCode = prime * hashCode + ((getChannelName() == null) ? 0 : getChannelName().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceName() == null) ? 0 : getMarketplaceName().hashCode());
        return hashCode;
    }

    @Override
    public MarketplaceChannel clone() {
        try {
            // Object.clone copies both references field by field. The strings are shared but
            // immutable, and a setter called on the copy changes only the copy.
            return (MarketplaceChannel) super.clone();
        } catch (CloneNotSupportedException e) {
            // Object.clone raises this only for classes lacking Cloneable, so the branch is not
            // reached; wrapping it lets clone declare no checked exception.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MarketplaceChannelMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
