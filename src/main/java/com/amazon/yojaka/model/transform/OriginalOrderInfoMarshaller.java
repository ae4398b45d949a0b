/*
 * Writes an OriginalOrderInfo into the payload as four members: locationId and orderId as strings,
 * marketplaceChannelDetails as a nested structure, and originalLineItems as a list. marshall
 * passes each getter's value, with its constant binding, to the caller's ProtocolMarshaller in a
 * fixed sequence. Any exception is wrapped in an SdkClientException. The class holds only the
 * bindings and one eagerly created instance returned by getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OriginalOrderInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class OriginalOrderInfoMarshaller {

    private static final MarshallingInfo<String> LOCATIONID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("locationId").build();
    /**
     * With STRUCTURED, the details become a nested JSON object under marketplaceChannelDetails.
     */
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNELDETAILS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelDetails").build();
    private static final MarshallingInfo<String> ORDERID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("orderId").build();
    /**
     * A raw List binding, so any List can be passed with it. The value is written as a JSON array
     * keyed by originalLineItems.
     */
    private static final MarshallingInfo<List> ORIGINALLINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("originalLineItems").build();

    /**
     * The constructor is never called elsewhere in this class; every caller gets this same object.
     */
    private static final OriginalOrderInfoMarshaller instance = new OriginalOrderInfoMarshaller();

    public static OriginalOrderInfoMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(OriginalOrderInfo originalOrderInfo, ProtocolMarshaller protocolMarshaller) {

        // Thrown outside the try, so it is not caught and rewrapped by the handler below.
        if (originalOrderInfo == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The strings and the details come first and the list last, following the order of the
        // bindings above.
        try {
            protocolMarshaller.marshall(originalOrderInfo.getLocationId(), LOCATIONID_BINDING);
            protocolMarshaller.marshall(originalOrderInfo.getMarketplaceChannelDetails(), MARKETPLACECHANNELDETAILS_BINDING);
            protocolMarshaller.marshall(originalOrderInfo.getOrderId(), ORDERID_BINDING);
            protocolMarshaller.marshall(originalOrderInfo.getOriginalLineItems(), ORIGINALLINEITEMS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
