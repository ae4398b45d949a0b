/*
 * Maps an UpdateListingPriceRequest onto an HTTP request. The access token becomes a header, the
 * id fills the {id} segment of the URI, the channel and marketplace names become query parameters,
 * and the price details become the whole JSON body. The one shared instance holds only constant
 * bindings. It writes into the protocol marshaller that
 * UpdateListingPriceRequestProtocolMarshaller has already started, and that caller finishes it
 * after this method returns.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateListingPriceRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateListingPriceRequestMarshaller {

    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    private static final MarshallingInfo<String> CHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("channelName").build();
    /**
     * The PATH binding replaces the {id} placeholder of /v1/skus/{id}/prices. For example, an id
     * of 42 gives /v1/skus/42/prices.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();
    private static final MarshallingInfo<String> MARKETPLACENAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.QUERY_PARAM).marshallLocationName("marketplaceName").build();
    /**
     * As the explicit payload member, the price details object is serialized as the request body
     * itself, not as a named field inside it. That is why this binding has no location name.
     */
    private static final MarshallingInfo<StructuredPojo> PRICEDETAILS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

    private static final UpdateListingPriceRequestMarshaller instance = new UpdateListingPriceRequestMarshaller();

    public static UpdateListingPriceRequestMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateListingPriceRequest updateListingPriceRequest, ProtocolMarshaller protocolMarshaller) {

        // A null request is rejected before any getter runs.
        if (updateListingPriceRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // A failure in any field write stops the remaining writes. It is rethrown as an
        // SdkClientException carrying the original exception as its cause.
        try {
            protocolMarshaller.marshall(updateListingPriceRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            protocolMarshaller.marshall(updateListingPriceRequest.getChannelName(), CHANNELNAME_BINDING);
            protocolMarshaller.marshall(updateListingPriceRequest.getId(), ID_BINDING);
            protocolMarshaller.marshall(updateListingPriceRequest.getMarketplaceName(), MARKETPLACENAME_BINDING);
            protocolMarshaller.marshall(updateListingPriceRequest.getPriceDetails(), PRICEDETAILS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
