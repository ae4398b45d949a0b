/*
 * Models a listing-price update response that has no fields. Every instance prints {}, compares
 * equal to any other instance, and hashes to 1.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class UpdateListingPriceResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // A null argument is rejected before the type check. After that, any
        // UpdateListingPriceResult, including a subclass, counts as equal.
        if (obj == null)
            return false;
        if (obj instanceof UpdateListingPriceResult == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public UpdateListingPriceResult clone() {
        try {
            return (UpdateListingPriceResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
