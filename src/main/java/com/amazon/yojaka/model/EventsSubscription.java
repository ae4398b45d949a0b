/*
 * Subscription record made of a destination string and a list of event type strings. setEventTypes
 * stores a fresh ArrayList copy or null, the varargs eventTypes appends to the current list and
 * creates it first when absent, and the Collection overload replaces the list. equals, hashCode
 * and toString treat the list by content and order through List.equals and List.hashCode.
 */
package com.amazon.yojaka.model;

import com.amazon.yojaka.model.transform.EventsSubscriptionMarshaller;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.io.Serializable;

public class EventsSubscription implements Serializable, Cloneable, StructuredPojo {

    private String destination;
    private java.util.List<String> eventTypes;

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getDestination() {
        return this.destination;
    }

    public EventsSubscription destination(String destination) {
        setDestination(destination);
        return this;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes this
     * object's state.
     */
    public java.util.List<String> getEventTypes() {
        return this.eventTypes;
    }

    public void setEventTypes(java.util.Collection<String> eventTypes) {
        // A null collection clears the field rather than making an empty list, so null and empty
        // stay distinct for equals.
        if (eventTypes == null) {
            this.eventTypes = null;
            return;
        }

        // Copying means later changes to the caller's collection do not reach this object.
        this.eventTypes = new java.util.ArrayList<String>(eventTypes);
    }

    public EventsSubscription eventTypes(String... eventTypes) {
        // Creates the list only when none exists; otherwise new entries go after the existing
        // ones, so eventTypes("A") followed by eventTypes("B") yields [A, B].
        if (this.eventTypes == null) {
            setEventTypes(new java.util.ArrayList<String>(eventTypes.length));
        }
        for (String ele : eventTypes) {
            // A null varargs array throws NullPointerException, while null elements inside it are
            // added as they are.
            this.eventTypes.add(ele);
        }
        return this;
    }

    /**
     * Replaces the list instead of appending to it, unlike the varargs form.
     */
    public EventsSubscription eventTypes(java.util.Collection<String> eventTypes) {
        setEventTypes(eventTypes);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        if (getDestination() != null)
            sb.append("Destination: ").append(getDestination()).append(",");
        if (getEventTypes() != null)
            sb.append("EventTypes: ").append(getEventTypes());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof EventsSubscription == false)
            return false;
        EventsSubscription other = (EventsSubscription) obj;
        if (other.getDestination() == null ^ this.getDestination() == null)
            return false;
        if (other.getDestination() != null && other.getDestination().equals(this.getDestination()) == false)
            return false;
        if (other.getEventTypes() == null ^ this.getEventTypes() == null)
            return false;
        // List.equals compares element by element in order, so [A, B] and [B, A] are unequal.
        if (other.getEventTypes() != null && other.getEventTypes().equals(this.getEventTypes()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        hashCode = prime * hashCode + ((getDestination() == null) ? 0 : getDestination().hashCode());
        hashCode = prime * hashCode + ((getEventTypes() == null) ? 0 : getEventTypes().hashCode());
        return hashCode;
    }

    @Override
    public EventsSubscription clone() {
        try {
            // The copy is shallow: the clone shares the same ArrayList, so an event type added
            // through one object appears in the other.
            return (EventsSubscription) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }

    @SdkInternalApi
    @Override
    public void marshall(ProtocolMarshaller protocolMarshaller) {
        EventsSubscriptionMarshaller.getInstance().marshall(this, protocolMarshaller);
    }
}
