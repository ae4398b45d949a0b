/*
 * Writes a pickup-slots element as two keys of a JSON payload object through the SDK's
 * ProtocolMarshaller: a package id string and a list of time slots. One shared, stateless instance
 * serves every call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackagePickupSlotsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class PackagePickupSlotsElementMarshaller {

    private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packageId").build();

    /**
     * The time slots list is passed whole, and the protocol marshaller turns it into a JSON array
     * under timeSlots.
     */
    private static final MarshallingInfo<List> TIMESLOTS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("timeSlots").build();

    private static final PackagePickupSlotsElementMarshaller instance = new PackagePickupSlotsElementMarshaller();

    public static PackagePickupSlotsElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(PackagePickupSlotsElement packagePickupSlotsElement, ProtocolMarshaller protocolMarshaller) {

        // A null element is refused before the try, so this message is not wrapped by the catch.
        if (packagePickupSlotsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packagePickupSlotsElement.getPackageId(), PACKAGEID_BINDING);
            protocolMarshaller.marshall(packagePickupSlotsElement.getTimeSlots(), TIMESLOTS_BINDING);
        } catch (Exception e) {
            // Rewraps any marshalling failure, keeping it as the cause and placing its message
            // after the fixed prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
