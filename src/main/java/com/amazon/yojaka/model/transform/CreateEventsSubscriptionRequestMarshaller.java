/*
 * Writes the two members of a CreateEventsSubscriptionRequest into a protocol marshaller. The
 * access token goes into the x-amz-access-token HTTP header, and the events subscription object
 * becomes the whole request body. CreateEventsSubscriptionRequestProtocolMarshaller calls it
 * between startMarshalling and finishMarshalling, and this class holds only constant bindings in
 * one eagerly created instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateEventsSubscriptionRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * CreateEventsSubscriptionRequest Marshaller
 */
@SdkInternalApi
public class CreateEventsSubscriptionRequestMarshaller {

    /**
     * String binding placed in the HTTP header x-amz-access-token, so the token never appears in
     * the JSON body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Marked as the explicit payload member and given no location name, so the subscription object
     * is serialized as the body itself rather than under a key; this matches
     * hasExplicitPayloadMember(true) in the operation binding.
     */
    private static final MarshallingInfo<StructuredPojo> EVENTSSUBSCRIPTION_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final CreateEventsSubscriptionRequestMarshaller instance = new CreateEventsSubscriptionRequestMarshaller();

    public static CreateEventsSubscriptionRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CreateEventsSubscriptionRequest createEventsSubscriptionRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected before any header or body content is written.
        if (createEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(createEventsSubscriptionRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(createEventsSubscriptionRequest.getEventsSubscription(), EVENTSSUBSCRIPTION_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
