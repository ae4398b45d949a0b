/*
 * Fills an HTTP request for the package-update operation: the access token goes into a header, the
 * order id into the path, and the UpdatePackagesInput object becomes the whole JSON body. It
 * writes into a ProtocolMarshaller that UpdatePackagesRequestProtocolMarshaller has already
 * started, and the three members are written in a fixed order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdatePackagesRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdatePackagesRequestMarshaller {

    /**
     * The token is sent as the x-amz-access-token header.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The id fills the {id} segment of /v1/orders/{id}/update-packages, the request URI in
     * UpdatePackagesRequestProtocolMarshaller.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    /**
     * An explicit payload member with no name, so the serialized input is the request body itself
     * and is not nested under a key.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATEPACKAGESINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final UpdatePackagesRequestMarshaller instance = new UpdatePackagesRequestMarshaller();

    public static UpdatePackagesRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdatePackagesRequest updatePackagesRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is refused before any of the three values is written.
        if (updatePackagesRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The header, then the path id, then the body. Any failure among them is rethrown as
        // SdkClientException carrying the cause.
        try {
            protocolMarshaller.marshall(updatePackagesRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updatePackagesRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(updatePackagesRequest.getUpdatePackagesInput(), UPDATEPACKAGESINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
