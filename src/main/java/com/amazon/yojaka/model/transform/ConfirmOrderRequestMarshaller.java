/*
 * Writes a ConfirmOrderRequest into an HTTP request that a ProtocolMarshaller is already building.
 * The access token becomes a header and the id fills a URI path variable. Callers take the shared
 * instance from getInstance and call marshall once per request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ConfirmOrderRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ConfirmOrderRequestMarshaller {

    /**
     * The token is sent as the x-amz-access-token header, not in a body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Binds the id to the path variable named id in the operation's URI template.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    /**
     * The class holds no per-call state, so one eagerly created instance is shared by every
     * caller.
     */
    private static final ConfirmOrderRequestMarshaller instance = new ConfirmOrderRequestMarshaller();

    public static ConfirmOrderRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(ConfirmOrderRequest confirmOrderRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected before anything is written to the protocol marshaller.
        if (confirmOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(confirmOrderRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(confirmOrderRequest.getId(), ID_BINDING);
        } catch (Exception e) {
            // Any failure while writing members is rethrown as SdkClientException, with the
            // cause's message appended.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
