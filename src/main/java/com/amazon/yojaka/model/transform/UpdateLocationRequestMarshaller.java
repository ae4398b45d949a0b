/*
 * Splits an UpdateLocationRequest across the HTTP request. The access token goes into the
 * x-amz-access-token header, the id into the {id} path segment, and the UpdateLocationInput
 * becomes the whole JSON body. UpdateLocationRequestProtocolMarshaller calls it with an already
 * started protocol marshaller. It keeps one static instance holding constant bindings.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateLocationRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateLocationRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Fills the {id} placeholder of /v1/locations/{id}. For an id of abc, the path becomes
     * /v1/locations/abc.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    /**
     * As the explicit payload member, the input object is the body itself rather than a field in
     * it, so no location name is set.
     */
    private static final MarshallingInfo<StructuredPojo> UPDATELOCATIONINPUT_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final UpdateLocationRequestMarshaller instance = new UpdateLocationRequestMarshaller();

    public static UpdateLocationRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateLocationRequest updateLocationRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected before any getter runs.
        if (updateLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // A failure in any of the three writes is rethrown as an SdkClientException with the
        // original exception as its cause.
        try {
            protocolMarshaller.marshall(updateLocationRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updateLocationRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(updateLocationRequest.getUpdateLocationInput(), UPDATELOCATIONINPUT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
