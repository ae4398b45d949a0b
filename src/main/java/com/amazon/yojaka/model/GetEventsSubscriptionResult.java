/*
 * Holds the EventsSubscription returned by an events-subscription lookup, exposed through a plain
 * setter, a chaining setter and a getter. equals and hashCode compare and hash only that object,
 * each treating null as its own value. toString prints it only when present, and clone gives back
 * a copy of this wrapper that shares the subscription.
 */
package com.amazon.yojaka.model;

import java.io.Serializable;

public class GetEventsSubscriptionResult extends com.amazonaws.opensdk.BaseResult implements Serializable, Cloneable {

    private EventsSubscription eventsSubscription;

    public void setEventsSubscription(EventsSubscription eventsSubscription) {
        this.eventsSubscription = eventsSubscription;
    }

    public EventsSubscription getEventsSubscription() {
        return this.eventsSubscription;
    }

    /**
     * Returns this after setting, for one-expression construction.
     */
    public GetEventsSubscriptionResult eventsSubscription(EventsSubscription eventsSubscription) {
        setEventsSubscription(eventsSubscription);
        return this;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Prints "{}" when no subscription is set; otherwise it embeds the subscription's own
        // toString.
        if (getEventsSubscription() != null)
            sb.append("EventsSubscription: ").append(getEventsSubscription());
        sb.append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof GetEventsSubscriptionResult == false)
            return false;
        GetEventsSubscriptionResult other = (GetEventsSubscriptionResult) obj;
        // Exactly one null side makes the results unequal. When both sides hold a subscription,
        // the comparison goes to its equals.
        if (other.getEventsSubscription() == null ^ this.getEventsSubscription() == null)
            return false;
        if (other.getEventsSubscription() != null && other.getEventsSubscription().equals(this.getEventsSubscription()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int hashCode = 1;
        // An empty result hashes to 31; a set one hashes to 31 plus the subscription's hash.
        hashCode = prime * hashCode + ((getEventsSubscription() == null) ? 0 : getEventsSubscription().hashCode());
        return hashCode;
    }

    @Override
    public GetEventsSubscriptionResult clone() {
        // Wraps the checked clone exception in IllegalStateException. The EventsSubscription
        // reference is copied as is, not duplicated, by this method.
        try {
            return (GetEventsSubscriptionResult) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException("Got a CloneNotSupportedException from Object.clone() " + "even though we're Cloneable!", e);
        }
    }
}
