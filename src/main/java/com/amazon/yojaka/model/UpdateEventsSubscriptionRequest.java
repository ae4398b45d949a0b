package com.amazon.yojaka.model;

import com.amazonaws.auth.RequestSigner;
import com.amazonaws.opensdk.BaseRequest;
import com.amazonaws.opensdk.SdkRequestConfig;
import com.amazonaws.opensdk.protect.auth.IamRequestSigner;
import com.amazonaws.opensdk.protect.auth.RequestSignerAware;

import java.io.Serializable;

/**
 * <p>
 * The request object for the updateEventsSubscription operation.
 * </p>
 */
public class UpdateEventsSubscriptionRequest extends BaseRequest implements Serializable, Cloneable, RequestSignerAware {

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     */
    private String amzAccessToken;
    /**
     * <p>
     * Proposed events subscription object
     * </p>
     */
    private EventsSubscription eventsSubscription;

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     * 
     * @param amzAccessToken
     *        The Amazon Access Token used to start the application.
     */

    public void setAmzAccessToken(String amzAccessToken) {
        // Stored as given. No null or blank check is made here.
        this.amzAccessToken = amzAccessToken;
    }

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     * 
     * @return The Amazon Access Token used to start the application.
     */

    public String getAmzAccessToken() {
        return this.amzAccessToken;
    }

    /**
     * <p>
     * The Amazon Access Token used to start the application.
     * </p>
     * 
     * @param amzAccessToken
     *        The Amazon Access Token used to start the application.
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateEventsSubscriptionRequest amzAccessToken(String amzAccessToken) {
        setAmzAccessToken(amzAccessToken);
        return this;
    }

    /**
     * <p>
     * Proposed events subscription object
     * </p>
     * 
     * @param eventsSubscription
     *        Proposed events subscription object
     */

    public void setEventsSubscription(EventsSubscription eventsSubscription) {
        // Stores the reference, not a copy. Later changes to that EventsSubscription show through
        // this request.
        this.eventsSubscription = eventsSubscription;
    }

    /**
     * <p>
     * Proposed events subscription object
     * </p>
     * 
     * @return Proposed events subscription object
     */

    public EventsSubscription getEventsSubscription() {
        return this.eventsSubscription;
    }

    /**
     * <p>
     * Proposed events subscription object
     * </p>
     * 
     * @param eventsSubscription
     *        Proposed events subscription object
     * @return Returns a reference to this object so that method calls can be chained together.
     */

    public UpdateEventsSubscriptionRequest eventsSubscription(EventsSubscription eventsSubscription) {
        setEventsSubscription(eventsSubscription);
        return this;
    }

    /**
     * Returns a string representation of this object. This is useful for testing and debugging.
     *
     * @return A string representation of this object.
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        // Fields print in declaration order and null ones are skipped, so a request with nothing
        // set prints "{}".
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
        if (obj instanceof UpdateEventsSubscriptionRequest == false)
            return false;
        UpdateEventsSubscriptionRequest other = (UpdateEventsSubscriptionRequest) obj;
        // XOR returns false when exactly one side is null. Both-null falls through as equal for
        // this field.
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
        int hashCode = 1;
        // Hashes the same two fields equals compares, keeping the equals/hashCode contract. With
        // both null: 31*(31*1+0)+0 = 961.
        hashCode = prime * hashCode + ((getAmzAccessToken() == null) ? 0 : getAmzAccessToken().hashCode());
        hashCode = prime * hashCode + ((getEventsSubscription() == null) ? 0 : getEventsSubscription().hashCode());
        return hashCode;
    }

    @Override
    public UpdateEventsSubscriptionRequest clone() {
        // The inherited clone declares no checked exception, so no try/catch is needed. The cast
        // narrows the base-type result.
        return (UpdateEventsSubscriptionRequest) super.clone();
    }

    @Override
    public Class<? extends RequestSigner> signerType() {
        // Through RequestSignerAware this names the signer type the client applies to this
        // request. Changing it changes how the call is authenticated.
        return IamRequestSigner.class;
    }

    @Override
    public UpdateEventsSubscriptionRequest sdkRequestConfig(SdkRequestConfig sdkRequestConfig) {
        // Overridden only to narrow the return type, so per-request config can be set mid-chain
        // without losing the subclass type.
        super.sdkRequestConfig(sdkRequestConfig);
        return this;
    }

}
