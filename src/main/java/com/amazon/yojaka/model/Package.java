/*
 * Mutable value object for a package: three Dimension values (height, length, width), a Weight, an
 * id, a list of string labels and a list of PackagedLineItemsElement entries. Each field has a
 * getter, a setter and a chainable fluent method. The two list fields also have a varargs fluent
 * method that appends and a Collection one that replaces. equals and hashCode use all seven
 * fields, toString lists the non-null ones, and marshall delegates to a shared marshaller
 * instance.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.PackageMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class Package implements Serializable, Cloneable, StructuredPojo {

    /**
     * Fields start null. A null list and an empty list are distinct states: equals treats them as
     * unequal, and toString prints only the empty one, as HazmatLabels: [].
     */
    private java.util.List<String> hazmatLabels;
    private Dimension height;
    private String id;
    private Dimension length;
    private java.util.List<PackagedLineItemsElement> packagedLineItems;
    private Weight weight;
    private Dimension width;

    /**
     * Returns the live list, so edits made through it change this Package and any shallow clone of
     * it.
     */
    public java.util.List<String> getHazmatLabels() {
        return this.hazmatLabels;
    }

    /**
     * Copies the collection into a new ArrayList; null resets the field to null rather than to an
     * empty list.
     */
    public void setHazmatLabels(java.util.Collection<String> hazmatLabels) {
        if (hazmatLabels == null) {
            this.hazmatLabels = null;
            return;
        }

        this.hazmatLabels = new java.util.ArrayList<String>(hazmatLabels);
    }

    /**
     * Appends to any existing labels, so hazmatLabels("a") followed by hazmatLabels("b") leaves
     * [a, b]. If the list is still null, it is first created through setHazmatLabels with capacity
     * equal to the argument count.
     */
    public Package hazmatLabels(String... hazmatLabels) {
        if (this.hazmatLabels == null) {
            setHazmatLabels(new java.util.ArrayList<String>(hazmatLabels.length));
        }
        for (String ele : hazmatLabels) {
            this.hazmatLabels.add(ele);
        }
        return this;
    }

    /**
     * Replaces the label list wholesale, discarding labels added earlier through the varargs form.
     */
    public Package hazmatLabels(java.util.Collection<String> hazmatLabels) {
        setHazmatLabels(hazmatLabels);
        return this;
    }

    public void setHeight(Dimension height) {
        this.height = height;
    }

    public Dimension getHeight() {
        return this.height;
    }

    public Package height(Dimension height) {
        setHeight(height);
        return this;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return this.id;
    }

    public Package id(String id) {
        setId(id);
        return this;
    }

    public void setLength(Dimension length) {
        this.length = length;
    }

    public Dimension getLength() {
        return this.length;
    }

    public Package length(Dimension length) {
        setLength(length);
        return this;
    }

    public java.util.List<PackagedLineItemsElement> getPackagedLineItems() {
        return this.packagedLineItems;
    }

    /**
     * Follows the same copy-on-set rule as setHazmatLabels; only the list is copied, not the
     * PackagedLineItemsElement objects it holds.
     */
    public void setPackagedLineItems(java.util.Collection<PackagedLineItemsElement> packagedLineItems) {
        if (packagedLineItems == null) {
            this.packagedLineItems = null;
            return;
        }

        this.packagedLineItems = new java.util.ArrayList<PackagedLineItemsElement>(packagedLineItems);
    }

    /**
     * Creates the list on first use, then appends each argument in order; there is no duplicate
     * check, so passing the same element twice stores it twice.
     */
    public Package packagedLineItems(PackagedLineItemsElement... packagedLineItems) {
        if (this.packagedLineItems == null) {
            setPackagedLineItems(new java.util.ArrayList<PackagedLineItemsElement>(packagedLineItems.length));
        }
        for (PackagedLineItemsElement ele : packagedLineItems) {
            this.packagedLineItems.add(ele);
        }
        return this;
    }

    public Package packagedLineItems(java.util.Collection<PackagedLineItemsElement> packagedLineItems) {
        setPackagedLineItems(packagedLineItems);
        return this;
    }

    public void setWeight(Weight weight) {
        this.weight = weight;
    }

    public Weight getWeight() {
        return this.weight;
    }

    public Package weight(Weight weight) {
        setWeight(weight);
        return this;
    }

    public void setWidth(Dimension width) {
        this.width = width;
    }

    public Dimension getWidth() {
        return this.width;
    }

    public Package width(Dimension width) {
        setWidth(width);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Width is the only field printed without a trailing comma, so a package with just id "p1"
        // prints as {Id: p1,}.
        if (getHazmatLabels() != null)
            sb.append("HazmatLabels: ").append(getHazmatLabels()).append(",");
        if (getHeight() != null)
            sb.append("Height: ").append(getHeight()).append(",");
        if (getId() != null)
            sb.append("Id: ").append(getId()).append(",");
        if (getLength() != null)
            sb.append("Length: ").append(getLength()).append(",");
        if (getPackagedLineItems() != null)
            sb.append("PackagedLineItems: ").append(getPackagedLineItems()).append(",");
        if (getWeight() != null)
            sb.append("Weight: ").append(getWeight()).append(",");
        if (getWidth() != null)
            sb.append("Width: ").append(getWidth());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof Package == false)
            return false;
        Package other = (Package) obj;
        // Each field pair is first checked for a one-sided null with XOR, then compared with
        // equals only when both are non-null; all seven pairs must match.
        if (other.getHazmatLabels() == null ^ this.getHazmatLabels() == null)
            return false;
        if (other.getHazmatLabels() != null && other.getHazmatLabels().equals(this.getHazmatLabels()) == false)
            return false;
        if (other.getHeight() == null ^ this.getHeight() == null)
            return false;
        if (other.getHeight() != null && other.getHeight().equals(this.getHeight()) == false)
            return false;
        if (other.getId() == null ^ this.getId() == null)
            return false;
        if (other.getId() != null && other.getId().equals(this.getId()) == false)
            return false;
        if (other.getLength() == null ^ this.getLength() == null)
            return false;
        if (other.getLength() != null && other.getLength().equals(this.getLength()) == false)
            return false;
        if (other.getPackagedLineItems() == null ^ this.getPackagedLineItems() == null)
            return false;
        if (other.getPackagedLineItems() != null && other.getPackagedLineItems().equals(this.getPackagedLineItems()) == false)
            return false;
        if (other.getWeight() == null ^ this.getWeight() == null)
            return false;
        if (other.getWeight() != null && other.getWeight().equals(this.getWeight()) == false)
            return false;
        if (other.getWidth() == null ^ this.getWidth() == null)
            return false;
        if (other.getWidth() != null && other.getWidth().equals(this.getWidth()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Folds the seven fields as 31 * running + field hash, with 0 for null. With every field
        // null the true value 31^7 = 27512614111 exceeds int range and wraps to 1742810335; the
        // wrap is ordinary int arithmetic and keeps the result consistent with equals.
        hashCode = prime * hashCode + ((getHazmatLabels() == null) ? 0 : getHazmatLabels().hashCode());
        hashCode = prime * hashCode + ((getHeight() == null) ? 0 : getHeight().hashCode());
        hashCode = prime * hashCode + ((getId() == null) ? 0 : getId().hashCode());
        hashCode = prime * hashCode + ((getLength() == null) ? 0 : getLength().hashCode());
        hashCode = prime * hashCode + ((getPackagedLineItems() == null) ? 0 : getPackagedLineItems().hashCode());
        hashCode = prime * hashCode + ((getWeight() == null) ? 0 : getWeight().hashCode());
        hashCode = prime * hashCode + ((getWidth() == null) ? 0 : getWidth().hashCode());
        return hashCode;
    }

    @Override
    public Package clone() {
        try {
            // Shallow copy via Object.clone(): both lists and all Dimension and Weight objects are
            // shared between the original and the clone.
            return (Package) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Passes this Package and the caller's protocol marshaller to the singleton from
        // PackageMarshaller.getInstance().
        PackageMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
