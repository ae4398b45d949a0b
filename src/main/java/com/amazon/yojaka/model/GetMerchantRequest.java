/*
 * Carries the single access-token parameter of a merchant lookup, set directly or through the
 * chaining amzAccessToken method, which returns the same instance. toString, equals and hashCode
 * all go through getAmzAccessToken, so two requests are equal exactly when both tokens are null or
 * both are equal strings, and equal requests hash alike. IamRequestSigner is reported as the
 * signer type, and per-request SDK configuration is forwarded to the base class, as in
 * GetInventoryRequest.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class GetMerchantRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public GetMerchantRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // With no token set the result is just "{}"; because there is only one field, no separator
        // is ever appended.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetMerchantRequest == false)
            return false;
        GetMerchantRequest other = (GetMerchantRequest) obj;
        // Returns false when exactly one token is null; the next check compares the strings only
        // when both are present.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null token hashes to 31 (31*1+0); otherwise the result is 31 plus the string's own
        // hash code.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        return hashCode;
    }

    @Override
    public GetMerchantRequest clone() {
        return (GetMerchantRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public GetMerchantRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Delegates to the base class and then returns this, so the narrowed type keeps the chain
        // going.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
