/*
 * Writes a LineItem's id as a STRING under the payload key "id" through the SDK
 * ProtocolMarshaller, using one shared instance from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.LineItem;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class LineItemMarshaller {

    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();

    private static final LineItemMarshaller instance = new LineItemMarshaller();

    public static LineItemMarshaller getInstance() {
        return instance;
    }

    public void marshall(LineItem lineItem, ProtocolMarshaller protocolMarshaller) {

        // A null LineItem is refused up front. Failures inside the protocol marshaller are
        // rewrapped as SdkClientException with the cause kept, so callers see one exception type.
        if (lineItem == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(lineItem.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
