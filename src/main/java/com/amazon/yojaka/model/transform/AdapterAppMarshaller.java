/*
 * Writes an AdapterApp's id and name into the request payload as string fields named id and name,
 * using prebuilt bindings shared by the single eagerly created instance. A null AdapterApp is
 * rejected, and any failure from the protocol marshaller is rewrapped as SdkClientException with
 * the original message appended.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.AdapterApp;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class AdapterAppMarshaller {

    /**
     * Each binding fixes the JSON name, the payload location and the value type, so marshall needs
     * only the value.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("id").build();
    private static final MarshallingInfo<String> NAME_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("name").build();

    private static final AdapterAppMarshaller instance = new AdapterAppMarshaller();

    public static AdapterAppMarshaller getInstance() {
        return instance;
    }

    public void marshall(AdapterApp adapterApp, ProtocolMarshaller protocolMarshaller) {

        if (adapterApp == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(adapterApp.getId(), ID_BINDING);
            protocolMarshaller.marshall(adapterApp.getName(), NAME_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
