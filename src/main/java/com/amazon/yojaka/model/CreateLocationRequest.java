/*
 * Wraps a create-location call: an access token plus the CreateLocationInput body that describes
 * the location. Both fields follow the same pattern: a setter, a getter, and a chaining method
 * that stores through the setter and returns this. toString, equals and hashCode visit the fields
 * in one fixed order, token first, so output and hash stay stable for equal requests.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateLocationRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Kept beside the body rather than inside CreateLocationInput; it takes part in equals and
     * hashCode just as the body does.
     */
    private String amzAccessToken;

    private CreateLocationInput createLocationInput;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * @param amzAccessToken
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateLocationRequest amzAccessToken(String amzAccessToken) {
        // Routing through the setter keeps a single place where the field is assigned.
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setCreateLocationInput(CreateLocationInput createLocationInput) {
        this.createLocationInput = createLocationInput;
    }

    public CreateLocationInput getCreateLocationInput() {
        return this.createLocationInput;
    }

    /**
     * @param createLocationInput
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateLocationRequest createLocationInput(CreateLocationInput createLocationInput) {
        setCreateLocationInput(createLocationInput);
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
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        // No trailing comma follows the last field, so a request with only the body prints as
        // {CreateLocationInput: ...}.
        if (getCreateLocationInput() != null)
            sb.append("CreateLocationInput: ").append(getCreateLocationInput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateLocationRequest == false)
            return false;
        CreateLocationRequest other = (CreateLocationRequest) obj;
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getCreateLocationInput() == null ^ this.getCreateLocationInput() == null)
            return false;
        // The body's own equals decides here, comparing fulfilment and return addresses, name,
        // channel ID list, tax number and time zone, so every one of these must match.
        if (other.getCreateLocationInput() != null && other.getCreateLocationInput().equals(this.getCreateLocationInput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        // Example: with both fields null this gives 31 then 961; a token whose String hash is t
        // and a null body give 31*(31+t) = 961+31*t.
        hashCode = prime * hashCode + ((getCreateLocationInput() == null) ? 0 : getCreateLocationInput().hashCode());
        return hashCode;
    }

    @Override
    public CreateLocationRequest clone() {
        return (CreateLocationRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public CreateLocationRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // The inherited setter stores the config; this override only returns the subclass type so
        // the call can be chained.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }

}
