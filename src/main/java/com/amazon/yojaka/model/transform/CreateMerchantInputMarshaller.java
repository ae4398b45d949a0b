/*
 * Writes the three fields of a CreateMerchantInput into the JSON body of a request: the
 * marketplace channels list, the merchant id and the merchant name. It does this through a
 * ProtocolMarshaller that the caller supplies. Each field is paired with a static MarshallingInfo
 * binding that gives its JSON key and places it in the payload. One shared instance is reached
 * through getInstance. marshall rejects a null input before writing anything and rewraps any
 * failure as an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateMerchantInput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class CreateMerchantInputMarshaller {

    /**
     * The whole list goes under the single key "marketplaceChannels", and the protocol marshaller
     * encodes each element.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannels").build();

    private static final MarshallingInfo<String> MERCHANTID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantId").build();

    private static final MarshallingInfo<String> MERCHANTNAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("merchantName").build();

    /**
     * Created eagerly and holds no per-call state, so every caller can share it.
     */
    private static final CreateMerchantInputMarshaller instance = new CreateMerchantInputMarshaller();

    public static CreateMerchantInputMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(CreateMerchantInput createMerchantInput, ProtocolMarshaller protocolMarshaller) {

        if (createMerchantInput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The fields are written in the order of the bindings, and a null getter value is passed
        // on to the protocol marshaller as it is.
        try {
            protocolMarshaller.marshall(createMerchantInput.getMarketplaceChannels(), MARKETPLACECHANNELS_BINDING);
            protocolMarshaller.marshall(createMerchantInput.getMerchantId(), MERCHANTID_BINDING);
            protocolMarshaller.marshall(createMerchantInput.getMerchantName(), MERCHANTNAME_BINDING);
        } catch (Exception e) {
            // The cause's message is appended and the original exception is kept as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
