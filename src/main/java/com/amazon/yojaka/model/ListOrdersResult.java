/*
 * Result wrapper for the orders call, holding a ListOrdersOutput next to the response data that
 * BaseResult carries. Its equality, hash and string form all come from that one nested output.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class ListOrdersResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    /**
     * Null until set; the orders themselves live inside this nested object.
     */
    private ListOrdersOutput listOrdersOutput;

    public void setListOrdersOutput(ListOrdersOutput listOrdersOutput) {
        this.listOrdersOutput = listOrdersOutput;
    }

    public ListOrdersOutput getListOrdersOutput() {
        return this.listOrdersOutput;
    }

    public ListOrdersResult listOrdersOutput(ListOrdersOutput listOrdersOutput) {
        setListOrdersOutput(listOrdersOutput);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getListOrdersOutput() != null)
            sb.append("ListOrdersOutput: ").append(getListOrdersOutput());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListOrdersResult == false)
            return false;
        ListOrdersResult other = (ListOrdersResult) obj;
        // One null and one non-null output are unequal; otherwise ListOrdersOutput.equals compares
        // the order lists.
        if (other.getListOrdersOutput() == null ^ this.getListOrdersOutput() == null)
            return false;
        if (other.getListOrdersOutput() != null && other.getListOrdersOutput().equals(this.getListOrdersOutput()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getListOrdersOutput() == null) ? 0 : getListOrdersOutput().hashCode());
        return hashCode;
    }

    @Override
    public ListOrdersResult clone() {
        try {
            // Shallow copy: the clone shares the same ListOrdersOutput instance.
            return (ListOrdersResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
