/*
 * Writes the only field of a CryptoDecryptRequest, its access token, into the x-amz-access-token
 * HTTP header. It uses a ProtocolMarshaller supplied by the caller and adds nothing to the request
 * body.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoDecryptRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class CryptoDecryptRequestMarshaller {

    /**
     * The HEADER location sends the value as the named HTTP header, not as a JSON field.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    private static final CryptoDecryptRequestMarshaller instance = new CryptoDecryptRequestMarshaller();

    public static CryptoDecryptRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CryptoDecryptRequest cryptoDecryptRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request fails before anything is written.
        if (cryptoDecryptRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(cryptoDecryptRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            // The new exception carries the cause's message and keeps the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
