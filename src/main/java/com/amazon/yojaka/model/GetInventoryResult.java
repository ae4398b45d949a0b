/*
 * Holds the InventoryDetails of an inventory lookup inside a result object. It offers a plain
 * setter, a chaining setter and a getter. equals and hashCode rest only on that one field with
 * null handled, toString shows it when set, and clone returns this wrapper type.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetInventoryResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    private InventoryDetails inventoryDetails;

    public void setInventoryDetails(InventoryDetails inventoryDetails) {
        this.inventoryDetails = inventoryDetails;
    }

    public InventoryDetails getInventoryDetails() {
        return this.inventoryDetails;
    }

    /**
     * Chaining setter: assigns the details and returns this.
     */
    public GetInventoryResult inventoryDetails(InventoryDetails inventoryDetails) {
        setInventoryDetails(inventoryDetails);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Yields "{InventoryDetails: ...}" using the details' own toString, or "{}" when none are
        // set.
        if (getInventoryDetails() != null)
            sb.append("InventoryDetails: ").append(getInventoryDetails());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetInventoryResult == false)
            return false;
        GetInventoryResult other = (GetInventoryResult) obj;
        // Unequal when just one side has details. Two empty results compare equal.
        if (other.getInventoryDetails() == null ^ this.getInventoryDetails() == null)
            return false;
        if (other.getInventoryDetails() != null && other.getInventoryDetails().equals(this.getInventoryDetails()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // 31 for an empty result, since 31 * 1 + 0 = 31; otherwise 31 plus the details' hash.
        hashCode = prime * hashCode + ((getInventoryDetails() == null) ? 0 : getInventoryDetails().hashCode());
        return hashCode;
    }

    @Override
    public GetInventoryResult clone() {
        // The InventoryDetails object is not duplicated here, so changing it through the clone
        // also shows through the original.
        try {
            return (GetInventoryResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
