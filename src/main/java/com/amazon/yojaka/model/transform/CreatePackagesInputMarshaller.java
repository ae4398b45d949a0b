/*
 * Writes the packages list of a CreatePackagesInput into the request JSON body under the
 * "packages" key. It uses a ProtocolMarshaller supplied by the caller and a static binding.
 * marshall throws SdkClientException both for a null input and for any failure during writing.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreatePackagesInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class CreatePackagesInputMarshaller {

    /**
     * The whole list is one payload member, and its elements are encoded by the protocol
     * marshaller.
     */
    private static final MarshallingInfo<List> PACKAGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packages").build();

    private static final CreatePackagesInputMarshaller instance = new CreatePackagesInputMarshaller();

    public static CreatePackagesInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CreatePackagesInput createPackagesInput, ProtocolMarshaller protocolMarshaller) {

        // The null check comes first, so nothing is written for a missing input.
        if (createPackagesInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(createPackagesInput.getPackages(), PACKAGES_BINDING);
        } catch (Exception e) {
            // Any exception is rewrapped, with the cause's message appended and the cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
