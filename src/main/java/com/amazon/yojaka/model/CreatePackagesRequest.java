/*
 * Request object on BaseRequest carrying an access token, a CreatePackagesInput payload and an id.
 * Fields are set through plain or chained setters; the request reports IamRequestSigner as its
 * signer through RequestSignerAware, and sdkRequestConfig is narrowed to return this type so
 * chains keep going. equals, hashCode and toString walk the three fields in declaration order,
 * deferring to CreatePackagesInput for the payload.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreatePackagesRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;
    /**
     * The package list is reached through this payload, so equality of two requests also depends
     * on package order within it.
     */
    private CreatePackagesInput createPackagesInput;
    private String id;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    public CreatePackagesRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setCreatePackagesInput(CreatePackagesInput createPackagesInput) {
        this.createPackagesInput = createPackagesInput;
    }

    public CreatePackagesInput getCreatePackagesInput() {
        return this.createPackagesInput;
    }

    public CreatePackagesRequest createPackagesInput(CreatePackagesInput createPackagesInput) {
        setCreatePackagesInput(createPackagesInput);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public CreatePackagesRequest id(String id) {
        setId(id);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        // The payload prints through its own toString, nesting its package list inside this
        // request's text.
        if (getCreatePackagesInput() != null)
            sb.append("CreatePackagesInput: ").append(getCreatePackagesInput()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreatePackagesRequest == false)
            return false;
        CreatePackagesRequest other = (CreatePackagesRequest) obj;
        // Fields are checked in turn and the first mismatch returns false, so a differing token
        // ends the test before the payload or id are compared.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getCreatePackagesInput() == null ^ this.getCreatePackagesInput() == null)
            return false;
        if (other.getCreatePackagesInput() != null && other.getCreatePackagesInput().equals(this.getCreatePackagesInput()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getCreatePackagesInput() == null) ? 0 : getCreatePackagesInput().hashCode());
        // Three rounds of multiply-by-31: with all fields null the result is 31 * 961 + 0 = 29791,
        // and a set id adds its string hash to that.
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        return hashCode;
    }

    @Override
    public CreatePackagesRequest clone() {
        // Shallow copy: both requests share the same CreatePackagesInput and, through it, the same
        // package list.
        return (CreatePackagesRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // The signer type is fixed and does not depend on any field.
        return IamRequestSigner.class;
    }

    @Override
    public CreatePackagesRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Passes the configuration to BaseRequest and returns this, so the call can sit anywhere
        // in a chain of setters.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
