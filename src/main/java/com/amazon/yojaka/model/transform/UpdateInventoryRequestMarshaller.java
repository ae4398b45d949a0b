/*
 * Turns an UpdateInventoryRequest into parts of an HTTP request that has no body. The access token
 * goes into a header, and the four inventory fields become query parameters. The one shared
 * instance holds only constant bindings. Values are written into the protocol marshaller the
 * caller passes in. In this package, UpdateInventoryRequestProtocolMarshaller starts that
 * marshaller before calling marshall and finishes it afterwards, so this class only fills in
 * fields and never builds the Request itself.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateInventoryRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class UpdateInventoryRequestMarshaller {

    /**
     * Sent as the x-amz-access-token header, not in the URL or body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * The remaining bindings are all STRING query parameters. Quantity therefore travels as text:
     * a quantity set to the string "5" is sent as quantity=5.
     */
    private static final MarshallingInfo<String> INVENTORYUPDATESEQUENCE_BINDING = MarshallingInfo
            .builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
            .marshallLocationName("inventoryUpdateSequence").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("locationId").build();
    private static final MarshallingInfo<String> QUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("quantity").build();
    private static final MarshallingInfo<String> SKUID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("skuId").build();

    /**
     * Created eagerly when the class loads; getInstance always returns this same object.
     */
    private static final UpdateInventoryRequestMarshaller instance = new UpdateInventoryRequestMarshaller();

    public static UpdateInventoryRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateInventoryRequest updateInventoryRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected before any getter is called, so the caller gets a client
        // error rather than a NullPointerException.
        if (updateInventoryRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // A failure while writing any field stops the remaining writes. It is rethrown as an
        // SdkClientException that keeps the original exception as its cause.
        try {
            protocolMarshaller.marshall(updateInventoryRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updateInventoryRequest.getInventoryUpdateSequence(), INVENTORYUPDATESEQUENCE_BINDING);
            protocolMarshaller.marshall(updateInventoryRequest.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(updateInventoryRequest.getQuantity(), QUANTITY_BINDING);
            protocolMarshaller.marshall(updateInventoryRequest.getSkuId(), SKUID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
