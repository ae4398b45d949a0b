/*
 * Writes the only field of a CreateSandboxOrderRequest, its access token, into the
 * x-amz-access-token HTTP header. It uses a caller-supplied ProtocolMarshaller, so nothing is
 * added to the request body here.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateSandboxOrderRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class CreateSandboxOrderRequestMarshaller {

    /**
     * The HEADER location sends the token as an HTTP header rather than as a JSON field.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    private static final CreateSandboxOrderRequestMarshaller instance = new CreateSandboxOrderRequestMarshaller();

    public static CreateSandboxOrderRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CreateSandboxOrderRequest createSandboxOrderRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected before the header is written.
        if (createSandboxOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(createSandboxOrderRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            // The cause's message is appended to the new exception and the cause is kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
