/*
 * Writes a MerchantMarketplaceChannelRestrictions into the payload as an mfnChannelType string and
 * a multiLocationFulfilmentEnabled boolean. Each getter's value goes to the caller's
 * ProtocolMarshaller along with a constant binding. The shared instance from getInstance carries
 * no state between calls.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MerchantMarketplaceChannelRestrictions;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class MerchantMarketplaceChannelRestrictionsMarshaller {

    private static final MarshallingInfo<String> MFNCHANNELTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("mfnChannelType").build();
    /**
     * BOOLEAN is paired with a Boolean type parameter, so the getter passed with it must fit
     * Boolean. Renaming the location name changes the emitted JSON key.
     */
    private static final MarshallingInfo<Boolean> MULTILOCATIONFULFILMENTENABLED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("multiLocationFulfilmentEnabled").build();

    private static final MerchantMarketplaceChannelRestrictionsMarshaller instance = new MerchantMarketplaceChannelRestrictionsMarshaller();

    public static MerchantMarketplaceChannelRestrictionsMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(MerchantMarketplaceChannelRestrictions merchantMarketplaceChannelRestrictions, ProtocolMarshaller protocolMarshaller) {

        // The null check comes before the try, so callers get the plain invalid-argument
        // exception, not the JSON wrapping.
        if (merchantMarketplaceChannelRestrictions == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Both fields are passed in sequence; an exception from either one ends marshalling of
        // this object.
        try {
            protocolMarshaller.marshall(merchantMarketplaceChannelRestrictions.getMfnChannelType(), MFNCHANNELTYPE_BINDING);
            protocolMarshaller.marshall(merchantMarketplaceChannelRestrictions.getMultiLocationFulfilmentEnabled(), MULTILOCATIONFULFILMENTENABLED_BINDING);
        } catch (Exception e) {
            // The original message is appended after the colon, so the wrapper reads as this
            // prefix plus the cause's text.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
