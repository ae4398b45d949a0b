/*
 * Holds the three string inputs of a ship-label retrieval call: an access token, an id and a
 * package id. Each can be set by a plain setter or by a fluent method that returns the same
 * instance, so calls can be chained. Equality and hashing cover exactly those three fields, and
 * toString prints whichever of them are non-null. The request reports IamRequestSigner as its
 * signer type and re-exposes sdkRequestConfig with its own return type, so a chain can continue
 * after that call.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class RetrieveShipLabelRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;
    private String id;
    private String packageId;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * Fluent form of setAmzAccessToken. It stores the value and returns this, so new
     * RetrieveShipLabelRequest().amzAccessToken(t).id(i).packageId(p) builds a full request in one
     * expression.
     */
    public RetrieveShipLabelRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public RetrieveShipLabelRequest id(String id) {
        setId(id);
        return this;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public RetrieveShipLabelRequest packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are skipped entirely. With only id "7" and packageId "9" set, the result is
        // {Id: 7,PackageId: 9}.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RetrieveShipLabelRequest == false)
            return false;
        RetrieveShipLabelRequest other = (RetrieveShipLabelRequest) obj;
        // The XOR is true when exactly one side is null, which settles a mismatch before equals is
        // called. When both sides are null, the field counts as equal.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getPackageId() == null ^ this.getPackageId() == null)
            return false;
        if (other.getPackageId() != null && other.getPackageId().equals(this.getPackageId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Starting from 1 and multiplying by 31 before each field makes field order matter. With
        // all three fields null the result is (31*1)*31*31 = 29791.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        return hashCode;
    }

    @Override
    public RetrieveShipLabelRequest clone() {
        // Narrows the base clone to this type so callers need no cast.
        return (RetrieveShipLabelRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public RetrieveShipLabelRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Applies the config through the base class, then returns this rather than the base type,
        // so a chain can continue with the fluent setters.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
