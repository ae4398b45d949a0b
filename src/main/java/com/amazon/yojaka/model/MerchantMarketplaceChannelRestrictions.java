package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.MerchantMarketplaceChannelRestrictionsMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Merchant restrictions to perform specific operations.
 * </p>
 */
public class MerchantMarketplaceChannelRestrictions implements Serializable, Cloneable, StructuredPojo {

    /**
     * <p>
     * Merchant Marketplace Fulfillment Center type.
     * </p>
     */
    private String mfnChannelType;
    /**
     * <p>
     * If false, multi-location fulfilment will not be used in this Merchant's location selection process.
     * </p>
     */
    private Boolean multiLocationFulfilmentEnabled;

    /**
     * <p>
     * Merchant Marketplace Fulfillment Center type.
     * </p>
     * 
     * @param mfnChannelType
     *        Merchant Marketplace Fulfillment Center type.
     * @see MfnChannelType
     */

    public void setMfnChannelType(String mfnChannelType) {
        // The String form takes any text, including null and values that have no MfnChannelType
        // constant.
        this.mfnChannelType = mfnChannelType;
    }

    /**
     * <p>
     * Merchant Marketplace Fulfillment Center type.
     * </p>
     * 
     * @return Merchant Marketplace Fulfillment Center type.
     * @see MfnChannelType
     */

    public String getMfnChannelType() {
        return this.mfnChannelType;
    }

    /**
     * <p>
     * Merchant Marketplace Fulfillment Center type.
     * </p>
     * 
     * @param mfnChannelType
     *        Merchant Marketplace Fulfillment Center type.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see MfnChannelType
     */

    public MerchantMarketplaceChannelRestrictions mfnChannelType(String mfnChannelType) {
        setMfnChannelType(mfnChannelType);
        return this;
    }

    /**
     * <p>
     * Merchant Marketplace Fulfillment Center type.
     * </p>
     * 
     * @param mfnChannelType
     *        Merchant Marketplace Fulfillment Center type.
     * @see MfnChannelType
     */

    public void setMfnChannelType(MfnChannelType mfnChannelType) {
        // Delegates to the enum fluent setter, so passing null here throws NullPointerException,
        // unlike the String overload.
        mfnChannelType(mfnChannelType);
    }

    /**
     * <p>
     * Merchant Marketplace Fulfillment Center type.
     * </p>
     * 
     * @param mfnChannelType
     *        Merchant Marketplace Fulfillment Center type.
     * @return Returns a reference to this object so that method calls can be chained together.
     * @see MfnChannelType
     */

    public MerchantMarketplaceChannelRestrictions mfnChannelType(MfnChannelType mfnChannelType) {
        // The constant is stored as its toString text, so getMfnChannelType returns that String. A
        // null argument throws NullPointerException here.
        this.mfnChannelType = mfnChannelType.toString();
        return this;
    }

    /**
     * <p>
     * If false, multi-location fulfilment will not be used in this Merchant's location selection process.
     * </p>
     * 
     * @param multiLocationFulfilmentEnabled
     *        If false, multi-location fulfilment will not be used in this Merchant's location selection
     *        process.
     */

    public void setMultiLocationFulfilmentEnabled(Boolean multiLocationFulfilmentEnabled) {
        // Boolean rather than boolean, so null means unset and is distinct from false.
        this.multiLocationFulfilmentEnabled = multiLocationFulfilmentEnabled;
    }

    /**
     * <p>
     * If false, multi-location fulfilment will not be used in this Merchant's location selection process.
     * </p>
     * 
     * @return If false, multi-location fulfilment will not be used in this Merchant's location selection
     *         process.
     */

    public Boolean getMultiLocationFulfilmentEnabled() {
        return this.multiLocationFulfilmentEnabled;
    }

    /**
     * <p>
     * If false, multi-location fulfilment will not be used in this Merchant's location selection process.
     * </p>
     * 
     * @param multiLocationFulfilmentEnabled
     *        If false, multi-location fulfilment will not be used in this Merchant's location selection
     *        process.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public MerchantMarketplaceChannelRestrictions multiLocationFulfilmentEnabled(Boolean multiLocationFulfilmentEnabled) {
        // Routes through the setter, so both ways of setting share one path.
        setMultiLocationFulfilmentEnabled(multiLocationFulfilmentEnabled);
        return this;
    }

    /**
     * <p>
     * If false, multi-location fulfilment will not be used in this Merchant's location selection process.
     * </p>
     * 
     * @return If false, multi-location fulfilment will not be used in this Merchant's location selection
     *         process.
     */

    public Boolean isMultiLocationFulfilmentEnabled() {
        // Returns the same field as getMultiLocationFulfilmentEnabled. It can be null, so unboxing
        // the result into a boolean throws NullPointerException when unset.
        return this.multiLocationFulfilmentEnabled;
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
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are omitted. MfnChannelType is followed by a comma even when the flag is
        // null.
        if (getMfnChannelType() != null)
            sb.append("MfnChannelType: ").append(getMfnChannelType()).append(",");
        if (getMultiLocationFulfilmentEnabled() != null)
            sb.append("MultiLocationFulfilmentEnabled: ").append(getMultiLocationFulfilmentEnabled());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof MerchantMarketplaceChannelRestrictions == false)
            return false;
        MerchantMarketplaceChannelRestrictions other = (MerchantMarketplaceChannelRestrictions) obj;
        if (other.getMfnChannelType() == null ^ this.getMfnChannelType() == null)
            return false;
        if (other.getMfnChannelType() != null && other.getMfnChannelType().equals(this.getMfnChannelType()) == false)
            return false;
        // null and FALSE are unequal here, so an unset flag does not match an explicit false.
        if (other.getMultiLocationFulfilmentEnabled() == null ^ this.getMultiLocationFulfilmentEnabled() == null)
            return false;
        if (other.getMultiLocationFulfilmentEnabled() != null
                && other.getMultiLocationFulfilmentEnabled().equals(this.getMultiLocationFulfilmentEnabled()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Boolean.TRUE hashes to 1231 and FALSE to 1237, while null adds 0. With the type null and
        // the flag true: 31 * (31 * 1 + 0) + 1231 = 2192.
        hashCode = prime * hashCode + ((getMfnChannelType() == null) ? 0 : getMfnChannelType().hashCode());
        hashCode = prime * hashCode + ((getMultiLocationFulfilmentEnabled() == null) ? 0 : getMultiLocationFulfilmentEnabled().hashCode());
        return hashCode;
    }

    @Override
    public MerchantMarketplaceChannelRestrictions clone() {
        try {
            // Shallow copy. Both fields are an immutable String and Boolean, so the clone cannot
            // change this object through them.
            return (MerchantMarketplaceChannelRestrictions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Field serialization is handed to the shared
        // MerchantMarketplaceChannelRestrictionsMarshaller instance.
        MerchantMarketplaceChannelRestrictionsMarshaller.getInstance().marshall(this, protocolMarshaller);
    }

}
