/*
 * Writes the fields of a GetInventoryRequest into a protocol marshaller. The access token goes to
 * the x-amz-access-token header, and the location and SKU identifiers go to the locationId and
 * skuId query parameters. Each field is paired with a static binding that fixes its type, its
 * place in the HTTP request and its wire name. One eagerly created instance is shared through
 * getInstance. The class only adds values and neither starts nor finishes the marshaller it is
 * given.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * GetInventoryRequestMarshaller
 */
@SdkInternalApi
public class GetInventoryRequestMarshaller {

    /**
     * Each binding fixes the data type, the part of the HTTP request the value lands in (header or
     * query parameter) and the name it appears under, so renaming one changes what the service
     * receives.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("locationId").build();
    private static final MarshallingInfo<String> SKUID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("skuId").build();

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final GetInventoryRequestMarshaller instance = new GetInventoryRequestMarshaller();

    public static GetInventoryRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(GetInventoryRequest getInventoryRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected at once with an SdkClientException rather than marshalling
        // nothing.
        if (getInventoryRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(getInventoryRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(getInventoryRequest.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(getInventoryRequest.getSkuId(), SKUID_BINDING);
        } catch (Exception e) {
            // Any failure while adding a field is rethrown as an SdkClientException that keeps the
            // original message and cause, so callers deal with one exception type.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
