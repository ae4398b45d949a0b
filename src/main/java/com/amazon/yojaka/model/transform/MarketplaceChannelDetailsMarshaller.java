/*
 * Writes MarketplaceChannelDetails into a request body as four string identifiers plus one nested
 * marketplaceChannel object. Each field is paired with a binding fixed at class load that names
 * its key and type. Null input is rejected, and any failure while writing is rethrown as an
 * SdkClientException carrying the cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * MarketplaceChannelDetailsMarshaller
 */
@SdkInternalApi
public class MarketplaceChannelDetailsMarshaller {

    private static final MarshallingInfo<String> CUSTOMERORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("customerOrderId").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("locationId").build();
    /**
     * The only structured field: the protocol marshaller writes it as a nested object rather than
     * a scalar, and a failure inside it is wrapped like any other.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNEL_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannel").build();
    private static final MarshallingInfo<String> MERCHANTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("merchantId").build();
    private static final MarshallingInfo<String> SHIPMENTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("shipmentId").build();

    /**
     * Eagerly built; the class keeps no per-call state, so the instance is shared.
     */
    private static final MarketplaceChannelDetailsMarshaller instance = new MarketplaceChannelDetailsMarshaller();

    public static MarketplaceChannelDetailsMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceChannelDetails marketplaceChannelDetails, ProtocolMarshaller protocolMarshaller) {

        // A missing details object fails before any field is written.
        if (marketplaceChannelDetails == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Fields are written one after another; an exception at any of them, including inside the
        // nested marketplaceChannel, skips the rest and becomes one SdkClientException with the
        // original as cause.
        try {
            protocolMarshaller.marshall(marketplaceChannelDetails.getCustomerOrderId(), CUSTOMERORDERID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelDetails.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelDetails.getMarketplaceChannel(), MARKETPLACECHANNEL_BINDING);
            protocolMarshaller.marshall(marketplaceChannelDetails.getMerchantId(), MERCHANTID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelDetails.getShipmentId(), SHIPMENTID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
