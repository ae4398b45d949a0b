/*
 * Request object for listing orders; it holds an access token plus the SDK settings inherited from
 * BaseRequest. It declares IamRequestSigner as its signer type and overrides sdkRequestConfig only
 * to return this concrete class for chaining.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class ListOrdersRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Token stored as given; equals, hashCode and toString depend on it alone.
     */
    private String amzAccessToken;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public ListOrdersRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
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
        if (obj instanceof ListOrdersRequest == false)
            return false;
        ListOrdersRequest other = (ListOrdersRequest) obj;
        // Exactly one null token makes the requests unequal; otherwise the strings are compared by
        // value.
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
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        return hashCode;
    }

    @Override
    public ListOrdersRequest clone() {
        // Delegates copying to BaseRequest.clone and casts to this type.
        return (ListOrdersRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Supplies the signer class that the SDK uses to sign this request.
        return IamRequestSigner.class;
    }

    @Override
    public ListOrdersRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Keeps the base class behaviour but returns ListOrdersRequest, so chained calls do not
        // lose the concrete type.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
