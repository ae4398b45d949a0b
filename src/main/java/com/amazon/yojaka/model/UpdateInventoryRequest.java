package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

/**
 * <p>
 * The request object for the updateInventory operation.
 * </p>
 */
public class UpdateInventoryRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     */
    private String amzAccessToken;
    /**
     * <p>
     * The value used to serialize messages when using the same resource to avoid sending overlapping messages.
     * </p>
     */
    private String inventoryUpdateSequence;
    /**
     * <p>
     * The unique identifier for the location of the Listing.
     * </p>
     */
    private String locationId;
    /**
     * <p>
     * The quantity of the Listing to update.
     * </p>
     */
    private String quantity;
    /**
     * <p>
     * The unique identifier of the Item to update.
     * </p>
     */
    private String skuId;

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     * 
     * @param amzAccessToken
     *        The Amazon Access Token used to start the application.
     */

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     * 
     * @return The Amazon Access Token used to start the application.
     */

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     * 
     * @param amzAccessToken
     *        The Amazon Access Token used to start the application.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateInventoryRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    /**
     * <p>
     * The value used to serialize messages when using the same resource to avoid sending overlapping messages.
     * </p>
     * 
     * @param inventoryUpdateSequence
     *        The value used to serialize messages when using the same resource to avoid sending overlapping messages.
     */

    public void setInventoryUpdateSequence(String inventoryUpdateSequence) {
        // Stored as given. No format or ordering check is made on the sequence value here.
        this.inventoryUpdateSequence = inventoryUpdateSequence;
    }

    /**
     * <p>
     * The value used to serialize messages when using the same resource to avoid sending overlapping messages.
     * </p>
     * 
     * @return The value used to serialize messages when using the same resource to avoid sending overlapping messages.
     */

    public String getInventoryUpdateSequence() {
        return this.inventoryUpdateSequence;
    }

    /**
     * <p>
     * The value used to serialize messages when using the same resource to avoid sending overlapping messages.
     * </p>
     * 
     * @param inventoryUpdateSequence
     *        The value used to serialize messages when using the same resource to avoid sending overlapping messages.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateInventoryRequest inventoryUpdateSequence(String inventoryUpdateSequence) {
        setInventoryUpdateSequence(inventoryUpdateSequence);
        return this;
    }

    /**
     * <p>
     * The unique identifier for the location of the Listing.
     * </p>
     * 
     * @param locationId
     *        The unique identifier for the location of the Listing.
     */

    public void setLocationId(String locationId) {
        // Stored as given. Location and SKU are independent strings, and nothing here checks that
        // they belong together.
        this.locationId = locationId;
    }

    /**
     * <p>
     * The unique identifier for the location of the Listing.
     * </p>
     * 
     * @return The unique identifier for the location of the Listing.
     */

    public String getLocationId() {
        return this.locationId;
    }

    /**
     * <p>
     * The unique identifier for the location of the Listing.
     * </p>
     * 
     * @param locationId
     *        The unique identifier for the location of the Listing.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateInventoryRequest locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    /**
     * <p>
     * The quantity of the Listing to update.
     * </p>
     * 
     * @param quantity
     *        The quantity of the Listing to update.
     */

    public void setQuantity(String quantity) {
        // Quantity is held as a String, not a number. It is neither parsed nor range-checked here,
        // so values such as "-1" or "abc" are stored unchanged.
        this.quantity = quantity;
    }

    /**
     * <p>
     * The quantity of the Listing to update.
     * </p>
     * 
     * @return The quantity of the Listing to update.
     */

    public String getQuantity() {
        return this.quantity;
    }

    /**
     * <p>
     * The quantity of the Listing to update.
     * </p>
     * 
     * @param quantity
     *        The quantity of the Listing to update.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateInventoryRequest quantity(String quantity) {
        // Fluent form of setQuantity. It returns this so all five fields can be set in one chain.
        setQuantity(quantity);
        return this;
    }

    /**
     * <p>
     * The unique identifier of the Item to update.
     * </p>
     * 
     * @param skuId
     *        The unique identifier of the Item to update.
     */

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * <p>
     * The unique identifier of the Item to update.
     * </p>
     * 
     * @return The unique identifier of the Item to update.
     */

    public String getSkuId() {
        return this.skuId;
    }

    /**
     * <p>
     * The unique identifier of the Item to update.
     * </p>
     * 
     * @param skuId
     *        The unique identifier of the Item to update.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateInventoryRequest skuId(String skuId) {
        setSkuId(skuId);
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
        // Fields print in declaration order and null ones are skipped. With only LocationId "L1"
        // and Quantity "5" set, the output is "{LocationId: L1,Quantity: 5,}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        if (getInventoryUpdateSequence() != null)
            sb.append("InventoryUpdateSequence: ").append(getInventoryUpdateSequence()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getQuantity() != null)
            sb.append("Quantity: ").append(getQuantity()).append(",");
        if (getSkuId() != null)
            sb.append("SkuId: ").append(getSkuId());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateInventoryRequest == false)
            return false;
        UpdateInventoryRequest other = (UpdateInventoryRequest) obj;
        // Every field pair must match on nullness first (the XOR) and then on String.equals. That
        // comparison is case-sensitive, so SKU ids differing only in case give unequal requests.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getInventoryUpdateSequence() == null ^ this.getInventoryUpdateSequence() == null)
            return false;
        if (other.getInventoryUpdateSequence() != null && other.getInventoryUpdateSequence().equals(this.getInventoryUpdateSequence()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        // Quantity is compared as text, so "5" and "05" are unequal here even though they would
        // parse to the same number.
        if (other.getQuantity() == null ^ this.getQuantity() == null)
            return false;
        if (other.getQuantity() != null && other.getQuantity().equals(this.getQuantity()) == false)
            return false;
        if (other.getSkuId() == null ^ this.getSkuId() == null)
            return false;
        if (other.getSkuId() != null && other.getSkuId().equals(this.getSkuId()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Covers the same five fields as equals, in the same order. Reordering the lines changes
        // hash values but not correctness. With all fields null the result is 31^5 = 28629151.
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getInventoryUpdateSequence() == null) ? 0 : getInventoryUpdateSequence().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getQuantity() == null) ? 0 : getQuantity().hashCode());
        hashCode = prime * hashCode + ((getSkuId() == null) ? 0 : getSkuId().hashCode());
        return hashCode;
    }

    @Override
    public UpdateInventoryRequest clone() {
        // The inherited clone declares no checked exception, so no try/catch is needed. The cast
        // narrows the base-type result.
        return (UpdateInventoryRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Names the signer type applied to this request via RequestSignerAware. Changing it
        // changes how the call is authenticated.
        return IamRequestSigner.class;
    }

    @Override
    public UpdateInventoryRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Overridden only so chained calls keep returning UpdateInventoryRequest.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }

}
