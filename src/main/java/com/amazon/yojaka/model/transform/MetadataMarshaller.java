/*
 * Writes a Metadata object into the payload as seven members. Four are nested structures
 * (adapterApp, charge, invoiceInformation, originalOrderInfo), and the others are numberOfUnits as
 * an integer, orderType as a string and priority as a boolean. marshall passes each getter's value
 * to the caller's ProtocolMarshaller with the matching static binding, one field at a time. The
 * class holds only constants and a single eagerly created instance, so all request state lives in
 * the marshaller that is passed in.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Metadata;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class MetadataMarshaller {

    /**
     * Each STRUCTURED binding writes its value as a nested JSON object. The object's own fields
     * are filled in by its marshalling, not by this class.
     */
    private static final MarshallingInfo<StructuredPojo> ADAPTERAPP_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("adapterApp").build();
    private static final MarshallingInfo<StructuredPojo> CHARGE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("charge").build();
    private static final MarshallingInfo<StructuredPojo> INVOICEINFORMATION_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("invoiceInformation").build();
    /**
     * The value passed here must fit Integer; the INTEGER type makes it a JSON number under
     * numberOfUnits.
     */
    private static final MarshallingInfo<Integer> NUMBEROFUNITS_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("numberOfUnits").build();
    private static final MarshallingInfo<String> ORDERTYPE_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("orderType").build();
    private static final MarshallingInfo<StructuredPojo> ORIGINALORDERINFO_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("originalOrderInfo").build();
    /**
     * The value is written as a JSON boolean keyed by priority.
     */
    private static final MarshallingInfo<Boolean> PRIORITY_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("priority").build();

    private static final MetadataMarshaller instance = new MetadataMarshaller();

    public static MetadataMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(Metadata metadata, ProtocolMarshaller protocolMarshaller) {

        // Rejecting null up front keeps the try block below from seeing a null element.
        if (metadata == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // Seven calls run in a fixed order. If the third one throws, for example, only the first
        // two fields have been passed to the marshaller before the exception is wrapped.
        try {
            protocolMarshaller.marshall(metadata.getAdapterApp(), ADAPTERAPP_BINDING);
            protocolMarshaller.marshall(metadata.getCharge(), CHARGE_BINDING);
            protocolMarshaller.marshall(metadata.getInvoiceInformation(), INVOICEINFORMATION_BINDING);
            protocolMarshaller.marshall(metadata.getNumberOfUnits(), NUMBEROFUNITS_BINDING);
            protocolMarshaller.marshall(metadata.getOrderType(), ORDERTYPE_BINDING);
            protocolMarshaller.marshall(metadata.getOriginalOrderInfo(), ORIGINALORDERINFO_BINDING);
            protocolMarshaller.marshall(metadata.getPriority(), PRIORITY_BINDING);
        } catch (Exception e) {
            // A nested structure's failure arrives here already wrapped once, so its message gains
            // this prefix a second time.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
