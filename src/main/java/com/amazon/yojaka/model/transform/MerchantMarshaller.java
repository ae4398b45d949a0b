/*
 * Writes a Merchant into a request payload through the SDK ProtocolMarshaller: the
 * marketplaceChannels list, merchantId and merchantName are emitted under those JSON keys. Static
 * bindings give each field's type and location, and marshall applies them in order through the
 * single instance returned by getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Merchant;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class MerchantMarshaller {

    /**
     * The list binding hands the whole marketplaceChannels collection to the protocol marshaller,
     * which decides how each entry is written.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannels").build();
    private static final MarshallingInfo<String> MERCHANTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantId").build();
    private static final MarshallingInfo<String> MERCHANTNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantName").build();

    private static final MerchantMarshaller instance = new MerchantMarshaller();

    public static MerchantMarshaller getInstance() {
        return instance;
    }

    public void marshall(Merchant merchant, ProtocolMarshaller protocolMarshaller) {

        // A null merchant fails at once with SdkClientException and nothing is written.
        if (merchant == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(merchant.getMarketplaceChannels(), MARKETPLACECHANNELS_BINDING);
            protocolMarshaller.marshall(merchant.getMerchantId(), MERCHANTID_BINDING);
            protocolMarshaller.marshall(merchant.getMerchantName(), MERCHANTNAME_BINDING);
        } catch (Exception e) {
            // Any failure while writing the three fields is wrapped in SdkClientException, keeping
            // the cause and adding its message.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
