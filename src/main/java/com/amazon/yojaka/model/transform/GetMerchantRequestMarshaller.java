/*
 * Writes a GetMerchantRequest into a protocol marshaller. Its only field, the access token, goes
 * into the x-amz-access-token header. A static binding records that header name and type, and one
 * eagerly created instance is shared through getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetMerchantRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * GetMerchantRequestMarshaller
 */
@SdkInternalApi
public class GetMerchantRequestMarshaller {

    /**
     * Because this is a HEADER binding, the token travels as an HTTP header and never as a body
     * field.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    private static final GetMerchantRequestMarshaller instance = new GetMerchantRequestMarshaller();

    public static GetMerchantRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(GetMerchantRequest getMerchantRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is refused with an SdkClientException before anything is written.
        if (getMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(getMerchantRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            // Errors from writing the header are rethrown as an SdkClientException that keeps the
            // original message and cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
