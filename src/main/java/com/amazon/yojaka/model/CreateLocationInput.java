package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.CreateLocationInputMarshaller;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * <p>
 * Creates a location
 * </p>
 */
public class CreateLocationInput implements Serializable, Cloneable, StructuredPojo {

    /**
     * No setter validates its value, so any field may be null. toString, equals and hashCode all
     * handle null per field.
     */
    private Address fulfilmentAddress;
    /**
     * <p>
     * Location name
     * </p>
     */
    private String locationName;
    /**
     * <p>
     * Location's marketplace channel IDs
     * </p>
     */
    private java.util.List<MarketplaceChannelIdsElement> marketplaceChannelIds;
    private Address returnAddress;
    /**
     * <p>
     * Location's tax identification number
     * </p>
     */
    private String taxIdentificationNumber;
    /**
     * <p>
     * Location's time zone
     * </p>
     */
    private String timeZone;

    public void setFulfilmentAddress(Address fulfilmentAddress) {
        this.fulfilmentAddress = fulfilmentAddress;
    }

    public Address getFulfilmentAddress() {
        return this.fulfilmentAddress;
    }

    /**
     * @param fulfilmentAddress
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateLocationInput fulfilmentAddress(Address fulfilmentAddress) {
        setFulfilmentAddress(fulfilmentAddress);
        return this;
    }

    /**
     * <p>
     * Location name
     * </p>
     * 
     * @param locationName
     *        Location name
     */

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    /**
     * <p>
     * Location name
     * </p>
     * 
     * @return Location name
     */

    public String getLocationName() {
        return this.locationName;
    }

    /**
     * <p>
     * Location name
     * </p>
     * 
     * @param locationName
     *        Location name
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateLocationInput locationName(String locationName) {
        setLocationName(locationName);
        return this;
    }

    /**
     * <p>
     * Location's marketplace channel IDs
     * </p>
     * 
     * @return Location's marketplace channel IDs
     */

    public java.util.List<MarketplaceChannelIdsElement> getMarketplaceChannelIds() {
        // Returns the stored list itself, not a copy. Changes made through it alter this object
        // and its equals and hashCode.
        return marketplaceChannelIds;
    }

    /**
     * <p>
     * Location's marketplace channel IDs
     * </p>
     * 
     * @param marketplaceChannelIds
     *        Location's marketplace channel IDs
     */

    public void setMarketplaceChannelIds(java.util.Collection<MarketplaceChannelIdsElement> marketplaceChannelIds) {
        // Null clears the list. Any other collection is copied, so later changes to the caller's
        // collection do not reach this object.
        if (marketplaceChannelIds == null) {
            this.marketplaceChannelIds = null;
            return;
        }

        this.marketplaceChannelIds = new java.util.ArrayList<MarketplaceChannelIdsElement>(marketplaceChannelIds);
    }

    /**
     * <p>
     * Location's marketplace channel IDs
     * </p>
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any).
     * Use {@link #setMarketplaceChannelIds(java.util.Collection)} or
     * {@link #marketplaceChannelIds(java.util.Collection)} if you want to
     * override the existing values.
     * </p>
     * 
     * @param marketplaceChannelIds
     *        Location's marketplace channel IDs
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */

    public CreateLocationInput marketplaceChannelIds(MarketplaceChannelIdsElement... marketplaceChannelIds) {
        // Creates the list on first use, sized to the argument count. Passing no arguments
        // therefore leaves an empty list, which equals treats as different from null.
        if (this.marketplaceChannelIds == null) {
            setMarketplaceChannelIds(new java.util.ArrayList<MarketplaceChannelIdsElement>(marketplaceChannelIds.length));
        }
        // Appends after existing entries, keeping order; duplicates and null elements are added as
        // given. A null array throws NullPointerException, either at .length or here.
        for (MarketplaceChannelIdsElement ele : marketplaceChannelIds) {
            this.marketplaceChannelIds.add(ele);
        }
        return this;
    }

    /**
     * <p>
     * Location's marketplace channel IDs
     * </p>
     * 
     * @param marketplaceChannelIds
     *        Location's marketplace channel IDs
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */

    public CreateLocationInput marketplaceChannelIds(java.util.Collection<MarketplaceChannelIdsElement> marketplaceChannelIds) {
        // Unlike the varargs form, this replaces the whole list.
        setMarketplaceChannelIds(marketplaceChannelIds);
        return this;
    }

    public void setReturnAddress(Address returnAddress) {
        this.returnAddress = returnAddress;
    }

    public Address getReturnAddress() {
        return this.returnAddress;
    }

    /**
     * @param returnAddress
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateLocationInput returnAddress(Address returnAddress) {
        setReturnAddress(returnAddress);
        return this;
    }

    /**
     * <p>
     * Location's tax identification number
     * </p>
     * 
     * @param taxIdentificationNumber
     *        Location's tax identification number
     */

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    /**
     * <p>
     * Location's tax identification number
     * </p>
     * 
     * @return Location's tax identification number
     */

