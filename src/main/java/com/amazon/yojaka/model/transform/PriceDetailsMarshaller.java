/*
 * Writes four price members into a JSON payload object through the SDK's ProtocolMarshaller, each
 * as a nested structured value. Static bindings fix the key for each member: maxRetailPrice,
 * maxSellerAllowedPrice, minSellerAllowedPrice and sellingPrice. The single instance calls the
 * protocol marshaller once per member and keeps no state between calls.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PriceDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class PriceDetailsMarshaller {

    /**
     * All four bindings use STRUCTURED, so each price is written by its own marshalling code as a
     * nested JSON object rather than as a plain number or string.
     */
    private static final MarshallingInfo<StructuredPojo> MAXRETAILPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("maxRetailPrice").build();

    private static final MarshallingInfo<StructuredPojo> MAXSELLERALLOWEDPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("maxSellerAllowedPrice").build();

    private static final MarshallingInfo<StructuredPojo> MINSELLERALLOWEDPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("minSellerAllowedPrice").build();

    private static final MarshallingInfo<StructuredPojo> SELLINGPRICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("sellingPrice").build();

    private static final PriceDetailsMarshaller instance = new PriceDetailsMarshaller();

    public static PriceDetailsMarshaller getInstance() {
        return instance;
    }

    public void marshall(PriceDetails priceDetails, ProtocolMarshaller protocolMarshaller) {

        // Checked before the try, so the invalid-argument message is not rewrapped as a
        // marshalling failure.
        if (priceDetails == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(priceDetails.getMaxRetailPrice(), MAXRETAILPRICE_BINDING);
            protocolMarshaller.marshall(priceDetails.getMaxSellerAllowedPrice(), MAXSELLERALLOWEDPRICE_BINDING);
            protocolMarshaller.marshall(priceDetails.getMinSellerAllowedPrice(), MINSELLERALLOWEDPRICE_BINDING);
            protocolMarshaller.marshall(priceDetails.getSellingPrice(), SELLINGPRICE_BINDING);
        } catch (Exception e) {
            // Any exception from a getter or from a nested price marshaller ends here and is
            // rethrown as an SdkClientException, with the cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
