/*
 * Writes the four fields of a GenerateShipLabelRequest into a caller-supplied protocol marshaller,
 * each to its own HTTP location. The access token goes in the x-amz-access-token header and id
 * goes into the request path. packageId and pickupTimeSlotId become query parameters. The bindings
 * and the singleton are built once, when the class loads, and hold no per-call state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateShipLabelRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class GenerateShipLabelRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.HEADER)
            .marshallLocationName("x-amz-access-token").build();

    /**
     * The location name id matches the {id} placeholder in the ship-label operation URI, so this
     * value becomes that path segment. For example, id "A1" gives
     * /v1/orders/A1/generate-ship-label.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PATH)
            .marshallLocationName("id").build();

    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("packageId").build();

    private static final MarshallingInfo<String> PICKUPTIMESLOTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("pickupTimeSlotId").build();

    private static final GenerateShipLabelRequestMarshaller instance = new GenerateShipLabelRequestMarshaller();

    public static GenerateShipLabelRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(GenerateShipLabelRequest generateShipLabelRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected before any field is written.
        if (generateShipLabelRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(generateShipLabelRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);

            protocolMarshaller.marshall(generateShipLabelRequest.getId(), ID_BINDING);

            protocolMarshaller.marshall(generateShipLabelRequest.getPackageId(), PACKAGEID_BINDING);

            protocolMarshaller.marshall(generateShipLabelRequest.getPickupTimeSlotId(), PICKUPTIMESLOTID_BINDING);
        } catch (Exception e) {
            // A failure on any field skips the remaining fields and is rethrown as
            // SdkClientException, with the original exception kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
