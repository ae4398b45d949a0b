/*
 * Writes a pickup-slots output, a single list of slot elements, into a JSON payload under
 * packagePickupSlots through the SDK's ProtocolMarshaller. One shared, stateless instance serves
 * every call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePickupSlotsOutput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class RetrievePickupSlotsOutputMarshaller {

    /**
     * The list goes whole to the protocol marshaller, which writes it as a JSON array under this
     * key.
     */
    private static final MarshallingInfo<List> PACKAGEPICKUPSLOTS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packagePickupSlots").build();

    private static final RetrievePickupSlotsOutputMarshaller instance = new RetrievePickupSlotsOutputMarshaller();

    public static RetrievePickupSlotsOutputMarshaller getInstance() {
        return instance;
    }

    public void marshall(RetrievePickupSlotsOutput retrievePickupSlotsOutput, ProtocolMarshaller protocolMarshaller) {

        if (retrievePickupSlotsOutput == null) {
            // A null output is rejected before the try, so its message stays distinct from wrapped
            // marshalling failures.
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(retrievePickupSlotsOutput.getPackagePickupSlots(), PACKAGEPICKUPSLOTS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
