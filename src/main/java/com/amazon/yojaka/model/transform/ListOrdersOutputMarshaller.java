/*
 * Writes a ListOrdersOutput's orders through the SDK ProtocolMarshaller as a LIST under the
 * payload key "orders", using one eagerly created instance from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListOrdersOutput;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class ListOrdersOutputMarshaller {

    private static final MarshallingInfo<List> ORDERS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("orders").build();

    private static final ListOrdersOutputMarshaller instance = new ListOrdersOutputMarshaller();

    public static ListOrdersOutputMarshaller getInstance() {
        return instance;
    }

    public void marshall(ListOrdersOutput listOrdersOutput, ProtocolMarshaller protocolMarshaller) {

        // A null output is refused with SdkClientException before any field is written. Any
        // exception from the protocol marshaller is rethrown as SdkClientException, whose message
        // appends the original message.
        if (listOrdersOutput == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(listOrdersOutput.getOrders(), ORDERS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
