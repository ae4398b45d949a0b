package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.UpdateLocationInputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Request body for updating a location. Every field is optional and null means not set: null
 * fields are left out of toString, count as 0 in hashCode, and compare equal only to null in
 * equals.
 */
public class UpdateLocationInput implements Serializable, Cloneable, StructuredPojo {

    private Address fulfilmentAddress;
    private List<MarketplaceChannelIdsElement> marketplaceChannelIds;
    private Address returnAddress;
    /**
     * <p>
     * Tax identification number of the location.
     * </p>
     */
    private String taxIdentificationNumber;
    private String timeZone;

    public void setFulfilmentAddress(Address fulfilmentAddress) {
        this.fulfilmentAddress = fulfilmentAddress;
    }

    public Address getFulfilmentAddress() {
        return this.fulfilmentAddress;
    }

    /**
     * 
     * 
     * @param fulfilmentAddress
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateLocationInput fulfilmentAddress(Address fulfilmentAddress) {
        setFulfilmentAddress(fulfilmentAddress);
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this object.
     */
    public List<MarketplaceChannelIdsElement> getMarketplaceChannelIds() {
        return marketplaceChannelIds;
    }

    public void setMarketplaceChannelIds(Collection<MarketplaceChannelIdsElement> marketplaceChannelIds) {
        if (marketplaceChannelIds == null) {
            this.marketplaceChannelIds = null;
            return;
        }

        // Copies into a new ArrayList, so later changes to the caller's collection do not reach
        // this object. A null argument clears the list.
        this.marketplaceChannelIds = new ArrayList<MarketplaceChannelIdsElement>(marketplaceChannelIds);
    }

    /**
     * <p>
     * <b>NOTE:</b> This method appends the values to the existing list (if any). Use
     * {@link #setMarketplaceChannelIds(java.util.Collection)} or {@link #marketplaceChannelIds(java.util.Collection)}
     * if you want to override the existing values.
     * </p>
     * 
     * @param marketplaceChannelIds
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateLocationInput marketplaceChannelIds(MarketplaceChannelIdsElement... marketplaceChannelIds) {
        // Appends to any existing list. A new list sized to the argument count is made only when
        // none is stored. Passing a null array throws NullPointerException on the length read.
        if (this.marketplaceChannelIds == null) {
            // The setter stores a copy of this empty list, and the loop below adds to that stored
            // copy.
            setMarketplaceChannelIds(new ArrayList<MarketplaceChannelIdsElement>(marketplaceChannelIds.length));
        }
        for (MarketplaceChannelIdsElement ele : marketplaceChannelIds) {
            this.marketplaceChannelIds.add(ele);
        }
        return this;
    }

    /**
     * 
     * 
     * @param marketplaceChannelIds
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateLocationInput marketplaceChannelIds(Collection<MarketplaceChannelIdsElement> marketplaceChannelIds) {
        // Replaces the whole list rather than appending, unlike the varargs overload.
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
     * 
     * 
     * @param returnAddress
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateLocationInput returnAddress(Address returnAddress) {
        setReturnAddress(returnAddress);
        return this;
    }

    /**
     * <p>
     * Tax identification number of the location.
     * </p>
     * 
     * @param taxIdentificationNumber
     *        Tax identification number of the location.
     */

    public void setTaxIdentificationNumber(String taxIdentificationNumber) {
        this.taxIdentificationNumber = taxIdentificationNumber;
    }

    /**
     * <p>
     * Tax identification number of the location.
     * </p>
     * 
     * @return Tax identification number of the location.
     */

    public String getTaxIdentificationNumber() {
        return this.taxIdentificationNumber;
    }

    /**
     * <p>
     * Tax identification number of the location.
     * </p>
     * 
     * @param taxIdentificationNumber
     *        Tax identification number of the location.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateLocationInput taxIdentificationNumber(String taxIdentificationNumber) {
        setTaxIdentificationNumber(taxIdentificationNumber);
        return this;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }

    public String getTimeZone() {
        return this.timeZone;
    }

    /**
     * 
     * 
     * @param timeZone
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateLocationInput timeZone(String timeZone) {
        setTimeZone(timeZone);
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
        if (getFulfilmentAddress() != null) {
            sb.append("FulfilmentAddress: ").append(getFulfilmentAddress()).append(",");
        }
        if (getMarketplaceChannelIds() != null) {
            sb.append("MarketplaceChannelIds: ").append(getMarketplaceChannelIds()).append(",");
        }
        if (getReturnAddress() != null) {
            sb.append("ReturnAddress: ").append(getReturnAddress()).append(",");
        }
        if (getTaxIdentificationNumber() != null) {
            sb.append("TaxIdentificationNumber: ").append(getTaxIdentificationNumber()).append(",");
        }
        if (getTimeZone() != null) {
            // TimeZone is the last field, so no separator is appended after it.
            sb.append("TimeZone: ").append(getTimeZone());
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
        if (!(obj instanceof UpdateLocationInput))
            return false;
        UpdateLocationInput other = (UpdateLocationInput) obj;
        // The XOR is true when exactly one side is null, which means unequal. The next line
        // compares values only when both are non-null.
        if (other.getFulfilmentAddress() == null ^ this.getFulfilmentAddress() == null)
            return false;
        if (other.getFulfilmentAddress() != null && other.getFulfilmentAddress().equals(this.getFulfilmentAddress()) == false)
            return false;
        if (other.getMarketplaceChannelIds() == null ^ this.getMarketplaceChannelIds() == null)
            return false;
        // List equality is element by element in order, so the same ids in a different order are
        // unequal.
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
        final int prime = 31;
        int hashCode = 1;

        // Each field is folded in as hash = 31 * hash + fieldHash, with null as 0, matching
        // equals. With all fields null the result is 31^5 = 28629151.
        hashCode = prime * hashCode + ((getFulfilmentAddress() == null) ? 0 : getFulfilmentAddress().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelIds() == null) ? 0 : getMarketplaceChannelIds().hashCode());
        hashCode = prime * hashCode + ((getReturnAddress() == null) ? 0 : getReturnAddress().hashCode());
        hashCode = prime * hashCode + ((getTaxIdentificationNumber() == null) ? 0 : getTaxIdentificationNumber().hashCode());
        hashCode = prime * hashCode + ((getTimeZone() == null) ? 0 : getTimeZone().hashCode());
        return hashCode;
    }

    @Override
    public UpdateLocationInput clone() {
        try {
            // Object.clone is shallow, so the clone shares the marketplace list and Address
            // objects with the original.
            return (UpdateLocationInput) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable while the class implements Cloneable. The checked exception is wrapped
            // so that clone callers need no try block.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is handed to the marshaller singleton for this type.
        UpdateLocationInputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
