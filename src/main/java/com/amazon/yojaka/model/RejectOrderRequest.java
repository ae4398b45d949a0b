/*
 * Request object for rejecting an order, pairing an access token and an order id with a
 * RejectOrderInput body that holds the reason. It extends the SDK BaseRequest, and it overrides
 * sdkRequestConfig only so that chained calls return this subclass. Through signerType it reports
 * IamRequestSigner. equals, hashCode and toString cover the three fields in declaration order but
 * no state held in BaseRequest.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class RejectOrderRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;
    private String id;
    /**
     * The body is compared through RejectOrderInput.equals, so two requests whose separate input
     * objects carry equal reasons are equal.
     */
    private RejectOrderInput rejectOrderInput;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public RejectOrderRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public RejectOrderRequest id(String id) {
        setId(id);
        return this;
    }

    public void setRejectOrderInput(RejectOrderInput rejectOrderInput) {
        this.rejectOrderInput = rejectOrderInput;
    }

    public RejectOrderInput getRejectOrderInput() {
        return this.rejectOrderInput;
    }

    public RejectOrderRequest rejectOrderInput(RejectOrderInput rejectOrderInput) {
        setRejectOrderInput(rejectOrderInput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Trailing commas follow only AmzAccessToken and Id, so "{Id: 42,}" results when just the
        // id is set.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getRejectOrderInput() != null)
            sb.append("RejectOrderInput: ").append(getRejectOrderInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RejectOrderRequest == false)
            return false;
        RejectOrderRequest other = (RejectOrderRequest) obj;
        // Only these three fields are compared, so configuration stored in BaseRequest does not
        // affect equality.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getRejectOrderInput() == null ^ this.getRejectOrderInput() == null)
            return false;
        if (other.getRejectOrderInput() != null && other.getRejectOrderInput().equals(this.getRejectOrderInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // With everything null the hash is 29791. With only an id set it is 31*(961 +
        // id.hashCode()).
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getRejectOrderInput() == null) ? 0 : getRejectOrderInput().hashCode());
        return hashCode;
    }

    @Override
    public RejectOrderRequest clone() {
        // No try block is needed because the BaseRequest clone called here declares no checked
        // exception. The cast succeeds only if that clone keeps the runtime class.
        return (RejectOrderRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Reports IamRequestSigner through RequestSignerAware, and gives the same answer for every
        // instance.
        return IamRequestSigner.class;
    }

    @Override
    public RejectOrderRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Stores the config through the base class and returns this, so a chained call keeps the
        // RejectOrderRequest type.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
