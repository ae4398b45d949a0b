/*
 * Writes a MarketplaceChannelMetadata into the payload as four members. channelMerchantId and
 * status are strings, and marketplaceChannel and merchantMarketplaceChannelRestrictions are nested
 * structures. marshall reads each field through its getter and passes it, with its static binding,
 * to the caller's ProtocolMarshaller, which produces the JSON. The bindings are immutable
 * constants, and the instance holds nothing else, so one shared instance from getInstance is
 * enough.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelMetadata;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class MarketplaceChannelMetadataMarshaller {

    private static final MarshallingInfo<String> CHANNELMERCHANTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("channelMerchantId").build();
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNEL_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannel").build();
    /**
     * The location name must match the key the receiving side reads, since this string becomes the
     * JSON member name as written.
     */
    private static final MarshallingInfo<StructuredPojo> MERCHANTMARKETPLACECHANNELRESTRICTIONS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantMarketplaceChannelRestrictions").build();
    private static final MarshallingInfo<String> STATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("status").build();

    /**
     * Created eagerly during class initialization, so getInstance needs no locking or null check.
     */
    private static final MarketplaceChannelMetadataMarshaller instance = new MarketplaceChannelMetadataMarshaller();

    public static MarketplaceChannelMetadataMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceChannelMetadata marketplaceChannelMetadata, ProtocolMarshaller protocolMarshaller) {

        if (marketplaceChannelMetadata == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The four calls run in the order of the binding fields above. A failure in any of them
        // stops the rest.
        try {
            protocolMarshaller.marshall(marketplaceChannelMetadata.getChannelMerchantId(), CHANNELMERCHANTID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelMetadata.getMarketplaceChannel(), MARKETPLACECHANNEL_BINDING);
            protocolMarshaller.marshall(marketplaceChannelMetadata.getMerchantMarketplaceChannelRestrictions(), MERCHANTMARKETPLACECHANNELRESTRICTIONS_BINDING);
            protocolMarshaller.marshall(marketplaceChannelMetadata.getStatus(), STATUS_BINDING);
        } catch (Exception e) {
            // The cause is kept on the wrapper, so the original stack trace stays available to
            // callers.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
