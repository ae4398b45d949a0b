/*
 * Writes a ListLocationsOutput's locations through the SDK ProtocolMarshaller as a LIST under the
 * payload key "locations". How each element is written is left to the protocol marshaller, and one
 * eagerly created instance is shared via getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsOutput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class ListLocationsOutputMarshaller {

    private static final MarshallingInfo<List> LOCATIONS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("locations").build();

    private static final ListLocationsOutputMarshaller instance = new ListLocationsOutputMarshaller();

    public static ListLocationsOutputMarshaller getInstance() {
        return instance;
    }

    public void marshall(ListLocationsOutput listLocationsOutput, ProtocolMarshaller protocolMarshaller) {

        // A null output is refused before any writing starts. An exception from the protocol
        // marshaller becomes SdkClientException with its message and cause kept.
        if (listLocationsOutput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(listLocationsOutput.getLocations(), LOCATIONS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
