/*
 * Writes an InvoiceInformation into a request body through the SDK ProtocolMarshaller, using two
 * static bindings that give each field's type, its place in the payload and its JSON name.
 * marshall rejects a null object, then passes date and id to the protocol marshaller. Any
 * exception raised there is rethrown as SdkClientException carrying the original message and
 * cause. One eagerly created instance is shared through getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InvoiceInformation;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class InvoiceInformationMarshaller {

    /**
     * date goes out as a LONG under the payload key "date", and id as a STRING under "id".
     */
    private static final MarshallingInfo<Long> DATE_BINDING = MarshallingInfo.builder(MarshallingType.LONG)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("date").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();

    private static final InvoiceInformationMarshaller instance = new InvoiceInformationMarshaller();

    public static InvoiceInformationMarshaller getInstance() {
        return instance;
    }

    public void marshall(InvoiceInformation invoiceInformation, ProtocolMarshaller protocolMarshaller) {

        if (invoiceInformation == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(invoiceInformation.getDate(), DATE_BINDING);
            protocolMarshaller.marshall(invoiceInformation.getId(), ID_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
