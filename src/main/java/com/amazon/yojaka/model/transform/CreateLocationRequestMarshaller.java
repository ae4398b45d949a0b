/*
 * Splits a CreateLocationRequest between header and body. The access token becomes the
 * x-amz-access-token header, and the CreateLocationInput becomes the whole JSON body.
 * CreateLocationRequestProtocolMarshaller calls this after starting a protocol marshaller and
 * before finishing it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * CreateLocationRequest Marshaller
 */
@SdkInternalApi
public class CreateLocationRequestMarshaller {

    /**
     * Header binding, so the token travels in x-amz-access-token and never in the JSON body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * With no location name and the explicit payload flag set, the input object is the body
     * itself, and its fields are not wrapped under an outer key.
     */
    private static final MarshallingInfo<StructuredPojo> CREATELOCATIONINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final CreateLocationRequestMarshaller instance = new CreateLocationRequestMarshaller();

    public static CreateLocationRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CreateLocationRequest createLocationRequest, ProtocolMarshaller protocolMarshaller) {

        if (createLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The header and the body both go to the same protocol marshaller, which gathers them
            // into one request.
            protocolMarshaller.marshall(createLocationRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(createLocationRequest.getCreateLocationInput(), CREATELOCATIONINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
