/*
 * Writes an Invoice into a protocol marshaller as two nested JSON body structures, fileData and
 * invoice, each with a static STRUCTURED binding. One eagerly created instance is shared through
 * getInstance. A null argument or any failure while writing raises an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Invoice;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * InvoiceMarshaller
 */
@SdkInternalApi
public class InvoiceMarshaller {

    /**
     * Both bindings are STRUCTURED and in the PAYLOAD, so each value is written as a nested JSON
     * structure in the request body under the name given.
     */
    private static final MarshallingInfo<StructuredPojo> FILEDATA_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("fileData").build();
    private static final MarshallingInfo<StructuredPojo> INVOICE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("invoice").build();

    /**
     * Created when the class loads, so getInstance always returns this one object.
     */
    private static final InvoiceMarshaller instance = new InvoiceMarshaller();

    public static InvoiceMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(Invoice invoice, ProtocolMarshaller protocolMarshaller) {

        // A null Invoice is refused before any field is written.
        if (invoice == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The fileData structure is handed over first, then the invoice structure, each with
            // its own binding.
            protocolMarshaller.marshall(invoice.getFileData(), FILEDATA_BINDING);
            protocolMarshaller.marshall(invoice.getInvoice(), INVOICE_BINDING);
        } catch (Exception e) {
            // Errors raised while writing either nested structure are rethrown as an
            // SdkClientException that keeps the original cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
