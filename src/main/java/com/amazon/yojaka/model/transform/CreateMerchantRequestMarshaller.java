/*
 * Splits a CreateMerchantRequest into two parts. The access token goes into the x-amz-access-token
 * HTTP header, and the nested CreateMerchantInput becomes the request body.
 * CreateMerchantRequestProtocolMarshaller calls marshall between startMarshalling and
 * finishMarshalling, so the bindings here only place values and never build the request
 * themselves.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateMerchantRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class CreateMerchantRequestMarshaller {

    /**
     * A HEADER location puts this string into the request headers rather than into the JSON body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    /**
     * No key name is set because, as the explicit payload member, the structure fills the body
     * itself instead of sitting under a key.
     */
    private static final MarshallingInfo<StructuredPojo> CREATEMERCHANTINPUT_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true)
            .build();

    private static final CreateMerchantRequestMarshaller instance = new CreateMerchantRequestMarshaller();

    public static CreateMerchantRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CreateMerchantRequest createMerchantRequest, ProtocolMarshaller protocolMarshaller) {

        if (createMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(createMerchantRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            // The header is written first, then the body structure.
            protocolMarshaller.marshall(createMerchantRequest.getCreateMerchantInput(), CREATEMERCHANTINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
