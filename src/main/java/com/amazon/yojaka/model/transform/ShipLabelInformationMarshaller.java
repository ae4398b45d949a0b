/*
 * Writes the single id of a ShipLabelInformation into the JSON body of an outgoing request through
 * the ProtocolMarshaller it is given. One shared instance serves every call and holds no per-call
 * state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelInformation;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ShipLabelInformationMarshaller {

    /**
     * Places the id in the payload under the member name "id", so it goes into the JSON body
     * rather than into a header or the path.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();

    private static final ShipLabelInformationMarshaller instance = new ShipLabelInformationMarshaller();

    public static ShipLabelInformationMarshaller getInstance() {
        return instance;
    }

    public void marshall(ShipLabelInformation shipLabelInformation, ProtocolMarshaller protocolMarshaller) {

        // Only a missing object is rejected here. A present object with a null id is still handed
        // to the protocol marshaller.
        if (shipLabelInformation == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Any failure from the protocol marshaller is rethrown as SdkClientException, with the
        // original exception kept as the cause.
        try {
            protocolMarshaller.marshall(shipLabelInformation.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
