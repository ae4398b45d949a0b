/*
 * Writes a MarketplaceChannelInventoriesElement into the payload as three members: two integer
 * quantities and one nested marketplaceAttributes structure, all through the caller's
 * ProtocolMarshaller. The class keeps no per-call state of its own. The one instance from
 * getInstance can therefore serve every request, and all output collects in the marshaller that is
 * passed in.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelInventoriesElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class MarketplaceChannelInventoriesElementMarshaller {

    /**
     * The type parameter has to fit what the paired getter returns, because
     * ProtocolMarshaller.marshall takes the value and its binding with the same type.
     */
    private static final MarshallingInfo<Integer> BUFFEREDQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("bufferedQuantity").build();
    /**
     * STRUCTURED makes the value a nested JSON object under marketplaceAttributes rather than a
     * scalar.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACEATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceAttributes").build();
    private static final MarshallingInfo<Integer> SELLABLEQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("sellableQuantity").build();

    private static final MarketplaceChannelInventoriesElementMarshaller instance = new MarketplaceChannelInventoriesElementMarshaller();

    public static MarketplaceChannelInventoriesElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceChannelInventoriesElement marketplaceChannelInventoriesElement, ProtocolMarshaller protocolMarshaller) {

        // A null element is rejected outright, and nothing is written for it.
        if (marketplaceChannelInventoriesElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // There is one call per field. If an earlier call throws, the later fields are never
        // written, and the caller sees only the wrapped exception.
        try {
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getBufferedQuantity(), BUFFEREDQUANTITY_BINDING);
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getMarketplaceAttributes(), MARKETPLACEATTRIBUTES_BINDING);
            protocolMarshaller.marshall(marketplaceChannelInventoriesElement.getSellableQuantity(), SELLABLEQUANTITY_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
