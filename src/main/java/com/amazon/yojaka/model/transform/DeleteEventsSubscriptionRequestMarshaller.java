/*
 * Writes the fields of a DeleteEventsSubscriptionRequest into a protocol marshaller supplied by
 * the caller. The only field bound is the access token, which is sent as the x-amz-access-token
 * HTTP header. The singleton is built eagerly, reached through getInstance, and holds no per-call
 * state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.DeleteEventsSubscriptionRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class DeleteEventsSubscriptionRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER)
            .marshallLocationName("x-amz-access-token").build();

    private static final DeleteEventsSubscriptionRequestMarshaller instance = new DeleteEventsSubscriptionRequestMarshaller();

    public static DeleteEventsSubscriptionRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(DeleteEventsSubscriptionRequest deleteEventsSubscriptionRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected before any binding is written.
        if (deleteEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(deleteEventsSubscriptionRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            // Any failure from the protocol marshaller is rethrown as SdkClientException, with the
            // original exception kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
