/*
 * Writes the fields of an UpdateLocationInput as named members of the JSON payload being built:
 * two address objects, a list of marketplace channel ids, a tax identification number and a time
 * zone. None of its bindings targets a header, query parameter or path, so everything it writes
 * ends up in the body. The one static instance holds only constant bindings and can be shared. The
 * target protocol marshaller comes in with each call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateLocationInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * UpdateLocationInputMarshaller
 */
@SdkInternalApi
public class UpdateLocationInputMarshaller {

    /**
     * STRUCTURED bindings write a nested JSON object under the given name. As a result,
     * fulfilmentAddress and returnAddress each appear as sub-objects.
     */
    private static final MarshallingInfo<StructuredPojo> FULFILMENTADDRESS_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("fulfilmentAddress").build();
    /**
     * The raw List binding writes the channel ids as a JSON array under marketplaceChannelIds.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELIDS_BINDING = MarshallingInfo
            .builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelIds").build();
    private static final MarshallingInfo<StructuredPojo> RETURNADDRESS_BINDING = MarshallingInfo
            .builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnAddress").build();
    /**
     * The tax identification number and the time zone are plain string members of the body.
     */
    private static final MarshallingInfo<String> TAXIDENTIFICATIONNUMBER_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("taxIdentificationNumber")
            .build();
    private static final MarshallingInfo<String> TIMEZONE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("timeZone").build();

    private static final UpdateLocationInputMarshaller instance = new UpdateLocationInputMarshaller();

    public static UpdateLocationInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateLocationInput updateLocationInput, ProtocolMarshaller protocolMarshaller) {

        // A null input is rejected before any field is read.
        if (updateLocationInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Fields are written in a fixed order. If any write fails, the rest are skipped and the
        // failure surfaces as an SdkClientException wrapping the cause.
        try {
            protocolMarshaller.marshall(updateLocationInput.getFulfilmentAddress(), FULFILMENTADDRESS_BINDING);
            protocolMarshaller.marshall(updateLocationInput.getMarketplaceChannelIds(), MARKETPLACECHANNELIDS_BINDING);
            protocolMarshaller.marshall(updateLocationInput.getReturnAddress(), RETURNADDRESS_BINDING);
            protocolMarshaller.marshall(updateLocationInput.getTaxIdentificationNumber(), TAXIDENTIFICATIONNUMBER_BINDING);
            protocolMarshaller.marshall(updateLocationInput.getTimeZone(), TIMEZONE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
