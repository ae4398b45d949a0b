/*
 * Fills an HTTP request for the merchant-update operation. The access token goes into a header,
 * and the UpdateMerchantInput object as a whole becomes the JSON body. It works inside a
 * ProtocolMarshaller that UpdateMerchantRequestProtocolMarshaller has already started.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateMerchantRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateMerchantRequestMarshaller {

    /**
     * Sent as the x-amz-access-token header.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * An explicit payload member with no location name, so the input object is the whole body
     * rather than a field within it. The operation binding in
     * UpdateMerchantRequestProtocolMarshaller declares hasExplicitPayloadMember to match.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATEMERCHANTINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final UpdateMerchantRequestMarshaller instance = new UpdateMerchantRequestMarshaller();

    public static UpdateMerchantRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdateMerchantRequest updateMerchantRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is refused before any value is written.
        if (updateMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The header is written before the body. Any exception, including one raised while
        // converting the input, is rethrown as SdkClientException with its cause.
        try {
            protocolMarshaller.marshall(updateMerchantRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updateMerchantRequest.getUpdateMerchantInput(), UPDATEMERCHANTINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
