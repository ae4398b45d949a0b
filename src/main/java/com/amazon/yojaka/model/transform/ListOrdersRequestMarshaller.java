/*
 * Places a ListOrdersRequest's access token into the x-amz-access-token header through the SDK
 * ProtocolMarshaller. No body fields are bound, and one eagerly created instance is shared via
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListOrdersRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class ListOrdersRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

    private static final ListOrdersRequestMarshaller instance = new ListOrdersRequestMarshaller();

    public static ListOrdersRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(ListOrdersRequest listOrdersRequest, ProtocolMarshaller protocolMarshaller) {

        // Null requests are refused before marshalling. Errors raised while writing the header are
        // rethrown as SdkClientException with the cause attached, so they surface as unchecked SDK
        // errors.
        if (listOrdersRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(listOrdersRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
