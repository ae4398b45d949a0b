/*
 * Writes a MarketplaceChannelIdsElement into a JSON request payload as two members:
 * channelLocationId as a string and marketplaceChannel as a nested structure. Each getter's value
 * is handed, with a prebuilt binding, to the ProtocolMarshaller the caller supplies. Callers take
 * the shared instance from getInstance and call marshall once per element.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelIdsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class MarketplaceChannelIdsElementMarshaller {

    /**
     * Built once when the class loads; the location name is the JSON key the value goes under, and
     * STRING sets how the value is encoded.
     */
    private static final MarshallingInfo<String> CHANNELLOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("channelLocationId").build();
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNEL_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannel").build();

    private static final MarketplaceChannelIdsElementMarshaller instance = new MarketplaceChannelIdsElementMarshaller();

    public static MarketplaceChannelIdsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceChannelIdsElement marketplaceChannelIdsElement, ProtocolMarshaller protocolMarshaller) {

        // The check sits before the try, so this exception reaches the caller unchanged and does
        // not get the JSON prefix added below.
        if (marketplaceChannelIdsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(marketplaceChannelIdsElement.getChannelLocationId(), CHANNELLOCATIONID_BINDING);
            protocolMarshaller.marshall(marketplaceChannelIdsElement.getMarketplaceChannel(), MARKETPLACECHANNEL_BINDING);
        } catch (Exception e) {
            // Any failure from either call, including an SdkClientException from nested
            // marshalling, is wrapped here with its message appended after this prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