    public String getTaxIdentificationNumber() {
        return this.taxIdentificationNumber;
    }

    /**
     * <p>
     * Location's tax identification number
     * </p>
     * 
     * @param taxIdentificationNumber
     *        Location's tax identification number
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateLocationInput taxIdentificationNumber(String taxIdentificationNumber) {
        setTaxIdentificationNumber(taxIdentificationNumber);
        return this;
    }

    /**
     * <p>
     * Location's time zone
     * </p>
     * 
     * @param timeZone
     *        Location's time zone
     */

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    /**
     * <p>
     * Location's time zone
     * </p>
     * 
     * @return Location's time zone
     */

    public String getTimeZone() {
        return this.timeZone;
    }

    /**
     * <p>
     * Location's time zone
     * </p>
     * 
     * @param timeZone
     *        Location's time zone
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateLocationInput timeZone(String timeZone) {
        setTimeZone(timeZone);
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
        // Fields appear in declaration order, and null ones are omitted.
        if (getFulfilmentAddress() != null)
            sb.append("FulfilmentAddress: ").append(getFulfilmentAddress()).append(",");
        if (getLocationName() != null)
            sb.append("LocationName: ").append(getLocationName()).append(",");
        if (getMarketplaceChannelIds() != null)
            sb.append("MarketplaceChannelIds: ").append(getMarketplaceChannelIds()).append(",");
        if (getReturnAddress() != null)
            sb.append("ReturnAddress: ").append(getReturnAddress()).append(",");
        if (getTaxIdentificationNumber() != null)
            sb.append("TaxIdentificationNumber: ").append(getTaxIdentificationNumber()).append(",");
        if (getTimeZone() != null)
            sb.append("TimeZone: ").append(getTimeZone());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof CreateLocationInput == false)
            return false;
        CreateLocationInput other = (CreateLocationInput) obj;
        // A null field on only one side makes the objects unequal; both null counts as a match.
        if (other.getFulfilmentAddress() == null ^ this.getFulfilmentAddress() == null)
            return false;
        if (other.getFulfilmentAddress() != null && other.getFulfilmentAddress().equals(this.getFulfilmentAddress()) == false)
            return false;
        if (other.getLocationName() == null ^ this.getLocationName() == null)
            return false;
        if (other.getLocationName() != null && other.getLocationName().equals(this.getLocationName()) == false)
            return false;
        // List equality is element by element and order-sensitive, so the same channel IDs in
        // another order make the inputs unequal.
        if (other.getMarketplaceChannelIds() == null ^ this.getMarketplaceChannelIds() == null)
            return false;
        if (other.getMarketplaceChannelIds() != null && other.getMarketplaceChannelIds().equals(this.getMarketplaceChannelIds()) == false)
            return false;
        if (other.getReturnAddress() == null ^ this.getReturnAddress() == null)
            return false;
        if (other.getReturnAddress() != null && other.getReturnAddress().equals(this.getReturnAddress()) == false)
            return false;
        if (other.getTaxIdentificationNumber() == null ^ this.getTaxIdentificationNumber() == null)
            return false;
        if (other.getTaxIdentificationNumber() != null && other.getTaxIdentificationNumber().equals(this.getTaxIdentificationNumber()) == false)
            return false;
        if (other.getTimeZone() == null ^ this.getTimeZone() == null)
            return false;
        if (other.getTimeZone() != null && other.getTimeZone().equals(this.getTimeZone()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, each null counting 0. With all fields null the
        // result is 31^6 = 887503681.
        final int prime = 31;
        int hashCode = 1;

        hashCode = prime * hashCode + ((getFulfilmentAddress() == null) ? 0 : getFulfilmentAddress().hashCode());
        hashCode = prime * hashCode + ((getLocationName() == null) ? 0 : getLocationName().hashCode());
        // List hashCode depends on element order, matching the order-sensitive equals.
        hashCode = prime * hashCode + ((getMarketplaceChannelIds() == null) ? 0 : getMarketplaceChannelIds().hashCode());
        hashCode = prime * hashCode + ((getReturnAddress() == null) ? 0 : getReturnAddress().hashCode());
        hashCode = prime * hashCode + ((getTaxIdentificationNumber() == null) ? 0 : getTaxIdentificationNumber().hashCode());
        hashCode = prime * hashCode + ((getTimeZone() == null) ? 0 : getTimeZone().hashCode());
        return hashCode;
    }

    @Override
    public CreateLocationInput clone() {
        try {
            // Object.clone is shallow. The copy shares the channel-ID list and both addresses, so
            // appending through the varargs method on either one changes both.
            return (CreateLocationInput) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable in practice because the class implements Cloneable. It is wrapped as
            // unchecked so clone need not declare the exception.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @com.amazonaws.annotation.SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated entirely to the shared marshaller instance; this class writes
        // nothing itself.
        CreateLocationInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
