/*
 * Result of a retrieve-pickup-slots call, wrapping one RetrievePickupSlotsOutput whose list holds
 * the slots. Equality, hashing and the string form delegate to that output, so two results match
 * when their outputs hold equal slot elements in the same order.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class RetrievePickupSlotsResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    /**
     * Null until set. Callers reach the slots through
     * getRetrievePickupSlotsOutput().getPackagePickupSlots(), where either step can return null.
     */
    private RetrievePickupSlotsOutput retrievePickupSlotsOutput;

    public void setRetrievePickupSlotsOutput(RetrievePickupSlotsOutput retrievePickupSlotsOutput) {
        this.retrievePickupSlotsOutput = retrievePickupSlotsOutput;
    }

    public RetrievePickupSlotsOutput getRetrievePickupSlotsOutput() {
        return this.retrievePickupSlotsOutput;
    }

    public RetrievePickupSlotsResult retrievePickupSlotsOutput(RetrievePickupSlotsOutput retrievePickupSlotsOutput) {
        setRetrievePickupSlotsOutput(retrievePickupSlotsOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // A null output prints "{}"; otherwise the result nests the output's text, as in
        // "{RetrievePickupSlotsOutput: {PackagePickupSlots: [...]}}".
        if (getRetrievePickupSlotsOutput() != null)
            sb.append("RetrievePickupSlotsOutput: ").append(getRetrievePickupSlotsOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof RetrievePickupSlotsResult == false)
            return false;
        RetrievePickupSlotsResult other = (RetrievePickupSlotsResult) obj;
        if (other.getRetrievePickupSlotsOutput() == null ^ this.getRetrievePickupSlotsOutput() == null)
            return false;
        if (other.getRetrievePickupSlotsOutput() != null && other.getRetrievePickupSlotsOutput().equals(this.getRetrievePickupSlotsOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null output hashes to 31; otherwise the hash is 31 plus the output's hash.
        hashCode = prime * hashCode + ((getRetrievePickupSlotsOutput() == null) ? 0 : getRetrievePickupSlotsOutput().hashCode());
        return hashCode;
    }

    @Override
    public RetrievePickupSlotsResult clone() {
        try {
            // Shallow copy: the clone shares the same output object, and through it the same slot
            // list.
            return (RetrievePickupSlotsResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
