/*
 * Writes a packaged line item into a JSON payload through the SDK's ProtocolMarshaller. The item
 * is made of a nested line item object, an integer quantity and a list of serial numbers. Each
 * getter result is paired with a static binding that names its key and value kind, and one shared
 * instance serves all callers.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackagedLineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class PackagedLineItemsElementMarshaller {

    private static final MarshallingInfo<StructuredPojo> LINEITEM_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("lineItem").build();

    /**
     * The INTEGER binding writes the boxed quantity as a JSON number; for example, a quantity of 3
     * becomes "quantity": 3.
     */
    private static final MarshallingInfo<Integer> QUANTITY_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("quantity").build();

    private static final MarshallingInfo<List> SERIALNUMBERS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("serialNumbers").build();

    private static final PackagedLineItemsElementMarshaller instance = new PackagedLineItemsElementMarshaller();

    public static PackagedLineItemsElementMarshaller getInstance() {
        return instance;
    }

    public void marshall(PackagedLineItemsElement packagedLineItemsElement, ProtocolMarshaller protocolMarshaller) {

        if (packagedLineItemsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The line item goes through a STRUCTURED binding, so it appears as a nested object
            // under lineItem rather than as a flat value.
            protocolMarshaller.marshall(packagedLineItemsElement.getLineItem(), LINEITEM_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getQuantity(), QUANTITY_BINDING);
            protocolMarshaller.marshall(packagedLineItemsElement.getSerialNumbers(), SERIALNUMBERS_BINDING);
        } catch (Exception e) {
            // A failure from any of the three calls is rewrapped here, with its message and cause
            // kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
