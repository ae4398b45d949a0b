/*
 * Writes an OriginalLineItemsElement into the payload as a charges list followed by originalSku
 * and replacingSku strings. The values go, with static bindings, through the ProtocolMarshaller
 * given to marshall. Callers share the instance from getInstance, which holds nothing but
 * constants.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OriginalLineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

import java.util.List;

@SdkInternalApi
public class OriginalLineItemsElementMarshaller {

    /**
     * The raw List type parameter means the element type of charges is not checked at compile
     * time. LIST writes the value as a JSON array.
     */
    private static final MarshallingInfo<List> CHARGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("charges").build();
    private static final MarshallingInfo<String> ORIGINALSKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("originalSku").build();
    private static final MarshallingInfo<String> REPLACINGSKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("replacingSku").build();

    private static final OriginalLineItemsElementMarshaller instance = new OriginalLineItemsElementMarshaller();

    public static OriginalLineItemsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(OriginalLineItemsElement originalLineItemsElement, ProtocolMarshaller protocolMarshaller) {

        // A null element fails fast with the generic invalid-argument message, before anything is
        // written.
        if (originalLineItemsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The list is passed as a whole in one call, not element by element in this method.
        try {
            protocolMarshaller.marshall(originalLineItemsElement.getCharges(), CHARGES_BINDING);
            protocolMarshaller.marshall(originalLineItemsElement.getOriginalSku(), ORIGINALSKU_BINDING);
            protocolMarshaller.marshall(originalLineItemsElement.getReplacingSku(), REPLACINGSKU_BINDING);
        } catch (Exception e) {
            // Failures from any element of the charges list surface here, wrapped with the JSON
            // prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
