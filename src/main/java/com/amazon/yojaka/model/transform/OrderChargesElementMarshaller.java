/*
 * Writes an OrderChargesElement into the payload as four members: amount and tax as nested
 * structures, and name and orderChargeType as strings. marshall passes the four getter values,
 * each with its constant binding, to the caller's ProtocolMarshaller. The one shared instance from
 * getInstance keeps no state of its own.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OrderChargesElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class OrderChargesElementMarshaller {

    /**
     * amount and tax both use STRUCTURED, so each becomes a nested JSON object, not a plain
     * number.
     */
    private static final MarshallingInfo<StructuredPojo> AMOUNT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("amount").build();
    private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("name").build();
    /**
     * The type is a plain string binding, so any value the getter returns is written as text with
     * no check against a fixed set.
     */
    private static final MarshallingInfo<String> ORDERCHARGETYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("orderChargeType").build();
    private static final MarshallingInfo<StructuredPojo> TAX_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("tax").build();

    private static final OrderChargesElementMarshaller instance = new OrderChargesElementMarshaller();

    public static OrderChargesElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(OrderChargesElement orderChargesElement, ProtocolMarshaller protocolMarshaller) {

        // Only the element itself is checked for null here; its fields are not checked by this
        // method.
        if (orderChargesElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The order is amount, name, charge type, tax; a failure at any step stops the steps after
        // it.
        try {
            protocolMarshaller.marshall(orderChargesElement.getAmount(), AMOUNT_BINDING);
            protocolMarshaller.marshall(orderChargesElement.getName(), NAME_BINDING);
            protocolMarshaller.marshall(orderChargesElement.getOrderChargeType(), ORDERCHARGETYPE_BINDING);
            protocolMarshaller.marshall(orderChargesElement.getTax(), TAX_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
