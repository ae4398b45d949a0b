/*
 * Writes a MarketplaceChannelAttributes object into the request body as one string under the key
 * "sku". Null input is rejected, and failures are wrapped in SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelAttributes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

/**
 * MarketplaceChannelAttributesMarshaller
 */
@SdkInternalApi
public class MarketplaceChannelAttributesMarshaller {

    private static final MarshallingInfo<String> SKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("sku").build();

    /**
     * One eagerly built, field-free instance shared by all callers.
     */
    private static final MarketplaceChannelAttributesMarshaller instance = new MarketplaceChannelAttributesMarshaller();

    public static MarketplaceChannelAttributesMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MarketplaceChannelAttributes marketplaceChannelAttributes, ProtocolMarshaller protocolMarshaller) {

        // A missing object fails here rather than producing an empty body entry.
        if (marketplaceChannelAttributes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Any exception from the protocol marshaller is rethrown with its message appended and
        // kept as the cause.
        try {
            protocolMarshaller.marshall(marketplaceChannelAttributes.getSku(), SKU_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
