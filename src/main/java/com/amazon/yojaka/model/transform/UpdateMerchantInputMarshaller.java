/*
 * Writes an UpdateMerchantInput as two named members of the JSON payload being built:
 * marketplaceChannels as an array and merchantName as a string. One static instance with constant
 * bindings is shared, and the target protocol marshaller comes in with each call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateMerchantInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

/**
 * UpdateMerchantInputMarshaller
 */
@SdkInternalApi
public class UpdateMerchantInputMarshaller {

    /**
     * The LIST binding writes the channels as a JSON array under marketplaceChannels.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannels").build();
    private static final MarshallingInfo<String> MERCHANTNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantName").build();

    private static final UpdateMerchantInputMarshaller instance = new UpdateMerchantInputMarshaller();

    public static UpdateMerchantInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(UpdateMerchantInput updateMerchantInput, ProtocolMarshaller protocolMarshaller) {

        // A null input is rejected before any getter runs.
        if (updateMerchantInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The channels are written before the name. If either write throws, the error surfaces as
        // an SdkClientException with the original exception as its cause.
        try {
            protocolMarshaller.marshall(updateMerchantInput.getMarketplaceChannels(), MARKETPLACECHANNELS_BINDING);
            protocolMarshaller.marshall(updateMerchantInput.getMerchantName(), MERCHANTNAME_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
