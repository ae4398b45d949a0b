/*
 * Wraps a list of Order records for SDK marshalling. The collection setter stores a fresh
 * ArrayList copy, the varargs method appends to the held list, and the getter returns that list
 * directly; equals, hashCode and toString all depend only on the list.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.ListOrdersOutputMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class ListOrdersOutput implements Serializable, Cloneable, StructuredPojo {

    /**
     * Null means never set, which is distinct from an empty list in equals, hashCode and toString.
     */
    private java.util.List<Order> orders;

    public java.util.List<Order> getOrders() {
        return this.orders;
    }

    /**
     * Copies into a new ArrayList so that later changes to the source collection are not reflected
     * here; null clears the field.
     */
    public void setOrders(java.util.Collection<Order> orders) {
        if (orders == null) {
            this.orders = null;
            return;
        }

        this.orders = new java.util.ArrayList<Order>(orders);
    }

    /**
     * Appends in argument order, creating the list on first use; a null array reference throws
     * NullPointerException when orders.length is read.
     */
    public ListOrdersOutput orders(Order... orders) {
        if (this.orders == null) {
            setOrders(new java.util.ArrayList<Order>(orders.length));
        }
        for (Order ele : orders) {
            this.orders.add(ele);
        }
        return this;
    }

    public ListOrdersOutput orders(java.util.Collection<Order> orders) {
        setOrders(orders);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getOrders() != null)
            sb.append("Orders: ").append(getOrders());
        // With a null list, the output is just "{}".
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof ListOrdersOutput == false)
            return false;
        ListOrdersOutput other = (ListOrdersOutput) obj;
        // Unequal when exactly one list is null; otherwise order-sensitive List.equals decides.
        if (other.getOrders() == null ^ this.getOrders() == null)
            return false;
        if (other.getOrders() != null && other.getOrders().equals(this.getOrders()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // A null list yields 31; a list of orders yields 31 + the List hash of its elements.
        hashCode = prime * hashCode + ((getOrders() == null) ? 0 : getOrders().hashCode());
        return hashCode;
    }

    @Override
    public ListOrdersOutput clone() {
        try {
            // Shallow copy that shares the orders list with the original.
            return (ListOrdersOutput) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        // Serialization goes through the shared ListOrdersOutputMarshaller instance.
        ListOrdersOutputMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
