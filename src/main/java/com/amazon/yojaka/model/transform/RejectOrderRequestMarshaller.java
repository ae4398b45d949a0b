/*
 * Spreads a reject-order request over three parts of an HTTP request through the SDK's
 * ProtocolMarshaller. The access token goes into a header, the order id into the URI path, and the
 * reject input becomes the whole body. The request-level protocol marshaller creates the output
 * and calls this class between starting and finishing it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RejectOrderRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class RejectOrderRequestMarshaller {

    /**
     * The HEADER location sends the token as the x-amz-access-token HTTP header instead of as a
     * JSON key.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
        .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    /**
     * The PATH location fills the {id} placeholder of the operation's request URI; for example, id
     * 123 gives /v1/orders/123/reject-order.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
        .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    /**
     * This binding has no key name. As the explicit payload member, the input object becomes the
     * entire request body, matching hasExplicitPayloadMember(true) in the operation binding.
     */
    private static final MarshallingInfo<StructuredPojo> REJECTORDERINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final RejectOrderRequestMarshaller instance = new RejectOrderRequestMarshaller();

    public static RejectOrderRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(RejectOrderRequest rejectOrderRequest, ProtocolMarshaller protocolMarshaller) {

        if (rejectOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(rejectOrderRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(rejectOrderRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(rejectOrderRequest.getRejectOrderInput(), REJECTORDERINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
