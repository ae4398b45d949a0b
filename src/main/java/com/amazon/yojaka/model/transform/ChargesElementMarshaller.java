/*
 * Writes a ChargesElement into the request payload: the charge as a structured value under charge,
 * and lineItemChargeType as a string. The single instance and its bindings are fixed at class
 * load; a null element or any marshalling failure surfaces as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ChargesElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class ChargesElementMarshaller {

    /**
     * STRUCTURED tells the protocol marshaller to write charge as a nested object, the shape
     * ChargeJsonUnmarshaller reads back.
     */
    private static final MarshallingInfo<StructuredPojo> CHARGE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("charge").build();
    private static final MarshallingInfo<String> LINEITEMCHARGETYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lineItemChargeType").build();

    private static final ChargesElementMarshaller instance = new ChargesElementMarshaller();

    public static ChargesElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(ChargesElement chargesElement, ProtocolMarshaller protocolMarshaller) {

        if (chargesElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // Charge is written first, then the type string; a failure on charge skips the second
            // call.
            protocolMarshaller.marshall(chargesElement.getCharge(), CHARGE_BINDING);
            protocolMarshaller.marshall(chargesElement.getLineItemChargeType(), LINEITEMCHARGETYPE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
