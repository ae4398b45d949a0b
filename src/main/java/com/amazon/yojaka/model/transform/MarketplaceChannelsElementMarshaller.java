/*
 * Writes a MarketplaceChannelsElement into the payload as a nested marketplaceChannelEntity
 * structure followed by a marketplaceChannelName string. Both values go through the
 * ProtocolMarshaller passed to marshall, using bindings built once per class. Callers use the
 * shared instance from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class MarketplaceChannelsElementMarshaller {

    /**
     * The STRUCTURED binding means the entity is written as its own JSON object, not flattened
     * into this element.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNELENTITY_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelEntity").build();
    private static final MarshallingInfo<String> MARKETPLACECHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelName").build();

    private static final MarketplaceChannelsElementMarshaller instance = new MarketplaceChannelsElementMarshaller();

    public static MarketplaceChannelsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceChannelsElement marketplaceChannelsElement, ProtocolMarshaller protocolMarshaller) {

        // A null argument gets the generic invalid-argument message, which does not say which
        // element was missing.
        if (marketplaceChannelsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The entity is written before the name; if it fails, the name is skipped.
        try {
            protocolMarshaller.marshall(marketplaceChannelsElement.getMarketplaceChannelEntity(), MARKETPLACECHANNELENTITY_BINDING);
            protocolMarshaller.marshall(marketplaceChannelsElement.getMarketplaceChannelName(), MARKETPLACECHANNELNAME_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
