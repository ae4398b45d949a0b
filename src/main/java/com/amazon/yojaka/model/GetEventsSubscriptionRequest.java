/*
 * Carries the single access-token input of an events-subscription lookup, with plain and chaining
 * accessors. equals, hashCode and toString all work over that one field, each tolerating null. It
 * extends the base request class, names IamRequestSigner as its signer and re-types
 * sdkRequestConfig so chained calls keep this type.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class GetEventsSubscriptionRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * Chaining setter: stores the token and returns this.
     */
    public GetEventsSubscriptionRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints "{AmzAccessToken: t}" when the token is set and "{}" when it is null.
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
        if (obj instanceof GetEventsSubscriptionRequest == false)
            return false;
        GetEventsSubscriptionRequest other = (GetEventsSubscriptionRequest) obj;
        // One-sided null means not equal. Both null means equal, and the value compare below is
        // skipped.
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
        // A null token gives 31 * 1 + 0 = 31. Otherwise the result is 31 + token.hashCode(),
        // wrapping on overflow.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        return hashCode;
    }

    @Override
    public GetEventsSubscriptionRequest clone() {
        // Re-types the base-class clone to this request type.
        return (GetEventsSubscriptionRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Reports IamRequestSigner through RequestSignerAware as the signer this request asks for.
        return IamRequestSigner.class;
    }

    @Override
    public GetEventsSubscriptionRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Stores the config in the base class and returns this to keep the chain typed.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
