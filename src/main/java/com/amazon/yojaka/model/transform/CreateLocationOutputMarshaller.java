/*
 * Writes a CreateLocationOutput's single member, the location id, as the string locationId in the
 * JSON body. It goes through a protocol marshaller supplied by the caller and uses one shared
 * instance that holds no state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationOutput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * CreateLocationOutput Marshaller
 */
@SdkInternalApi
public class CreateLocationOutputMarshaller {

    /**
     * String binding for the body key locationId, the only member this marshaller writes.
     */
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("locationId").build();

    private static final CreateLocationOutputMarshaller instance = new CreateLocationOutputMarshaller();

    public static CreateLocationOutputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CreateLocationOutput createLocationOutput, ProtocolMarshaller protocolMarshaller) {

        // A null output is rejected with SdkClientException before the protocol marshaller is
        // touched.
        if (createLocationOutput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(createLocationOutput.getLocationId(), LOCATIONID_BINDING);
        } catch (Exception e) {
            // A failure while writing the id is rethrown as SdkClientException that keeps the
            // original cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
