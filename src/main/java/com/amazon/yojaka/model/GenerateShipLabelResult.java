/*
 * Wraps the ShipLabel from a ship-label generation call in a result object. It has plain and
 * chaining accessors, equals and hashCode over that single field with null handled on both sides,
 * and a toString that prints the label only when one is set.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GenerateShipLabelResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    private ShipLabel shipLabel;

    public void setShipLabel(ShipLabel shipLabel) {
        this.shipLabel = shipLabel;
    }

    public ShipLabel getShipLabel() {
        return this.shipLabel;
    }

    /**
     * Returns this, so a result can be filled in one expression.
     */
    public GenerateShipLabelResult shipLabel(ShipLabel shipLabel) {
        setShipLabel(shipLabel);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getShipLabel() != null)
            sb.append("ShipLabel: ").append(getShipLabel());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GenerateShipLabelResult == false)
            return false;
        GenerateShipLabelResult other = (GenerateShipLabelResult) obj;
        // Returns false when exactly one side has a label. Two results with no label are equal.
        if (other.getShipLabel() == null ^ this.getShipLabel() == null)
            return false;
        if (other.getShipLabel() != null && other.getShipLabel().equals(this.getShipLabel()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // With no label this is 31 * 1 + 0 = 31. Otherwise it is 31 plus the label's own hash,
        // wrapping on int overflow.
        hashCode = prime * hashCode + ((getShipLabel() == null) ? 0 : getShipLabel().hashCode());
        return hashCode;
    }

    @Override
    public GenerateShipLabelResult clone() {
        // The catch turns the checked CloneNotSupportedException into an unchecked one. This
        // method adds no copy of the ShipLabel, so the clone and the original share it.
        try {
            return (GenerateShipLabelResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
