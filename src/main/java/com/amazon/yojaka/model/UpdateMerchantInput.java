package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.UpdateMerchantInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Request body for updating a seller. Both fields are optional and null means not set. Null fields
 * are left out of toString, count as 0 in hashCode, and compare equal only to null in equals.
 */
public class UpdateMerchantInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * List of marketplace channels associated with the seller.
     * </p>
     */
    private List<MarketplaceChannelMetadata> marketplaceChannels;
    /**
     * <p>
     * The name of the seller.
     * </p>
     */
    private String merchantName;

    /**
     * <p>
     * List of marketplace channels associated with the seller.
     * </p>
     * 
     * @return List of marketplace channels associated with the seller.
     */

    public List<MarketplaceChannelMetadata> getMarketplaceChannels() {
        // Returns the stored list itself, so changes made through it change this object.
        return marketplaceChannels;
    }

    /**
     * <p>
     * List of marketplace channels associated with the seller.
     * </p>
     * 
     * @param marketplaceChannels
     *        List of marketplace channels associated with the seller.
     */

    public void setMarketplaceChannels(Collection<MarketplaceChannelMetadata> marketplaceChannels) {
        if (marketplaceChannels == null) {
            this.marketplaceChannels = null;
            return;
        }

        // Stores a copy, so later changes to the caller's collection are not seen here. A null
        // argument clears the list.
        this.marketplaceChannels = new ArrayList<MarketplaceChannelMetadata>(marketplaceChannels);
    }

    /**
     * <p>
     * List of marketplace channels associated with the seller.
     * </p>
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setMarketplaceChannels(java.util.Collection)} or {@link #marketplaceChannels(java.util.Collection)}
     * if you want to override the existing values.
     * </p>
     * 
     * @param marketplaceChannels
     *        List of marketplace channels associated with the seller.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateMerchantInput marketplaceChannels(MarketplaceChannelMetadata... marketplaceChannels) {
        // Appends to any existing list and creates one only when none is stored. A null array
        // throws NullPointerException on the length read.
        if (this.marketplaceChannels == null) {
            setMarketplaceChannels(new ArrayList<MarketplaceChannelMetadata>(marketplaceChannels.length));
        }
        for (MarketplaceChannelMetadata ele : marketplaceChannels) {
            this.marketplaceChannels.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * List of marketplace channels associated with the seller.
     * </p>
     * 
     * @param marketplaceChannels
     *        List of marketplace channels associated with the seller.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateMerchantInput marketplaceChannels(Collection<MarketplaceChannelMetadata> marketplaceChannels) {
        // Replaces the whole list rather than appending.
        setMarketplaceChannels(marketplaceChannels);
        return this;
    }

    /**
     * <p>
     * The name of the seller.
     * </p>
     * 
     * @param merchantName
     *        The name of the seller.
     */

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * <p>
     * The name of the seller.
     * </p>
     * 
     * @return The name of the seller.
     */

    public String getMerchantName() {
        return this.merchantName;
    }

    /**
     * <p>
     * The name of the seller.
     * </p>
     * 
     * @param merchantName
     *        The name of the seller.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateMerchantInput merchantName(String merchantName) {
        setMerchantName(merchantName);
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getMarketplaceChannels() != null) {
            sb.append("MarketplaceChannels: ").append(getMarketplaceChannels()).append(",");
        }
        if (getMerchantName() != null) {
            // MerchantName is the last field, so no separator follows it.
            sb.append("MerchantName: ").append(getMerchantName());
        }
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof UpdateMerchantInput))
            return false;
        UpdateMerchantInput other = (UpdateMerchantInput) obj;
        // True when exactly one side is null, which means unequal. The values are compared below
        // only when both are present.
        if (other.getMarketplaceChannels() == null ^ this.getMarketplaceChannels() == null)
            return false;
        if (other.getMarketplaceChannels() != null && other.getMarketplaceChannels().equals(this.getMarketplaceChannels()) == false)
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

        // hash = 31 * hash + fieldHash per field, with null as 0. With both fields null: 1 → 31 →
        // 961.
        hashCode = prime * hashCode + ((getMarketplaceChannels() == null) ? 0 : getMarketplaceChannels().hashCode());
        hashCode = prime * hashCode + ((getMerchantName() == null) ? 0 : getMerchantName().hashCode());
        return hashCode;
    }

    @Override
    public UpdateMerchantInput clone() {
        try {
            // Shallow copy: the clone shares the marketplace channel list with the original.
            return (UpdateMerchantInput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        UpdateMerchantInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
