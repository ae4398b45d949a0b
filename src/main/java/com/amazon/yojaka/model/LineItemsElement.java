/*
 * Holds one order line item (charges, gift and marketplace attributes, hazmat labels and flags,
 * identifiers, unit count and encrypted serial numbers) as a mutable bean that the SDK serializes
 * through a marshaller. Each property has a setter, a getter and a fluent method that calls the
 * setter and returns this, so calls can be chained. Collection setters copy their argument into a
 * fresh ArrayList, while the varargs methods append to whatever list is already held. equals,
 * hashCode and toString all walk the same ten properties in the same order, and marshall hands the
 * object to a shared marshaller instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.LineItemsElementMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

/**
 * Implementing StructuredPojo lets the SDK protocol layer serialize the object by calling
 * marshall; Cloneable backs the clone override below.
 */
public class LineItemsElement implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null until set. Null and an empty list are distinct states: toString omits a null list but
     * prints [] for an empty one, and equals treats the two as unequal.
     */
    private java.util.List<ChargesElement> charges;
    private GiftAttributes giftAttributes;
    private java.util.List<String> hazmatLabels;
    private Boolean hazmatLabelsRequired;
    private String id;
    private MarketplaceChannelAttributes marketplaceChannelAttributes;
    private String merchantSku;
    /**
     * Boxed so that an unset count stays null; no range check is applied, so zero or negative
     * values are stored as given.
     */
    private Integer numberOfUnits;
    private Boolean serialNumberRequired;
    /**
     * Serial numbers held as EncryptedData elements; this class only stores and compares them and
     * never reads their contents.
     */
    private java.util.List<EncryptedData> serialNumbers;

    /**
     * Returns the held list itself, not a copy, so a caller adding to it changes this object and
     * its equals and hashCode results.
     */
    public java.util.List<ChargesElement> getCharges() {
        return this.charges;
    }

    /**
     * Copies the collection into a new ArrayList, so later changes to the caller's collection are
     * not seen here; the elements themselves are shared references. Passing null clears the
     * property.
     */
    public void setCharges(java.util.Collection<ChargesElement> charges) {
        if (charges == null) {
            this.charges = null;
            return;
        }

        this.charges = new java.util.ArrayList<ChargesElement>(charges);
    }

    /**
     * Appends rather than replaces: charges(a) followed by charges(b) leaves [a, b], while
     * charges(Collection) discards earlier entries. If no list exists yet, one is created with
     * room for exactly the passed elements. A null array reference throws NullPointerException
     * when charges.length is read.
     */
    public LineItemsElement charges(ChargesElement... charges) {
        if (this.charges == null) {
            // Going through setCharges stores a fresh ArrayList, which the loop below can then add
            // to.
            setCharges(new java.util.ArrayList<ChargesElement>(charges.length));
        }
        for (ChargesElement ele : charges) {
            this.charges.add(ele);
        }
        return this;
    }

    /**
     * Replaces any existing list with a copy of the argument, unlike the varargs form, which
     * appends.
     */
    public LineItemsElement charges(java.util.Collection<ChargesElement> charges) {
        setCharges(charges);
        return this;
    }

    public void setGiftAttributes(GiftAttributes giftAttributes) {
        this.giftAttributes = giftAttributes;
    }

    public GiftAttributes getGiftAttributes() {
        return this.giftAttributes;
    }

    public LineItemsElement giftAttributes(GiftAttributes giftAttributes) {
        setGiftAttributes(giftAttributes);
        return this;
    }

    public java.util.List<String> getHazmatLabels() {
        return this.hazmatLabels;
    }

    public void setHazmatLabels(java.util.Collection<String> hazmatLabels) {
        if (hazmatLabels == null) {
            this.hazmatLabels = null;
            return;
        }

        this.hazmatLabels = new java.util.ArrayList<String>(hazmatLabels);
    }

    /**
     * Same append behaviour as the charges varargs method: hazmatLabels("x") then
     * hazmatLabels("y") yields ["x", "y"], and duplicate labels are kept.
     */
    public LineItemsElement hazmatLabels(String... hazmatLabels) {
        if (this.hazmatLabels == null) {
            setHazmatLabels(new java.util.ArrayList<String>(hazmatLabels.length));
        }
        for (String ele : hazmatLabels) {
            this.hazmatLabels.add(ele);
        }
        return this;
    }

    public LineItemsElement hazmatLabels(java.util.Collection<String> hazmatLabels) {
        setHazmatLabels(hazmatLabels);
        return this;
    }

    public void setHazmatLabelsRequired(Boolean hazmatLabelsRequired) {
        this.hazmatLabelsRequired = hazmatLabelsRequired;
    }

    public Boolean getHazmatLabelsRequired() {
        return this.hazmatLabelsRequired;
    }

    public LineItemsElement hazmatLabelsRequired(Boolean hazmatLabelsRequired) {
        setHazmatLabelsRequired(hazmatLabelsRequired);
        return this;
    }

    /**
     * Returns the same Boolean as getHazmatLabelsRequired, which may be null; unboxing it into a
     * primitive boolean when unset throws NullPointerException.
     */
    public Boolean isHazmatLabelsRequired() {
        return this.hazmatLabelsRequired;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public LineItemsElement id(String id) {
        setId(id);
        return this;
    }

    public void setMarketplaceChannelAttributes(MarketplaceChannelAttributes marketplaceChannelAttributes) {
        this.marketplaceChannelAttributes = marketplaceChannelAttributes;
    }

    public MarketplaceChannelAttributes getMarketplaceChannelAttributes() {
        return this.marketplaceChannelAttributes;
    }

    public LineItemsElement marketplaceChannelAttributes(MarketplaceChannelAttributes marketplaceChannelAttributes) {
        setMarketplaceChannelAttributes(marketplaceChannelAttributes);
        return this;
    }

    public void setMerchantSku(String merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getMerchantSku() {
        return this.merchantSku;
    }

    public LineItemsElement merchantSku(String merchantSku) {
        setMerchantSku(merchantSku);
        return this;
    }

    public void setNumberOfUnits(Integer numberOfUnits) {
        this.numberOfUnits = numberOfUnits;
    }

    public Integer getNumberOfUnits() {
        return this.numberOfUnits;
    }

    public LineItemsElement numberOfUnits(Integer numberOfUnits) {
        setNumberOfUnits(numberOfUnits);
        return this;
    }

    public void setSerialNumberRequired(Boolean serialNumberRequired) {
        this.serialNumberRequired = serialNumberRequired;
    }

    public Boolean getSerialNumberRequired() {
        return this.serialNumberRequired;
    }

    public LineItemsElement serialNumberRequired(Boolean serialNumberRequired) {
        setSerialNumberRequired(serialNumberRequired);
        return this;
    }

    /**
     * Returns the same possibly null Boolean as getSerialNumberRequired.
     */
    public Boolean isSerialNumberRequired() {
        return this.serialNumberRequired;
    }

    public java.util.List<EncryptedData> getSerialNumbers() {
        return this.serialNumbers;
    }

    public void setSerialNumbers(java.util.Collection<EncryptedData> serialNumbers) {
        if (serialNumbers == null) {
            this.serialNumbers = null;
            return;
        }

        this.serialNumbers = new java.util.ArrayList<EncryptedData>(serialNumbers);
    }

    /**
     * Appends to the existing serial number list, or creates one sized to the arguments when none
     * is held; no check ties the count to numberOfUnits or to serialNumberRequired.
     */
    public LineItemsElement serialNumbers(EncryptedData... serialNumbers) {
        if (this.serialNumbers == null) {
            setSerialNumbers(new java.util.ArrayList<EncryptedData>(serialNumbers.length));
        }
        for (EncryptedData ele : serialNumbers) {
            this.serialNumbers.add(ele);
        }
        return this;
    }

    public LineItemsElement serialNumbers(java.util.Collection<EncryptedData> serialNumbers) {
        setSerialNumbers(serialNumbers);
        return this;
    }

    @Override
    public String toString() {
        // Each non-null property is printed as "Name: value," in declaration order, and null
        // properties are skipped entirely. For example, with only id "A1" and numberOfUnits 2 set,
        // the result is "{Id: A1,NumberOfUnits: 2,}".
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getCharges() != null)
            sb.append("Charges: ").append(getCharges()).append(",");
        if (getGiftAttributes() != null)
            sb.append("GiftAttributes: ").append(getGiftAttributes()).append(",");
        if (getHazmatLabels() != null)
            sb.append("HazmatLabels: ").append(getHazmatLabels()).append(",");
        if (getHazmatLabelsRequired() != null)
            sb.append("HazmatLabelsRequired: ").append(getHazmatLabelsRequired()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getMarketplaceChannelAttributes() != null)
            sb.append("MarketplaceChannelAttributes: ").append(getMarketplaceChannelAttributes()).append(",");
        if (getMerchantSku() != null)
            sb.append("MerchantSku: ").append(getMerchantSku()).append(",");
        if (getNumberOfUnits() != null)
            sb.append("NumberOfUnits: ").append(getNumberOfUnits()).append(",");
        if (getSerialNumberRequired() != null)
            sb.append("SerialNumberRequired: ").append(getSerialNumberRequired()).append(",");
        // Only the last property is printed without a trailing comma, so the output ends with ",}"
        // whenever serialNumbers is null but an earlier property is set.
        if (getSerialNumbers() != null)
            sb.append("SerialNumbers: ").append(getSerialNumbers());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut. The instanceof test below also accepts subclasses of this class.
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof LineItemsElement == false)
            return false;
        LineItemsElement other = (LineItemsElement) obj;
        // The XOR is true when exactly one side is null, which makes the objects unequal; when
        // both are non-null, the next check compares them with equals. Lists compare element by
        // element in order, so the same charges in a different order are unequal.
        if (other.getCharges() == null ^ this.getCharges() == null)
            return false;
        if (other.getCharges() != null && other.getCharges().equals(this.getCharges()) == false)
            return false;
        if (other.getGiftAttributes() == null ^ this.getGiftAttributes() == null)
            return false;
        if (other.getGiftAttributes() != null && other.getGiftAttributes().equals(this.getGiftAttributes()) == false)
            return false;
        if (other.getHazmatLabels() == null ^ this.getHazmatLabels() == null)
            return false;
        if (other.getHazmatLabels() != null && other.getHazmatLabels().equals(this.getHazmatLabels()) == false)
            return false;
        if (other.getHazmatLabelsRequired() == null ^ this.getHazmatLabelsRequired() == null)
            return false;
        if (other.getHazmatLabelsRequired() != null && other.getHazmatLabelsRequired().equals(this.getHazmatLabelsRequired()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getMarketplaceChannelAttributes() == null ^ this.getMarketplaceChannelAttributes() == null)
            return false;
        if (other.getMarketplaceChannelAttributes() != null && other.getMarketplaceChannelAttributes().equals(this.getMarketplaceChannelAttributes()) == false)
            return false;
        if (other.getMerchantSku() == null ^ this.getMerchantSku() == null)
            return false;
        if (other.getMerchantSku() != null && other.getMerchantSku().equals(this.getMerchantSku()) == false)
            return false;
        if (other.getNumberOfUnits() == null ^ this.getNumberOfUnits() == null)
            return false;
        if (other.getNumberOfUnits() != null && other.getNumberOfUnits().equals(this.getNumberOfUnits()) == false)
            return false;
        if (other.getSerialNumberRequired() == null ^ this.getSerialNumberRequired() == null)
            return false;
        if (other.getSerialNumberRequired() != null && other.getSerialNumberRequired().equals(this.getSerialNumberRequired()) == false)
            return false;
        if (other.getSerialNumbers() == null ^ this.getSerialNumbers() == null)
            return false;
        if (other.getSerialNumbers() != null && other.getSerialNumbers().equals(this.getSerialNumbers()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-based combination in the same property order as equals, with 0 for each null
        // property, so objects that are equal produce equal hashes. With every property null, the
        // result is 31^10 computed with int overflow.
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getCharges() == null) ? 0 : getCharges().hashCode());
        hashCode = prime * hashCode + ((getGiftAttributes() == null) ? 0 : getGiftAttributes().hashCode());
        hashCode = prime * hashCode + ((getHazmatLabels() == null) ? 0 : getHazmatLabels().hashCode());
        hashCode = prime * hashCode + ((getHazmatLabelsRequired() == null) ? 0 : getHazmatLabelsRequired().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getMarketplaceChannelAttributes() == null) ? 0 : getMarketplaceChannelAttributes().hashCode());
        hashCode = prime * hashCode + ((getMerchantSku() == null) ? 0 : getMerchantSku().hashCode());
        hashCode = prime * hashCode + ((getNumberOfUnits() == null) ? 0 : getNumberOfUnits().hashCode());
        hashCode = prime * hashCode + ((getSerialNumberRequired() == null) ? 0 : getSerialNumberRequired().hashCode());
        hashCode = prime * hashCode + ((getSerialNumbers() == null) ? 0 : getSerialNumbers().hashCode());
        return hashCode;
    }

    @Override
    public LineItemsElement clone() {
        // Object.clone makes a shallow copy: the clone shares the same list instances and nested
        // objects, so adding to the clone's charges list also changes the original's.
        try {
            return (LineItemsElement) super.clone();
        } catch (CloneNotSupportedException e) {
            // Because the class implements Cloneable, Object.clone does not throw here; the catch
            // exists only because the exception is checked.
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization is delegated to the singleton marshaller, which receives this object along
        // with the protocol writer.
        LineItemsElementMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
