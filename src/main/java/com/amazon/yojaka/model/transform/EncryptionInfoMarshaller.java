/*
 * Writes an EncryptionInfo into the request body as two string keys, context and type. Other
 * marshallers use it for nested structures: a ProtocolMarshaller that is already marshalling is
 * passed in, and this class is reached through its shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EncryptionInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class EncryptionInfoMarshaller {

    /**
     * Written under the body key context.
     */
    private static final MarshallingInfo<String> CONTEXT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("context").build();
    /**
     * Written under the body key type.
     */
    private static final MarshallingInfo<String> TYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("type").build();

    /**
     * Stateless, so one eagerly built instance is shared by every caller.
     */
    private static final EncryptionInfoMarshaller instance = new EncryptionInfoMarshaller();

    public static EncryptionInfoMarshaller getInstance() {
        return instance;
    }

    public void marshall(EncryptionInfo encryptionInfo, ProtocolMarshaller protocolMarshaller) {

        // A null EncryptionInfo fails before any key is written.
        if (encryptionInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Both fields go through the same protocol marshaller, in the order context then type.
            protocolMarshaller.marshall(encryptionInfo.getContext(), CONTEXT_BINDING);
            protocolMarshaller.marshall(encryptionInfo.getType(), TYPE_BINDING);
        } catch (Exception e) {
            // Any exception while writing either key is rethrown as SdkClientException, with the
            // original message appended.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
