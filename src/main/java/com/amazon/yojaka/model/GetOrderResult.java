/*
 * Wraps the Order from an order lookup in a result object. equals and hashCode depend only on that
 * order, with null handled on both sides, toString prints it when set, and clone returns the
 * result type.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetOrderResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    private Order order;

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return this.order;
    }

    /**
     * Sets the order and returns this.
     */
    public GetOrderResult order(Order order) {
        setOrder(order);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // "{}" when there is no order.
        if (getOrder() != null)
            sb.append("Order: ").append(getOrder());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetOrderResult == false)
            return false;
        GetOrderResult other = (GetOrderResult) obj;
        // One-sided null is unequal; two empty results are equal.
        if (other.getOrder() == null ^ this.getOrder() == null)
            return false;
        if (other.getOrder() != null && other.getOrder().equals(this.getOrder()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // Empty gives 31; otherwise 31 plus the order's hash.
        hashCode = prime * hashCode + ((getOrder() == null) ? 0 : getOrder().hashCode());
        return hashCode;
    }

    @Override
    public GetOrderResult clone() {
        try {
            // The Order object is shared with the clone, not copied, by this method.
            return (GetOrderResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
