/*
 * Writes an EncryptedData into the request body as two keys. encryptionInfo is a nested structure
 * and value is a string. Callers pass a ProtocolMarshaller that is already marshalling and reach
 * this class through its shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EncryptedData;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class EncryptedDataMarshaller {

    /**
     * The STRUCTURED type makes the protocol marshaller write a nested JSON object under the key
     * encryptionInfo.
     */
    private static final MarshallingInfo<StructuredPojo> ENCRYPTIONINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("encryptionInfo").build();
    /**
     * The body key value holds the string value.
     */
    private static final MarshallingInfo<String> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();

    /**
     * Stateless, so one eagerly created instance is reused everywhere.
     */
    private static final EncryptedDataMarshaller instance = new EncryptedDataMarshaller();

    public static EncryptedDataMarshaller getInstance() {
        return instance;
    }

    public void marshall(EncryptedData encryptedData, ProtocolMarshaller protocolMarshaller) {

        // A null EncryptedData is rejected before either key is written.
        if (encryptedData == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The nested structure is written first, then the value, each through its own binding.
            protocolMarshaller.marshall(encryptedData.getEncryptionInfo(), ENCRYPTIONINFO_BINDING);
            protocolMarshaller.marshall(encryptedData.getValue(), VALUE_BINDING);
        } catch (Exception e) {
            // Every failure, including ones from the nested structure, is rethrown as
            // SdkClientException with its cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
