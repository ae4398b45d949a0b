/*
 * Writes an InventoryDetails structure into a protocol marshaller as three JSON body fields: a
 * list of marketplace channel inventories and the reserved and sellable quantities as integers.
 * Each field is tied to a static binding that sets its type and JSON name. One eagerly built
 * instance is shared through getInstance. A null argument or a failure while writing raises an
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InventoryDetails;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

/**
 * InventoryDetailsMarshaller
 */
@SdkInternalApi
public class InventoryDetailsMarshaller {

    /**
     * The binding uses the raw List type, so the element type is not checked here, and the
     * protocol marshaller writes the list as a JSON array under marketplaceChannelInventories.
     */
    private static final MarshallingInfo<List> MARKETPLACECHANNELINVENTORIES_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelInventories").build();
    /**
     * Both quantity bindings are INTEGER bindings in the body, so the quantities are sent as JSON
     * numbers.
     */
    private static final MarshallingInfo<Integer> RESERVEDQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("reservedQuantity").build();
    private static final MarshallingInfo<Integer> SELLABLEQUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("sellableQuantity").build();

    /**
     * Built once when the class loads and returned by every getInstance call.
     */
    private static final InventoryDetailsMarshaller instance = new InventoryDetailsMarshaller();

    public static InventoryDetailsMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(InventoryDetails inventoryDetails, ProtocolMarshaller protocolMarshaller) {

        // A null InventoryDetails fails fast with an SdkClientException.
        if (inventoryDetails == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The list is passed as returned by the getter, together with its binding.
            protocolMarshaller.marshall(inventoryDetails.getMarketplaceChannelInventories(),
                    MARKETPLACECHANNELINVENTORIES_BINDING);
            protocolMarshaller.marshall(inventoryDetails.getReservedQuantity(), RESERVEDQUANTITY_BINDING);
            protocolMarshaller.marshall(inventoryDetails.getSellableQuantity(), SELLABLEQUANTITY_BINDING);
        } catch (Exception e) {
            // Failures from any of the three writes are rethrown as an SdkClientException that
            // keeps the original message and cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
