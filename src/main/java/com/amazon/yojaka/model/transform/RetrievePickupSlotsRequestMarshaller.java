/*
 * Binds a RetrievePickupSlotsRequest onto the request without a body. The value of
 * getAmzAccessToken is sent in the x-amz-access-token header, and the id is substituted into the
 * path parameter named id. The bindings and the single instance are built once at class load and
 * shared across calls.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePickupSlotsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class RetrievePickupSlotsRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The location name id is the key the protocol marshaller uses to place this value in the
     * request path.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    private static final RetrievePickupSlotsRequestMarshaller instance = new RetrievePickupSlotsRequestMarshaller();

    public static RetrievePickupSlotsRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(RetrievePickupSlotsRequest retrievePickupSlotsRequest, ProtocolMarshaller protocolMarshaller) {

        // Null requests throw SdkClientException before any binding. Exceptions raised during
        // binding are rethrown as SdkClientException, carrying the cause and its message.
        if (retrievePickupSlotsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(retrievePickupSlotsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(retrievePickupSlotsRequest.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
