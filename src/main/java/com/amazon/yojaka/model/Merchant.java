/*
 * Represents a merchant as an id, a name and a list of MarketplaceChannelsElement entries, in a
 * mutable value object. The list is the only field with extra handling. The collection setter
 * stores a fresh ArrayList copy, the varargs method appends to the stored list and creates it on
 * first use, and the getter hands back the stored list itself. equals, hashCode and toString cover
 * all three fields, and marshall passes the object to its marshaller.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MerchantMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Merchant implements Serializable, Cloneable, StructuredPojo {

    private java.util.List<MarketplaceChannelsElement> marketplaceChannels;
    private String merchantId;
    private String merchantName;

    /**
     * Returns the stored list, not a copy, so adding to it changes this object, including its
     * hashCode.
     */
    public java.util.List<MarketplaceChannelsElement> getMarketplaceChannels() {
        return this.marketplaceChannels;
    }

    public void setMarketplaceChannels(java.util.Collection<MarketplaceChannelsElement> marketplaceChannels) {
        // Null clears the list rather than storing an empty one, and equals treats null and empty
        // lists as different.
        if (marketplaceChannels == null) {
            this.marketplaceChannels = null;
            return;
        }

        // Because this is a copy, later changes to the caller's collection don't reach this
        // object. Any Collection, such as a Set, becomes a list in its iteration order.
        this.marketplaceChannels = new java.util.ArrayList<MarketplaceChannelsElement>(marketplaceChannels);
    }

    /**
     * Appends rather than replaces: marketplaceChannels(a) then marketplaceChannels(b) leaves [a,
     * b], while the Collection overload below discards what was there. A list is created through
     * setMarketplaceChannels only when none is stored yet.
     */
    public Merchant marketplaceChannels(MarketplaceChannelsElement... marketplaceChannels) {
        if (this.marketplaceChannels == null) {
            setMarketplaceChannels(new java.util.ArrayList<MarketplaceChannelsElement>(marketplaceChannels.length));
        }
        for (MarketplaceChannelsElement ele : marketplaceChannels) {
            this.marketplaceChannels.add(ele);
        }
        return this;
    }

    public Merchant marketplaceChannels(java.util.Collection<MarketplaceChannelsElement> marketplaceChannels) {
        setMarketplaceChannels(marketplaceChannels);
        return this;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return this.merchantId;
    }

    public Merchant merchantId(String merchantId) {
        setMerchantId(merchantId);
        return this;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantName() {
        return this.merchantName;
    }

    public Merchant merchantName(String merchantName) {
        setMerchantName(merchantName);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getMarketplaceChannels() != null)
            sb.append("MarketplaceChannels: ").append(getMarketplaceChannels()).append(",");
        if (getMerchantId() != null)
            sb.append("MerchantId: ").append(getMerchantId()).append(",");
        if (getMerchantName() != null)
            sb.append("MerchantName: ").append(getMerchantName());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Merchant == false)
            return false;
        Merchant other = (Merchant) obj;
        if (other.getMarketplaceChannels() == null ^ this.getMarketplaceChannels() == null)
            return false;
        // List.equals compares element by element in order, so the same channels in a different
        // order make two merchants unequal.
        if (other.getMarketplaceChannels() != null && other.getMarketplaceChannels().equals(this.getMarketplaceChannels()) == false)
            return false;
        if (other.getMerchantId() == null ^ this.getMerchantId() == null)
            return false;
        if (other.getMerchantId() != null && other.getMerchantId().equals(this.getMerchantId()) == false)
            return false;
        if (other.getMerchantName() == null ^ this.getMerchantName() == null)
            return false;
        if (other.getMerchantName() != null && other.getMerchantName().equals(this.getMerchantName()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getMarketplaceChannels() == null) ? 0 : getMarketplaceChannels().hashCode());
        hashCode = prime * hashCode + ((getMerchantId() == null) ? 0 : getMerchantId().hashCode());
        hashCode = prime * hashCode + ((getMerchantName() == null) ? 0 : getMerchantName().hashCode());
        return hashCode;
    }

    @Override
    public Merchant clone() {
        try {
            // Object.clone copies the list reference, so the clone and the original share one
            // list. Appending through either one's varargs method shows up in both.
            return (Merchant) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        MerchantMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
