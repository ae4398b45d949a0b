/*
 * Writes a Location into a request payload through the SDK ProtocolMarshaller, using seven static
 * bindings that state each field's marshalling type and JSON key. The two addresses are bound as
 * STRUCTURED values, the channel id list as LIST and the rest as STRING. The protocol marshaller
 * therefore decides how nested objects and lists are written. marshall rejects a null Location,
 * passes the fields in binding order and turns any failure into SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Location;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class LocationMarshaller {

    /**
     * With the STRUCTURED type, the address is passed as a StructuredPojo, so its own marshalling
     * decides the nested content written under this key.
     */
    private static final MarshallingInfo<StructuredPojo> FULFILMENTADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("fulfilmentAddress").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("locationId").build();
    private static final MarshallingInfo<String> LOCATIONNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("locationName").build();
    /**
     * The raw List type matches MarshallingType.LIST, which carries no element type, so writing
     * the elements is left to the protocol marshaller.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELIDS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelIds").build();
    private static final MarshallingInfo<StructuredPojo> RETURNADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnAddress").build();
    private static final MarshallingInfo<String> TAXIDENTIFICATIONNUMBER_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("taxIdentificationNumber").build();
    private static final MarshallingInfo<String> TIMEZONE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("timeZone").build();

    private static final LocationMarshaller instance = new LocationMarshaller();

    public static LocationMarshaller getInstance() {
        return instance;
    }

    public void marshall(Location location, ProtocolMarshaller protocolMarshaller) {

        if (location == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Fields are handed to the protocol marshaller in this order. An exception part way
            // leaves the earlier fields already passed to it before SdkClientException is thrown.
            protocolMarshaller.marshall(location.getFulfilmentAddress(), FULFILMENTADDRESS_BINDING);
            protocolMarshaller.marshall(location.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(location.getLocationName(), LOCATIONNAME_BINDING);
            protocolMarshaller.marshall(location.getMarketplaceChannelIds(), MARKETPLACECHANNELIDS_BINDING);
            protocolMarshaller.marshall(location.getReturnAddress(), RETURNADDRESS_BINDING);
            protocolMarshaller.marshall(location.getTaxIdentificationNumber(), TAXIDENTIFICATIONNUMBER_BINDING);
            protocolMarshaller.marshall(location.getTimeZone(), TIMEZONE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
