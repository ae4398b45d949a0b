/*
 * Describes a location record: fulfilment and return addresses, an id and a name, marketplace
 * channel ids, a tax identification number and a time zone, as a mutable bean that is serialized
 * through LocationMarshaller. Each property has a setter, a getter and a fluent method that
 * returns this. The one list property is copied on set and appended to by its varargs method.
 * equals, hashCode and toString all walk the seven properties in declaration order.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.LocationMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * StructuredPojo lets the SDK marshall this object when it appears inside ListLocationsOutput.
 */
public class Location implements Serializable, Cloneable, StructuredPojo {

    /**
     * Both address fields have the same Address type, and nothing here requires the fulfilment and
     * return addresses to differ or both be set.
     */
    private Address fulfilmentAddress;
    private String locationId;
    private String locationName;
    /**
     * Null until set; null and empty are distinct for equals and for toString, which prints []
     * only for an empty list.
     */
    private java.util.List<MarketplaceChannelIdsElement> marketplaceChannelIds;
    private Address returnAddress;
    private String taxIdentificationNumber;
    /**
     * Stored as a plain string; no parsing or validation of the time zone value happens in this
     * class.
     */
    private String timeZone;

    public void setFulfilmentAddress(Address fulfilmentAddress) {
        this.fulfilmentAddress = fulfilmentAddress;
    }

    public Address getFulfilmentAddress() {
        return this.fulfilmentAddress;
    }

    public Location fulfilmentAddress(Address fulfilmentAddress) {
        setFulfilmentAddress(fulfilmentAddress);
        return this;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getLocationId() {
        return this.locationId;
    }

    public Location locationId(String locationId) {
        setLocationId(locationId);
        return this;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationName() {
        return this.locationName;
    }

    public Location locationName(String locationName) {
        setLocationName(locationName);
        return this;
    }

    /**
     * Returns the held list, not a copy, so caller changes affect this object's equality and hash.
     */
    public java.util.List<MarketplaceChannelIdsElement> getMarketplaceChannelIds() {
        return this.marketplaceChannelIds;
    }

    /**
     * Copies the given collection into a new ArrayList, sharing the element references; null
     * clears the property.
     */
    public void setMarketplaceChannelIds(java.util.Collection<MarketplaceChannelIdsElement> marketplaceChannelIds) {
        if (marketplaceChannelIds == null) {
            this.marketplaceChannelIds = null;
            return;
        }

        this.marketplaceChannelIds = new java.util.ArrayList<MarketplaceChannelIdsElement>(marketplaceChannelIds);
    }

    /**
     * Appends to the existing list, or creates one sized to the arguments:
     * marketplaceChannelIds(a) then marketplaceChannelIds(b) gives [a, b]. The collection overload
     * below replaces the list instead.
     */
    public Location marketplaceChannelIds(MarketplaceChannelIdsElement... marketplaceChannelIds) {
        if (this.marketplaceChannelIds == null) {
            setMarketplaceChannelIds(new java.util.ArrayList<MarketplaceChannelIdsElement>(marketplaceChannelIds.length));
        }
        for (MarketplaceChannelIdsElement ele : marketplaceChannelIds) {
            this.marketplaceChannelIds.add(ele);
        }
        return this;
    }

    /**
     * Replaces any list built up by earlier varargs calls with a copy of the argument.
     */
    public Location marketplaceChannelIds(java.util.Collection<MarketplaceChannelIdsElement> marketplaceChannelIds) {
        setMarketplaceChannelIds(marketplaceChannelIds);
        return this;
    }

    public void setReturnAddress(Address returnAddress) {
        this.returnAddress = returnAddress;
    }

    public Address getReturnAddress() {
        return this.returnAddress;
    }

    public Location returnAddress(Address returnAddress) {
        setReturnAddress(returnAddress);
        return this;
    }

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    public String getTaxIdentificationNumber() {
        return this.taxIdentificationNumber;
    }

    public Location taxIdentificationNumber(String taxIdentificationNumber) {
        setTaxIdentificationNumber(taxIdentificationNumber);
        return this;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    public Location timeZone(String timeZone) {
        setTimeZone(timeZone);
        return this;
    }

    @Override
    public String toString() {
        // Non-null properties are printed in declaration order, each followed by a comma, and null
        // ones are skipped. For example, with only locationId "L1" and timeZone "UTC" set, the
        // result is "{LocationId: L1,TimeZone: UTC}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getFulfilmentAddress() != null)
            sb.append("FulfilmentAddress: ").append(getFulfilmentAddress()).append(",");
        if (getLocationId() != null)
            sb.append("LocationId: ").append(getLocationId()).append(",");
        if (getLocationName() != null)
            sb.append("LocationName: ").append(getLocationName()).append(",");
        if (getMarketplaceChannelIds() != null)
            sb.append("MarketplaceChannelIds: ").append(getMarketplaceChannelIds()).append(",");
        if (getReturnAddress() != null)
            sb.append("ReturnAddress: ").append(getReturnAddress()).append(",");
        if (getTaxIdentificationNumber() != null)
            sb.append("TaxIdentificationNumber: ").append(getTaxIdentificationNumber()).append(",");
        // timeZone is printed last without a trailing comma, so the output ends with ",}" when
        // timeZone is null but an earlier property is set.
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
        if (obj instanceof Location == false)
            return false;
        Location other = (Location) obj;
        // For each property, an XOR on the null checks rejects the case where exactly one side is
        // null, and then equals compares values that are both non-null. Address equality is
        // decided by Address.equals.
        if (other.getFulfilmentAddress() == null ^ this.getFulfilmentAddress() == null)
            return false;
        if (other.getFulfilmentAddress() != null && other.getFulfilmentAddress().equals(this.getFulfilmentAddress()) == false)
            return false;
        if (other.getLocationId() == null ^ this.getLocationId() == null)
            return false;
        if (other.getLocationId() != null && other.getLocationId().equals(this.getLocationId()) == false)
            return false;
        if (other.getLocationName() == null ^ this.getLocationName() == null)
            return false;
        if (other.getLocationName() != null && other.getLocationName().equals(this.getLocationName()) == false)
            return false;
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
        // Combines the seven property hashes with multiplier 31 in the same order as equals, using
        // 0 for nulls; a Location with only locationId set hashes to 31^7 + 31^5 *
        // locationId.hashCode(), computed with int overflow.
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getFulfilmentAddress() == null) ? 0 : getFulfilmentAddress().hashCode());
        hashCode = prime * hashCode + ((getLocationId() == null) ? 0 : getLocationId().hashCode());
        hashCode = prime * hashCode + ((getLocationName() == null) ? 0 : getLocationName().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelIds() == null) ? 0 : getMarketplaceChannelIds().hashCode());
        hashCode = prime * hashCode + ((getReturnAddress() == null) ? 0 : getReturnAddress().hashCode());
        hashCode = prime * hashCode + ((getTaxIdentificationNumber() == null) ? 0 : getTaxIdentificationNumber().hashCode());
        hashCode = prime * hashCode + ((getTimeZone() == null) ? 0 : getTimeZone().hashCode());
        return hashCode;
    }

    @Override
    public Location clone() {
        try {
            // Object.clone gives a shallow copy, so the clone shares the Address objects and the
            // marketplace channel list with the original.
            return (Location) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Delegates serialization to the shared LocationMarshaller instance.
        LocationMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
