/*
 * Writes the carrier name and tracking id of a ShipLabelMetadata into the JSON body of a request
 * through a ProtocolMarshaller. The two static bindings fix where each value goes, and the single
 * stateless instance is shared by all callers.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelMetadata;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ShipLabelMetadataMarshaller {

    /**
     * Both fields are strings in the payload, under the names carrierName and trackingId, which
     * match the names ShipLabelMetadataJsonUnmarshaller looks for when reading.
     */
    private static final MarshallingInfo<String> CARRIERNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("carrierName").build();
    private static final MarshallingInfo<String> TRACKINGID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("trackingId").build();

    private static final ShipLabelMetadataMarshaller instance = new ShipLabelMetadataMarshaller();

    public static ShipLabelMetadataMarshaller getInstance() {
        return instance;
    }

    public void marshall(ShipLabelMetadata shipLabelMetadata, ProtocolMarshaller protocolMarshaller) {

        // A null metadata object fails straight away. Null field values inside a present object
        // are still passed on to the protocol marshaller.
        if (shipLabelMetadata == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The carrier name is written before the tracking id. An exception from either call is
        // wrapped in SdkClientException with its message and cause.
        try {
            protocolMarshaller.marshall(shipLabelMetadata.getCarrierName(), CARRIERNAME_BINDING);
            protocolMarshaller.marshall(shipLabelMetadata.getTrackingId(), TRACKINGID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
