/*
 * Writes the packages list of an UpdatePackagesInput into the JSON body under the member name
 * packages. The protocol marshaller handles the list and the elements inside it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdatePackagesInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class UpdatePackagesInputMarshaller {

    /**
     * LIST marshalling type with the payload member name packages. The raw List type is what this
     * binding is declared with.
     */
    private static final MarshallingInfo<List> PACKAGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packages").build();

    private static final UpdatePackagesInputMarshaller instance = new UpdatePackagesInputMarshaller();

    public static UpdatePackagesInputMarshaller getInstance() {
        return instance;
    }

    public void marshall(UpdatePackagesInput updatePackagesInput, ProtocolMarshaller protocolMarshaller) {

        // A null input is rejected before anything is written. A null packages list is still
        // passed on to the protocol marshaller.
        if (updatePackagesInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // A failure while writing the list is rethrown as SdkClientException, with its message and
        // cause kept.
        try {
            protocolMarshaller.marshall(updatePackagesInput.getPackages(), PACKAGES_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
