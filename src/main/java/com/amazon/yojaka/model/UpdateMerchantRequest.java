package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

/**
 * Pairs an access token with the update body. The request is signed with IamRequestSigner.
 */
public class UpdateMerchantRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {
    private String amzAccessToken;
    private UpdateMerchantInput updateMerchantInput;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * 
     * 
     * @param amzAccessToken
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateMerchantRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setUpdateMerchantInput(UpdateMerchantInput updateMerchantInput) {
        this.updateMerchantInput = updateMerchantInput;
    }

    public UpdateMerchantInput getUpdateMerchantInput() {
        return this.updateMerchantInput;
    }

    /**
     * 
     * 
     * @param updateMerchantInput
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateMerchantRequest updateMerchantInput(UpdateMerchantInput updateMerchantInput) {
        setUpdateMerchantInput(updateMerchantInput);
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
        if (getAmzAccessToken() != null) {
            // The access token is written out in full.
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        }
        if (getUpdateMerchantInput() != null) {
            sb.append("UpdateMerchantInput: ").append(getUpdateMerchantInput());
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
        if (!(obj instanceof UpdateMerchantRequest))
            return false;
        UpdateMerchantRequest other = (UpdateMerchantRequest) obj;
        // The token is compared by string value and the input by UpdateMerchantInput.equals, which
        // compares its fields.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getUpdateMerchantInput() == null ^ this.getUpdateMerchantInput() == null)
            return false;
        if (other.getUpdateMerchantInput() != null && other.getUpdateMerchantInput().equals(this.getUpdateMerchantInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        // Same 31-multiplier fold as equals' fields. With both fields null the hash is 961.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getUpdateMerchantInput() == null) ? 0 : getUpdateMerchantInput().hashCode());
        return hashCode;
    }

    @Override
    public UpdateMerchantRequest clone() {

        // No try block is needed because BaseRequest.clone declares no checked exception.
        return (UpdateMerchantRequest) super.clone();

    }

    @Override
    public Class<? extends RequestSigner> signerType() {

        // Returns the signer class rather than an instance.
        return IamRequestSigner.class;

    }

    /**
     * <p>
     * Internal method for setting the common SDK configuration for a request.
     * </p>
     * 
     * @param sdkRequestConfig
     *        Set of configuration parameters shared by all SDK requests.
     * @sdk.internal
     */
    @Override
    public UpdateMerchantRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Overridden only to return this type, so chained calls keep the UpdateMerchantRequest
        // type.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }

}
