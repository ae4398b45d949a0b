/*
 * Carries one create-events-subscription call: an access token and an EventsSubscription body,
 * each set through a plain setter or a chaining variant that returns this. Equality and hashing
 * compare both fields by value and treat two nulls as equal, so requests with the same token and
 * body match. The request reports IamRequestSigner as its signer type and returns itself from
 * sdkRequestConfig, so configuration can be chained with the other setters.
 */
package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

public class CreateEventsSubscriptionRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    private String amzAccessToken;

    private EventsSubscription eventsSubscription;

    public void setAmzAccessToken(String amzAccessToken) {
        this.amzAccessToken = amzAccessToken;
    }

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * @param amzAccessToken
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateEventsSubscriptionRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    public void setEventsSubscription(EventsSubscription eventsSubscription) {
        this.eventsSubscription = eventsSubscription;
    }

    public EventsSubscription getEventsSubscription() {
        return this.eventsSubscription;
    }

    /**
     * @param eventsSubscription
     * @return Returns a reference to this object so that method calls can be
     *         chained together.
     */
    public CreateEventsSubscriptionRequest eventsSubscription(EventsSubscription eventsSubscription) {
        setEventsSubscription(eventsSubscription);
        return this;
    }

    /**
     * Returns a string representation of this object; useful for testing and
     * debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Null fields are left out, so an empty request prints as {}.
        if (getAmzAccessToken() != null)
            sb.append("AmzAccessToken: ").append(getAmzAccessToken()).append(",");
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
        if (obj instanceof CreateEventsSubscriptionRequest == false)
            return false;
        CreateEventsSubscriptionRequest other = (CreateEventsSubscriptionRequest) obj;
        // XOR is true when exactly one side is null, which makes the objects unequal; the next
        // check then runs equals only when both values are present.
        if (other.getAmzAccessToken() == null ^ this.getAmzAccessToken() == null)
            return false;
        if (other.getAmzAccessToken() != null && other.getAmzAccessToken().equals(this.getAmzAccessToken()) == false)
            return false;
        if (other.getEventsSubscription() == null ^ this.getEventsSubscription() == null)
            return false;
        if (other.getEventsSubscription() != null && other.getEventsSubscription().equals(this.getEventsSubscription()) == false)
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Starts at 1 and folds in each field as 31*h plus its hash, with null counting as 0; with
        // both fields null the result is 31*1+0=31, then 31*31+0=961.
        int hashCode = 1;

        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getEventsSubscription() == null) ? 0 : getEventsSubscription().hashCode());
        return hashCode;
    }

    @Override
    public CreateEventsSubscriptionRequest clone() {
        // Delegates to BaseRequest's clone and narrows the result to this type, so callers need no
        // cast.
        return (CreateEventsSubscriptionRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        return IamRequestSigner.class;
    }

    @Override
    public CreateEventsSubscriptionRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Overridden only to narrow the return type, so a config call can sit in a chain of this
        // class's setters.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }

}
