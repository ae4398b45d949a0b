/*
 * Writes a CreatePackagesRequest into an HTTP request that a ProtocolMarshaller is already
 * building. The request's parts go to three places: the access token to a header, the id to a URI
 * path variable, and the CreatePackagesInput object to the body. Callers use the shared instance
 * from getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreatePackagesRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class CreatePackagesRequestMarshaller {

    /**
     * Carries the token in the x-amz-access-token header, outside the body.
     */
    private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();
    /**
     * Marked as the explicit payload member and given no location name, so the whole input object
     * forms the body instead of being nested under a named key.
     */
    private static final MarshallingInfo<StructuredPojo> CREATEPACKAGESINPUT_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
            .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();
    /**
     * Supplies the value for the path variable named id.
     */
    private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PATH).marshallLocationName("id").build();

    /**
     * Stateless, so a single eagerly built instance is shared.
     */
    private static final CreatePackagesRequestMarshaller instance = new CreatePackagesRequestMarshaller();

    public static CreatePackagesRequestMarshaller getInstance() {
        return instance;
    }

    public void marshall(CreatePackagesRequest createPackagesRequest, ProtocolMarshaller protocolMarshaller) {

        // Null input is refused before any header, body or path value is written.
        if (createPackagesRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(createPackagesRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
            // The nested structure is handed to the protocol marshaller with its binding, which
            // handles the object's own fields.
            protocolMarshaller.marshall(createPackagesRequest.getCreatePackagesInput(), CREATEPACKAGESINPUT_BINDING);
            protocolMarshaller.marshall(createPackagesRequest.getId(), ID_BINDING);
        } catch (Exception e) {
            // Every exception raised while writing the three members surfaces as
            // SdkClientException, keeping the original as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
