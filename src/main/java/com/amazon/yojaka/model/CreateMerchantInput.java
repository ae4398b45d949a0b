package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.CreateMerchantInputMarshaller;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Creates a merchant
 * </p>
 */
public class CreateMerchantInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Marketplaces
     * </p>
     */
    private java.util.List<MarketplaceChannelMetadata> marketplaceChannels;
    /**
     * <p>
     * Merchant identifier
     * </p>
     */
    private String merchantId;
    /**
     * <p>
     * Merchant name
     * </p>
     */
    private String merchantName;

    /**
     * <p>
     * Marketplaces
     * </p>
     * 
     * @return Marketplaces
     */

    public java.util.List<MarketplaceChannelMetadata> getMarketplaceChannels() {
        // The live list is returned, so edits through it change this input's equality and hash.
        return marketplaceChannels;
    }

    /**
     * <p>
     * Marketplaces
     * </p>
     * 
     * @param marketplaceChannels
     *        Marketplaces
     */

    public void setMarketplaceChannels(java.util.Collection<MarketplaceChannelMetadata> marketplaceChannels) {
        // Null resets to null. Otherwise the elements are copied into a new ArrayList owned by
        // this object.
        if (marketplaceChannels == null) {
            this.marketplaceChannels = null;
            return;
        }

        this.marketplaceChannels = new java.util.ArrayList<MarketplaceChannelMetadata>(marketplaceChannels);
    }

    /**
     * <p>
     * Marketplaces
     * </p>
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any).
     * Use {@link #setMarketplaceChannels(java.util.Collection)} or
     * {@link #marketplaceChannels(java.util.Collection)} if you want to
     * override the existing values.
     * </p>
     * 
     * @param marketplaceChannels
     *        Marketplaces
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */

    public CreateMerchantInput marketplaceChannels(MarketplaceChannelMetadata... marketplaceChannels) {
        // Lazily creates the list sized to the varargs count. Calling with zero arguments turns a
        // null list into an empty one, which no longer equals an input holding null.
        if (this.marketplaceChannels == null) {
            setMarketplaceChannels(new java.util.ArrayList<MarketplaceChannelMetadata>(marketplaceChannels.length));
        }
        // Appends in argument order after any existing channels, with no duplicate check. A null
        // array throws NullPointerException.
        for (MarketplaceChannelMetadata ele : marketplaceChannels) {
            this.marketplaceChannels.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * Marketplaces
     * </p>
     * 
     * @param marketplaceChannels
     *        Marketplaces
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */

    public CreateMerchantInput marketplaceChannels(java.util.Collection<MarketplaceChannelMetadata> marketplaceChannels) {
        // Replaces the list, never appends.
        setMarketplaceChannels(marketplaceChannels);
        return this;
    }

    /**
     * <p>
     * Merchant identifier
     * </p>
     * 
     * @param merchantId
     *        Merchant identifier
     */

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * <p>
     * Merchant identifier
     * </p>
     * 
     * @return Merchant identifier
     */

    public String getMerchantId() {
        return this.merchantId;
    }

    /**
     * <p>
     * Merchant identifier
     * </p>
     * 
     * @param merchantId
     *        Merchant identifier
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateMerchantInput merchantId(String merchantId) {
        setMerchantId(merchantId);
        return this;
    }

    /**
     * <p>
     * Merchant name
     * </p>
     * 
     * @param merchantName
     *        Merchant name
     */

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * <p>
     * Merchant name
     * </p>
     * 
     * @return Merchant name
     */

    public String getMerchantName() {
        return this.merchantName;
    }

    /**
     * <p>
     * Merchant name
     * </p>
     * 
     * @param merchantName
     *        Merchant name
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateMerchantInput merchantName(String merchantName) {
        setMerchantName(merchantName);
        return this;
    }

    /**
     * Returns a string representation of this object; useful for testing and
     * debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are left out of the output.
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
        if (obj instanceof CreateMerchantInput == false)
            return false;
        CreateMerchantInput other = (CreateMerchantInput) obj;
        // Exactly one side null means unequal; both null match.
        if (other.getMarketplaceChannels() == null ^ this.getMarketplaceChannels() == null)
            return false;
        // Compared with List.equals, so order and duplicates matter.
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
        // Same three fields as equals, with nulls as 0. With all fields null the result is 31^3 =
        // 29791.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getMarketplaceChannels() == null) ? 0 : getMarketplaceChannels().hashCode());
        hashCode = prime * hashCode + ((getMerchantId() == null) ? 0 : getMerchantId().hashCode());
        hashCode = prime * hashCode + ((getMerchantName() == null) ? 0 : getMerchantName().hashCode());
        return hashCode;
    }

    @Override
    public CreateMerchantInput clone() {
        try {
            // Shallow copy via Object.clone: the marketplaceChannels list is shared with the
            // original.
            return (CreateMerchantInput) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot occur while the class implements Cloneable. It is rethrown unchecked so
            // callers handle no checked exception.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // All wire serialization is delegated to the marshaller singleton.
        CreateMerchantInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
