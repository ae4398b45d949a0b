/*
 * Writes a RejectOrderInput's reason string into the request body under the key reason. It uses
 * one shared MarshallingInfo and a single eagerly created instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RejectOrderInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class RejectOrderInputMarshaller {

    private static final MarshallingInfo<String> REASON_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("reason").build();

    private static final RejectOrderInputMarshaller instance = new RejectOrderInputMarshaller();

    public static RejectOrderInputMarshaller getInstance() {
        return instance;
    }

    public void marshall(RejectOrderInput rejectOrderInput, ProtocolMarshaller protocolMarshaller) {

        // A null input fails fast with SdkClientException. Any failure while writing the reason is
        // rewrapped in the same exception type, with the cause kept and its message appended.
        if (rejectOrderInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(rejectOrderInput.getReason(), REASON_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
