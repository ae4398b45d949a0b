/*
 * Writes an EventsSubscription into the request body as two keys: destination as a string and
 * eventTypes as a list. Callers pass a ProtocolMarshaller that is already marshalling and use the
 * single shared instance. The list binding uses a raw List type, so the elements are typed only by
 * the model's getter.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EventsSubscription;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class EventsSubscriptionMarshaller {

    /**
     * Written under the body key destination.
     */
    private static final MarshallingInfo<String> DESTINATION_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("destination").build();
    /**
     * The LIST type makes the protocol marshaller emit eventTypes as a JSON array.
     */
    private static final MarshallingInfo<List> EVENTTYPES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("eventTypes").build();

    /**
     * Holds no per-call state, so one eagerly created instance is shared.
     */
    private static final EventsSubscriptionMarshaller instance = new EventsSubscriptionMarshaller();

    public static EventsSubscriptionMarshaller getInstance() {
        return instance;
    }

    public void marshall(EventsSubscription eventsSubscription, ProtocolMarshaller protocolMarshaller) {

        // A null subscription is refused before anything is written.
        if (eventsSubscription == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(eventsSubscription.getDestination(), DESTINATION_BINDING);
            // The list comes straight from the model's getter and is passed on unchanged.
            protocolMarshaller.marshall(eventsSubscription.getEventTypes(), EVENTTYPES_BINDING);
        } catch (Exception e) {
            // Errors from either key are rethrown as SdkClientException, keeping the original as
            // the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
