/*
 * Holds the three string parameters of an inventory lookup (access token, location id and sku id)
 * in a mutable request built through setters or through chaining methods that return the same
 * instance. toString, equals and hashCode read every field through its getter, so they treat a
 * null field the same way: it is skipped in the text, it matches only another null, and it hashes
 * as 0. signerType reports IamRequestSigner to the SDK. sdkRequestConfig forwards to the base
 * class but keeps the concrete return type, so it can sit in a chain with the other chaining
 * methods.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class GetInventoryRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;
    private String locationId;
    private String skuId;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * Chaining form of setAmzAccessToken; it returns this rather than a copy, so every call in a
     * chain mutates the same request.
     */
    public GetInventoryRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public GetInventoryRequest locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getSkuId() {
        return this.skuId;
    }

    public GetInventoryRequest skuId(String skuId) {
        setSkuId(skuId);
        return this;
    }

    @Override
    public String toString() {
        // Fields print in declaration order, each only when non-null, and each of the first two is
        // followed by a comma; with all three set the text is "{AmzAccessToken: t,LocationId:
        // l,SkuId: s}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getSkuId() != null)
            sb.append("SkuId: ").append(getSkuId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetInventoryRequest == false)
            return false;
        GetInventoryRequest other = (GetInventoryRequest) obj;
        // The XOR is true when exactly one side is null, so a null/non-null pair is rejected
        // before the equals call below could run on a null receiver.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getSkuId() == null ^ this.getSkuId() == null)
            return false;
        if (other.getSkuId() != null && other.getSkuId().equals(this.getSkuId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 from a seed of 1, with null fields adding 0; for
        // example, all three null gives ((1*31)*31)*31 = 29791. The same three fields decide
        // equals, so equal requests hash alike.
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getSkuId() == null) ? 0 : getSkuId().hashCode());
        return hashCode;
    }

    @Override
    public GetInventoryRequest clone() {
        // Has no try/catch because BaseRequest.clone() is called here rather than Object.clone(),
        // and the cast narrows its result to this type.
        return (GetInventoryRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public GetInventoryRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
