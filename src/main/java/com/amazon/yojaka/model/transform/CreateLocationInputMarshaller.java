/*
 * Writes a CreateLocationInput into the body of an outgoing request as six named JSON members: two
 * addresses, a location name, a list of marketplace channel ids, a tax identification number and a
 * time zone. Each member has a constant binding that gives its marshalling type and body key.
 * marshall passes the getter values with those bindings to the caller's protocol marshaller in a
 * fixed order. CreateLocationInputJsonUnmarshaller reads the same six keys.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * CreateLocationInput Marshaller
 */
@SdkInternalApi
public class CreateLocationInputMarshaller {

    /**
     * Structured binding: fulfilmentAddress, like returnAddress below, is written as a nested
     * object.
     */
    private static final MarshallingInfo<StructuredPojo> FULFILMENTADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("fulfilmentAddress").build();
    private static final MarshallingInfo<String> LOCATIONNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("locationName").build();
    /**
     * List binding, so the marketplace channel ids are written as a JSON array under
     * marketplaceChannelIds.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELIDS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelIds").build();
    private static final MarshallingInfo<StructuredPojo> RETURNADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("returnAddress").build();
    private static final MarshallingInfo<String> TAXIDENTIFICATIONNUMBER_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("taxIdentificationNumber").build();
    private static final MarshallingInfo<String> TIMEZONE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("timeZone").build();

    /**
     * Created eagerly and shared; it holds no mutable state, only the constant bindings above.
     */
    private static final CreateLocationInputMarshaller instance = new CreateLocationInputMarshaller();

    public static CreateLocationInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CreateLocationInput createLocationInput, ProtocolMarshaller protocolMarshaller) {

        // A null input is rejected, while null members are passed on to the protocol marshaller
        // unchanged.
        if (createLocationInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Members are written in this order, and their keys match those that
            // CreateLocationInputJsonUnmarshaller tests, so renaming a key here needs the same
            // change there.
            protocolMarshaller.marshall(createLocationInput.getFulfilmentAddress(), FULFILMENTADDRESS_BINDING);
            protocolMarshaller.marshall(createLocationInput.getLocationName(), LOCATIONNAME_BINDING);
            protocolMarshaller.marshall(createLocationInput.getMarketplaceChannelIds(), MARKETPLACECHANNELIDS_BINDING);
            protocolMarshaller.marshall(createLocationInput.getReturnAddress(), RETURNADDRESS_BINDING);
            protocolMarshaller.marshall(createLocationInput.getTaxIdentificationNumber(), TAXIDENTIFICATIONNUMBER_BINDING);
            protocolMarshaller.marshall(createLocationInput.getTimeZone(), TIMEZONE_BINDING);
        } catch (Exception e) {
            // The first member that fails ends the whole call: the remaining members are not
            // written, and the error comes out as SdkClientException with its cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
