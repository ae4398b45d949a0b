/*
 * Holds the four string inputs of a ship-label generation call: an access token, an id, a package
 * id and a pickup time-slot id. The class is a mutable bean with plain setters, chaining setters
 * that return this, and getters. equals and hashCode give it value semantics over all four fields,
 * with null treated as a value that can match, and toString prints only the fields that are set.
 * It extends the base request class, reports IamRequestSigner as its signer type and re-types
 * sdkRequestConfig so a chain keeps returning this class.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class GenerateShipLabelRequest extends com.amazonaws.opensdk.BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * Every field starts null and stays null until set. toString, equals and hashCode all treat
     * null as "not set" rather than failing on it.
     */
    private String amzAccessToken;
    private String id;
    private String packageId;
    private String pickupTimeSlotId;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * Chaining form of setAmzAccessToken, so a request can be built in one expression, e.g. new
     * GenerateShipLabelRequest().amzAccessToken(t).id(a).packageId(b).pickupTimeSlotId(c).
     */
    public GenerateShipLabelRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public GenerateShipLabelRequest id(String id) {
        setId(id);
        return this;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public String getPackageId() {
        return this.packageId;
    }

    public GenerateShipLabelRequest packageId(String packageId) {
        setPackageId(packageId);
        return this;
    }

    public void setPickupTimeSlotId(String pickupTimeSlotId) {
        this.pickupTimeSlotId = pickupTimeSlotId;
    }

    public String getPickupTimeSlotId() {
        return this.pickupTimeSlotId;
    }

    public GenerateShipLabelRequest pickupTimeSlotId(String pickupTimeSlotId) {
        setPickupTimeSlotId(pickupTimeSlotId);
        return this;
    }

    @Override
    public String toString() {
        // Skips null fields and writes each set one as "Name: value". With all four set the result
        // is "{AmzAccessToken: t,Id: a,PackageId: b,PickupTimeSlotId: c}", and with none set it is
        // "{}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getPackageId() != null)
            sb.append("PackageId: ").append(getPackageId()).append(",");
        if (getPickupTimeSlotId() != null)
            sb.append("PickupTimeSlotId: ").append(getPickupTimeSlotId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GenerateShipLabelRequest == false)
            return false;
        GenerateShipLabelRequest other = (GenerateShipLabelRequest) obj;
        // The XOR is true when exactly one side is null, so a set field never equals an unset one.
        // When both are null the pair counts as a match and the next check is skipped.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        // Reached with a non-null value on the other side only when this side is non-null too,
        // because the XOR above already returned for the one-sided case, so equals is never handed
        // a null receiver.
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
        if (other.getPickupTimeSlotId() == null ^ this.getPickupTimeSlotId() == null)
            return false;
        if (other.getPickupTimeSlotId() != null && other.getPickupTimeSlotId().equals(this.getPickupTimeSlotId()) == false)
            return false;
        // All four fields matched, including pairs that were both null.
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 before
        // each add, with a null field adding 0. A request with nothing set hashes to 31^4 =
        // 923521. Larger values wrap silently in int arithmetic, and equal requests always get
        // equal hashes.
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getPackageId() == null) ? 0 : getPackageId().hashCode());
        hashCode = prime * hashCode + ((getPickupTimeSlotId() == null) ? 0 : getPickupTimeSlotId().hashCode());
        return hashCode;
    }

    @Override
    public GenerateShipLabelRequest clone() {
        // Re-types the inherited clone so callers get a GenerateShipLabelRequest back without a
        // cast. This method itself copies nothing.
        return (GenerateShipLabelRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Answers the RequestSignerAware query with IamRequestSigner, naming the signer type that
        // this request asks to be signed with.
        return IamRequestSigner.class;
    }

    @Override
    public GenerateShipLabelRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Delegates storage of the config to the base class, then returns this so that chaining
        // keeps the concrete request type.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }
}
