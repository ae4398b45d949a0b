package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

/**
 * <p>
 * The request object for the updateListingPrice operation.
 * </p>
 */
public class UpdateListingPriceRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     */
    private String amzAccessToken;
    /**
     * <p>
     * The unique name to identify the sales channel.
     * </p>
     */
    private String channelName;
    /**
     * <p>
     * The unique identifier of the Listing.
     * </p>
     */
    private String id;
    /**
     * <p>
     * The unique name to identify the marketplace.
     * </p>
     */
    private String marketplaceName;
    /**
     * <p>
     * The details of the price update.
     * </p>
     */
    private PriceDetails priceDetails;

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

    public UpdateListingPriceRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    /**
     * <p>
     * The unique name to identify the sales channel.
     * </p>
     * 
     * @param channelName
     *        The unique name to identify the sales channel.
     */

    public void setChannelName(String channelName) {
        // Stored as given. Channel and marketplace names are plain strings with no check that they
        // match each other.
        this.channelName = channelName;
    }

    /**
     * <p>
     * The unique name to identify the sales channel.
     * </p>
     * 
     * @return The unique name to identify the sales channel.
     */

    public String getChannelName() {
        return this.channelName;
    }

    /**
     * <p>
     * The unique name to identify the sales channel.
     * </p>
     * 
     * @param channelName
     *        The unique name to identify the sales channel.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateListingPriceRequest channelName(String channelName) {
        setChannelName(channelName);
        return this;
    }

    /**
     * <p>
     * The unique identifier of the Listing.
     * </p>
     * 
     * @param id
     *        The unique identifier of the Listing.
     */

    public void setId(String id) {
        // Stored as given. No null or blank check is made on the listing id here.
        this.id = id;
    }

    /**
     * <p>
     * The unique identifier of the Listing.
     * </p>
     * 
     * @return The unique identifier of the Listing.
     */

    public String getId() {
        return this.id;
    }

    /**
     * <p>
     * The unique identifier of the Listing.
     * </p>
     * 
     * @param id
     *        The unique identifier of the Listing.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateListingPriceRequest id(String id) {
        setId(id);
        return this;
    }

    /**
     * <p>
     * The unique name to identify the marketplace.
     * </p>
     * 
     * @param marketplaceName
     *        The unique name to identify the marketplace.
     */

    public void setMarketplaceName(String marketplaceName) {
        this.marketplaceName = marketplaceName;
    }

    /**
     * <p>
     * The unique name to identify the marketplace.
     * </p>
     * 
     * @return The unique name to identify the marketplace.
     */

    public String getMarketplaceName() {
        return this.marketplaceName;
    }

    /**
     * <p>
     * The unique name to identify the marketplace.
     * </p>
     * 
     * @param marketplaceName
     *        The unique name to identify the marketplace.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateListingPriceRequest marketplaceName(String marketplaceName) {
        setMarketplaceName(marketplaceName);
        return this;
    }

    /**
     * <p>
     * The details of the price update.
     * </p>
     * 
     * @param priceDetails
     *        The details of the price update.
     */

    public void setPriceDetails(PriceDetails priceDetails) {
        // Stores the reference, not a copy. Changing the PriceDetails object afterwards also
        // changes what this request holds and compares.
        this.priceDetails = priceDetails;
    }

    /**
     * <p>
     * The details of the price update.
     * </p>
     * 
     * @return The details of the price update.
     */

    public PriceDetails getPriceDetails() {
        return this.priceDetails;
    }

    /**
     * <p>
     * The details of the price update.
     * </p>
     * 
     * @param priceDetails
     *        The details of the price update.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateListingPriceRequest priceDetails(PriceDetails priceDetails) {
        // Fluent form of setPriceDetails. It returns this for chaining.
        setPriceDetails(priceDetails);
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
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
        // Fields print in declaration order and null ones are skipped. With only Id "X" set, the
        // output is "{Id: X,}".
        if (getChannelName() != null)
            sb.append("ChannelName: ").append(getChannelName()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getMarketplaceName() != null)
            sb.append("MarketplaceName: ").append(getMarketplaceName()).append(",");
        if (getPriceDetails() != null)
            sb.append("PriceDetails: ").append(getPriceDetails());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof UpdateListingPriceRequest == false)
            return false;
        UpdateListingPriceRequest other = (UpdateListingPriceRequest) obj;
        // Each field pair must match on nullness (the XOR) before values are compared. String
        // fields compare case-sensitively.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getChannelName() == null ^ this.getChannelName() == null)
            return false;
        if (other.getChannelName() != null && other.getChannelName().equals(this.getChannelName()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getMarketplaceName() == null ^ this.getMarketplaceName() == null)
            return false;
        if (other.getMarketplaceName() != null && other.getMarketplaceName().equals(this.getMarketplaceName()) == false)
            return false;
        if (other.getPriceDetails() == null ^ this.getPriceDetails() == null)
            return false;
        // PriceDetails is compared with its own equals, so this result depends on that method.
        if (other.getPriceDetails() != null && other.getPriceDetails().equals(this.getPriceDetails()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Same five fields as equals, so equal requests hash alike. A null field adds 0. With all
        // null the result is 31^5 = 28629151.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getChannelName() == null) ? 0 : getChannelName().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceName() == null) ? 0 : getMarketplaceName().hashCode());
        hashCode = prime * hashCode + ((getPriceDetails() == null) ? 0 : getPriceDetails().hashCode());
        return hashCode;
    }

    @Override
    public UpdateListingPriceRequest clone() {
        // The inherited clone declares no checked exception, so no try/catch is needed. The cast
        // narrows the base-type result.
        return (UpdateListingPriceRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Names the signer type applied to this request via RequestSignerAware. Changing it
        // changes how the call is authenticated.
        return IamRequestSigner.class;
    }

    @Override
    public UpdateListingPriceRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Overridden only so chained calls keep returning UpdateListingPriceRequest rather than
        // the base type.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }

}
