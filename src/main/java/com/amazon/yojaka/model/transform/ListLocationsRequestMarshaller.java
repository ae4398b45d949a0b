/*
 * Puts a ListLocationsRequest onto an outgoing request through the SDK ProtocolMarshaller. Its
 * only bound field, the access token, goes into a header rather than the body. A single eager
 * instance is shared via getInstance. marshall refuses a null request and rewraps any protocol
 * error as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ListLocationsRequestMarshaller {

    /**
     * The HEADER location with the name x-amz-access-token means the token value is sent as that
     * HTTP header, not as a JSON key.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    private static final ListLocationsRequestMarshaller instance = new ListLocationsRequestMarshaller();

    public static ListLocationsRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(ListLocationsRequest listLocationsRequest, ProtocolMarshaller protocolMarshaller) {

        if (listLocationsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(listLocationsRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
