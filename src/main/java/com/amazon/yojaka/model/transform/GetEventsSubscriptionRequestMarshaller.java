/*
 * Writes the single field of a GetEventsSubscriptionRequest, its access token, into a
 * caller-supplied protocol marshaller as the x-amz-access-token HTTP header. The binding and the
 * singleton returned by getInstance are built once, when the class loads.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetEventsSubscriptionRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class GetEventsSubscriptionRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER)
            .marshallLocationName("x-amz-access-token").build();

    private static final GetEventsSubscriptionRequestMarshaller instance = new GetEventsSubscriptionRequestMarshaller();

    public static GetEventsSubscriptionRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(GetEventsSubscriptionRequest getEventsSubscriptionRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request fails with SdkClientException before the header is touched.
        if (getEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(getEventsSubscriptionRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            // Errors from the protocol marshaller are wrapped in SdkClientException, with the
            // original exception attached as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
