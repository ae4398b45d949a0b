/*
 * Writes a GiftAttributes structure into a protocol marshaller as four JSON body fields: the gift
 * message, whether a message is present, the gift wrap label and whether gift wrap is required.
 * Each field has a static binding that fixes its type and JSON name. The class has no state of its
 * own, and one eagerly created instance is shared through getInstance. A null argument or any
 * failure while writing raises an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GiftAttributes;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

/**
 * GiftAttributesMarshaller
 */
@SdkInternalApi
public class GiftAttributesMarshaller {

    /**
     * STRUCTURED means the gift message is written as a nested JSON structure, while the two
     * BOOLEAN bindings and the STRING binding produce plain JSON values.
     */
    private static final MarshallingInfo<StructuredPojo> GIFTMESSAGE_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftMessage").build();
    /**
     * Every binding here uses the PAYLOAD location, so all of these values go into the request
     * body and none go into headers or query parameters.
     */
    private static final MarshallingInfo<Boolean> GIFTMESSAGEPRESENT_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftMessagePresent").build();
    private static final MarshallingInfo<String> GIFTWRAPLABEL_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftWrapLabel").build();
    private static final MarshallingInfo<Boolean> GIFTWRAPREQUIRED_BINDING = MarshallingInfo.builder(MarshallingType.BOOLEAN)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("giftWrapRequired").build();

    /**
     * Created at class load, so callers get the same non-null object every time.
     */
    private static final GiftAttributesMarshaller instance = new GiftAttributesMarshaller();

    public static GiftAttributesMarshaller getInstance() {
        return instance;
    }

    /**
     * Marshall the given parameter object.
     */
    public void marshall(GiftAttributes giftAttributes, ProtocolMarshaller protocolMarshaller) {

        // A null GiftAttributes is rejected up front instead of producing an empty structure.
        if (giftAttributes == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            // The values are handed over one by one, and each getter's value is passed unchanged
            // with its binding.
            protocolMarshaller.marshall(giftAttributes.getGiftMessage(), GIFTMESSAGE_BINDING);
            protocolMarshaller.marshall(giftAttributes.getGiftMessagePresent(), GIFTMESSAGEPRESENT_BINDING);
            protocolMarshaller.marshall(giftAttributes.getGiftWrapLabel(), GIFTWRAPLABEL_BINDING);
            protocolMarshaller.marshall(giftAttributes.getGiftWrapRequired(), GIFTWRAPREQUIRED_BINDING);
        } catch (Exception e) {
            // Any exception from the protocol marshaller, including one raised while writing the
            // nested gift message, becomes an SdkClientException that keeps the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
