/*
 * Writes a Charge's two structured members, totalAmount and totalTax, into the JSON body of an
 * outgoing request through a ProtocolMarshaller that the caller supplies. One shared instance
 * holds only constant bindings, so it can be reused for every call, and all per-request state
 * lives in the protocol marshaller that is passed in.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Charge;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * Charge Marshaller
 */
@SdkInternalApi
public class ChargeMarshaller {

    /**
     * Structured binding, so the total amount is written as a nested object under the body key
     * totalAmount and not as a plain value.
     */
    private static final MarshallingInfo<StructuredPojo> TOTALAMOUNT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("totalAmount").build();
    private static final MarshallingInfo<StructuredPojo> TOTALTAX_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("totalTax").build();

    private static final ChargeMarshaller instance = new ChargeMarshaller();

    public static ChargeMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(Charge charge, ProtocolMarshaller protocolMarshaller) {

        // A null charge is rejected before anything is written, so a caller holding an optional
        // charge must check it first.
        if (charge == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(charge.getTotalAmount(), TOTALAMOUNT_BINDING);
            protocolMarshaller.marshall(charge.getTotalTax(), TOTALTAX_BINDING);
        } catch (Exception e) {
            // Any failure inside the protocol marshaller, checked or unchecked, comes out as an
            // SdkClientException that keeps the original as its cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
