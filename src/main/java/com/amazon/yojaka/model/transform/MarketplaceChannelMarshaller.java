/*
 * Writes a MarketplaceChannel into a request payload through the SDK ProtocolMarshaller, emitting
 * channelName and marketplaceName under those JSON keys. Two static bindings describe each field's
 * type and payload key, and marshall applies them in order through the shared instance from
 * getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannel;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class MarketplaceChannelMarshaller {

    /**
     * Each binding pairs a string type with a payload key, the same names
     * MarketplaceChannelJsonUnmarshaller reads back.
     */
    private static final MarshallingInfo<String> CHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelName").build();
    private static final MarshallingInfo<String> MARKETPLACENAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceName").build();

    private static final MarketplaceChannelMarshaller instance = new MarketplaceChannelMarshaller();

    public static MarketplaceChannelMarshaller getInstance() {
        return instance;
    }

    public void marshall(MarketplaceChannel marketplaceChannel, ProtocolMarshaller protocolMarshaller) {

        // A null channel is rejected with SdkClientException before anything is written.
        if (marketplaceChannel == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(marketplaceChannel.getChannelName(), CHANNELNAME_BINDING);
            protocolMarshaller.marshall(marketplaceChannel.getMarketplaceName(), MARKETPLACENAME_BINDING);
        } catch (Exception e) {
            // Any exception from the protocol marshaller is rethrown as SdkClientException with
            // its message appended and the original kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
