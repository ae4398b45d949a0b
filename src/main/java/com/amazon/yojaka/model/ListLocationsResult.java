/*
 * Result wrapper that holds the ListLocationsOutput payload alongside whatever response data
 * BaseResult carries. The single output field drives equals, hashCode and toString, and clone is a
 * shallow copy that shares the same output object.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class ListLocationsResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    /**
     * Null until the SDK or a caller sets it; the locations list itself lives inside this output
     * object.
     */
    private ListLocationsOutput listLocationsOutput;

    public void setListLocationsOutput(ListLocationsOutput listLocationsOutput) {
        this.listLocationsOutput = listLocationsOutput;
    }

    public ListLocationsOutput getListLocationsOutput() {
        return this.listLocationsOutput;
    }

    public ListLocationsResult listLocationsOutput(ListLocationsOutput listLocationsOutput) {
        setListLocationsOutput(listLocationsOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints the nested output through its own toString, for example "{ListLocationsOutput:
        // {Locations: [...]}}".
        if (getListLocationsOutput() != null)
            sb.append("ListLocationsOutput: ").append(getListLocationsOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListLocationsResult == false)
            return false;
        ListLocationsResult other = (ListLocationsResult) obj;
        // Unequal when exactly one output is null; otherwise equality delegates to
        // ListLocationsOutput.equals, which compares the location lists.
        if (other.getListLocationsOutput() == null ^ this.getListLocationsOutput() == null)
            return false;
        if (other.getListLocationsOutput() != null && other.getListLocationsOutput().equals(this.getListLocationsOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getListLocationsOutput() == null) ? 0 : getListLocationsOutput().hashCode());
        return hashCode;
    }

    @Override
    public ListLocationsResult clone() {
        try {
            // Shallow copy: both results refer to the same ListLocationsOutput instance.
            return (ListLocationsResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
