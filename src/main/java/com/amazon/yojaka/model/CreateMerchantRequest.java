/*
 * Request object on BaseRequest that carries an access token and a CreateMerchantInput payload.
 * Values arrive through plain or chained setters; the request names IamRequestSigner as its signer
 * through RequestSignerAware, and sdkRequestConfig is overridden only to return the concrete type
 * for chaining. equals, hashCode and toString span both fields, with the payload compared and
 * printed through its own methods.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateMerchantRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;
    /**
     * CreateMerchantInput is compared and hashed by its own equals and hashCode, so its rules
     * decide when two requests match.
     */
    private CreateMerchantInput createMerchantInput;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public CreateMerchantRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setCreateMerchantInput(CreateMerchantInput createMerchantInput) {
        this.createMerchantInput = createMerchantInput;
    }

    public CreateMerchantInput getCreateMerchantInput() {
        return this.createMerchantInput;
    }

    public CreateMerchantRequest createMerchantInput(CreateMerchantInput createMerchantInput) {
        setCreateMerchantInput(createMerchantInput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        if (getCreateMerchantInput() != null)
            sb.append("CreateMerchantInput: ").append(getCreateMerchantInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateMerchantRequest == false)
            return false;
        CreateMerchantRequest other = (CreateMerchantRequest) obj;
        // A request with a token and one without are never equal; when both have one, the tokens
        // must match as exact strings.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getCreateMerchantInput() == null ^ this.getCreateMerchantInput() == null)
            return false;
        if (other.getCreateMerchantInput() != null && other.getCreateMerchantInput().equals(this.getCreateMerchantInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        // With both fields null the result is 961; with only the payload set it is 961 plus the
        // payload's hash.
        hashCode = prime * hashCode + ((getCreateMerchantInput() == null) ? 0 : getCreateMerchantInput().hashCode());
        return hashCode;
    }

    @Override
    public CreateMerchantRequest clone() {
        // Shallow copy through BaseRequest.clone: both requests share one CreateMerchantInput, so
        // changes made to it through one are seen by the other.
        return (CreateMerchantRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // The same signer class is reported for every instance, whatever the field values.
        return IamRequestSigner.class;
    }

    @Override
    public CreateMerchantRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
