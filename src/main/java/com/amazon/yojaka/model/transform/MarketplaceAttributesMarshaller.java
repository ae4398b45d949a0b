/*
 * Writes a MarketplaceAttributes object into the request body as two string fields through the
 * protocol marshaller. Null input is rejected, and failures are rethrown as SdkClientException
 * with the cause attached.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceAttributes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * MarketplaceAttributesMarshaller
 */
@SdkInternalApi
public class MarketplaceAttributesMarshaller {

    /**
     * The body key is spelled exactly as here, all lowercase, unlike the camel-case
     * marketplaceName key below.
     */
    private static final MarshallingInfo<String> CHANNELNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("channelname").build();
    private static final MarshallingInfo<String> MARKETPLACENAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("marketplaceName").build();

    /**
     * No instance fields, so one eagerly built instance serves every call.
     */
    private static final MarketplaceAttributesMarshaller instance = new MarketplaceAttributesMarshaller();

    public static MarketplaceAttributesMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceAttributes marketplaceAttributes, ProtocolMarshaller protocolMarshaller) {

        // Rejected before anything is written.
        if (marketplaceAttributes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // If the first field fails, the second is never written; the failure is wrapped with its
        // message kept.
        try {
            protocolMarshaller.marshall(marketplaceAttributes.getChannelname(), CHANNELNAME_BINDING);
            protocolMarshaller.marshall(marketplaceAttributes.getMarketplaceName(), MARKETPLACENAME_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
