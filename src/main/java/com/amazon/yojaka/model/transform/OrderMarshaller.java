/*
 * Writes the nine fields of an Order into a request payload through the SDK's ProtocolMarshaller.
 * A fixed MarshallingInfo per field names its JSON key and marks it as body content. The static
 * bindings and the single instance are built once at class load and shared. marshall reads the
 * Order's getters in a fixed sequence and passes each value with its binding, leaving the
 * rendering of strings, lists and nested structures to the protocol marshaller. The key names are
 * the same ones OrderJsonUnmarshaller reads.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Order;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class OrderMarshaller {

    /**
     * Each binding pairs a marshalling type with the PAYLOAD location and a key name. The type has
     * to suit the getter's value: STRING for text, LIST for the line item, charge and package
     * lists, and STRUCTURED for nested objects.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    private static final MarshallingInfo<List> LINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lineItems").build();
    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("locationId").build();
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNELDETAILS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelDetails").build();
    private static final MarshallingInfo<StructuredPojo> METADATA_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("metadata").build();
    private static final MarshallingInfo<List> ORDERCHARGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("orderCharges").build();
    private static final MarshallingInfo<List> PACKAGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packages").build();
    private static final MarshallingInfo<StructuredPojo> SHIPPINGINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shippingInfo").build();
    private static final MarshallingInfo<String> STATUS_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("status").build();

    /**
     * Eagerly created singleton. The class holds only static constants, so sharing it needs no
     * coordination.
     */
    private static final OrderMarshaller instance = new OrderMarshaller();

    public static OrderMarshaller getInstance() {
        return instance;
    }

    public void marshall(Order order, ProtocolMarshaller protocolMarshaller) {

        // A null Order is rejected before any field is written.
        if (order == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Any failure from a getter or the protocol marshaller is rethrown as SdkClientException,
        // with the cause's message appended and the cause kept, so callers see one exception type.
        // Fields marshalled before the failure may already have been written.
        try {
            protocolMarshaller.marshall(order.getId(), ID_BINDING);
            protocolMarshaller.marshall(order.getLineItems(), LINEITEMS_BINDING);
            protocolMarshaller.marshall(order.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(order.getMarketplaceChannelDetails(), MARKETPLACECHANNELDETAILS_BINDING);
            protocolMarshaller.marshall(order.getMetadata(), METADATA_BINDING);
            protocolMarshaller.marshall(order.getOrderCharges(), ORDERCHARGES_BINDING);
            protocolMarshaller.marshall(order.getPackages(), PACKAGES_BINDING);
            protocolMarshaller.marshall(order.getShippingInfo(), SHIPPINGINFO_BINDING);
            protocolMarshaller.marshall(order.getStatus(), STATUS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
