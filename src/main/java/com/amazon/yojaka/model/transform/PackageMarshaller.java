/*
 * Writes a package's seven members into a JSON request payload through the SDK's
 * ProtocolMarshaller. Each static MarshallingInfo pairs a getter result with a payload key and a
 * value kind. The single shared instance calls the getters in turn and hands each value with its
 * binding to the protocol marshaller passed in, which holds the output being built. No per-call
 * state is kept here, so one instance serves every call.
 */
package com.amazon.yojaka.model.transform;

import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

import java.util.List;

@SdkInternalApi
public class PackageMarshaller {

    /**
     * LIST bindings pass a whole java.util.List to the protocol marshaller, which writes it as a
     * JSON array under the given key, here hazmatLabels.
     */
    private static final MarshallingInfo<List> HAZMATLABELS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("hazmatLabels").build();

    /**
     * STRUCTURED bindings expect a StructuredPojo, which is written as a nested JSON object under
     * the key, here height, by letting the value marshall its own members.
     */
    private static final MarshallingInfo<StructuredPojo> HEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("height").build();

    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();

    private static final MarshallingInfo<StructuredPojo> LENGTH_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("length").build();

    private static final MarshallingInfo<List> PACKAGEDLINEITEMS_BINDING = MarshallingInfo.builder(MarshallingType.LIST)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("packagedLineItems").build();

    private static final MarshallingInfo<StructuredPojo> WEIGHT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("weight").build();

    private static final MarshallingInfo<StructuredPojo> WIDTH_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
        .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("width").build();

    /**
     * Built eagerly at class load, so getInstance needs no locking and always returns this same
     * object.
     */
    private static final PackageMarshaller instance = new PackageMarshaller();

    public static PackageMarshaller getInstance() {
        return instance;
    }

    public void marshall(com.amazon.yojaka.model.Package packageValue, ProtocolMarshaller protocolMarshaller) {

        // The null check sits outside the try, so this message reaches the caller as is instead of
        // being rewrapped by the catch below.
        if (packageValue == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(packageValue.getHazmatLabels(), HAZMATLABELS_BINDING);
            protocolMarshaller.marshall(packageValue.getHeight(), HEIGHT_BINDING);
            protocolMarshaller.marshall(packageValue.getId(), ID_BINDING);
            protocolMarshaller.marshall(packageValue.getLength(), LENGTH_BINDING);
            protocolMarshaller.marshall(packageValue.getPackagedLineItems(), PACKAGEDLINEITEMS_BINDING);
            protocolMarshaller.marshall(packageValue.getWeight(), WEIGHT_BINDING);
            protocolMarshaller.marshall(packageValue.getWidth(), WIDTH_BINDING);
        } catch (Exception e) {
            // Any failure from a getter or from the protocol marshaller is rewrapped here with the
            // original message appended and kept as the cause, including a nested
            // SdkClientException.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
