/*
 * Writes a LineItemsElement into a request payload. Each of its ten fields is passed to the
 * protocol marshaller with a fixed binding that gives the JSON key, the value type and the
 * location. The bindings and the single instance are built once at class load and shared by all
 * calls. A null element is rejected, and any failure while writing is rethrown as an
 * SdkClientException carrying the cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.LineItemsElement;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

/**
 * LineItemsElementMarshaller
 */
@SdkInternalApi
public class LineItemsElementMarshaller {

    /**
     * Every binding puts its value in the request body under the key named here. These keys are
     * the same names the line-item JSON unmarshaller tests for, so a value written and read back
     * lands in the same field.
     */
    private static final MarshallingInfo<List> CHARGES_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("charges").build();
    /**
     * STRUCTURED marks a nested object: giftAttributes and marketplaceChannelAttributes are handed
     * over as whole objects rather than scalars.
     */
    private static final MarshallingInfo<StructuredPojo> GIFTATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftAttributes").build();
    /**
     * Bound as a list; the unmarshaller reads this key back as a list of strings.
     */
    private static final MarshallingInfo<List> HAZMATLABELS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("hazmatLabels").build();
    private static final MarshallingInfo<Boolean> HAZMATLABELSREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("hazmatLabelsRequired").build();
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("id").build();
    private static final MarshallingInfo<StructuredPojo> MARKETPLACECHANNELATTRIBUTES_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("marketplaceChannelAttributes").build();
    private static final MarshallingInfo<String> MERCHANTSKU_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("merchantSku").build();
    /**
     * The only integer field. The two flags are booleans and the rest are strings, lists or nested
     * objects.
     */
    private static final MarshallingInfo<Integer> NUMBEROFUNITS_BINDING = MarshallingInfo.builder(MarshallingType.INTEGER).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("numberOfUnits").build();
    private static final MarshallingInfo<Boolean> SERIALNUMBERREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("serialNumberRequired").build();
    private static final MarshallingInfo<List> SERIALNUMBERS_BINDING = MarshallingInfo.builder(MarshallingType.LIST).marshallLocation(MarshallLocation.PAYLOAD)
            .marshallLocationName("serialNumbers").build();

    /**
     * The class has no instance fields, so this one eagerly built instance serves every call.
     */
    private static final LineItemsElementMarshaller instance = new LineItemsElementMarshaller();

    public static LineItemsElementMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(LineItemsElement lineItemsElement, ProtocolMarshaller protocolMarshaller) {

        // A missing element fails here, before anything is written to the protocol marshaller.
        if (lineItemsElement == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // An exception from any single field stops the remaining fields. It surfaces as one
        // SdkClientException whose message repeats the cause's message and whose cause is the
        // original.
        try {
            protocolMarshaller.marshall(lineItemsElement.getCharges(), CHARGES_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getGiftAttributes(), GIFTATTRIBUTES_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getHazmatLabels(), HAZMATLABELS_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getHazmatLabelsRequired(), HAZMATLABELSREQUIRED_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getId(), ID_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getMarketplaceChannelAttributes(), MARKETPLACECHANNELATTRIBUTES_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getMerchantSku(), MERCHANTSKU_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getNumberOfUnits(), NUMBEROFUNITS_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getSerialNumberRequired(), SERIALNUMBERREQUIRED_BINDING);
            protocolMarshaller.marshall(lineItemsElement.getSerialNumbers(), SERIALNUMBERS_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
