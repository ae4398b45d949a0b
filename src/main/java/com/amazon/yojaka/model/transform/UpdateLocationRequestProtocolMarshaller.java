/*
 * Builds the full HTTP request for a location update: a PUT to /v1/locations/{id} with a JSON
 * body. A protocol marshaller is created from the constant operation binding and the request, then
 * started. UpdateLocationRequestMarshaller fills in the header, path and body, and finishing the
 * marshaller yields the Request. The factory passed to the constructor is the only per-instance
 * state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateLocationRequest;
import com.amazonaws.Request;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl;
import com.amazonaws.protocol.OperationInfo;
import com.amazonaws.protocol.Protocol;
import com.amazonaws.protocol.ProtocolRequestMarshaller;
import com.amazonaws.transform.Marshaller;

/**
 * UpdateLocationRequest Marshaller
 */
@SdkInternalApi
public class UpdateLocationRequestProtocolMarshaller implements Marshaller<Request<UpdateLocationRequest>, UpdateLocationRequest> {

/**
 * Both payload flags are true because the body comes from the request's UpdateLocationInput, which
 * is bound as the explicit payload.
 */
private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo
            .builder()
            .protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/locations/{id}")
            .httpMethodName(HttpMethodName.PUT)
            .hasExplicitPayloadMember(true)
            .hasPayloadMembers(true)
            .serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateLocationRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateLocationRequest> marshall(UpdateLocationRequest updateLocationRequest) {
        if (updateLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<UpdateLocationRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, updateLocationRequest);

            // Start must come before the field writes and finish must come after them. Finish
            // returns the built Request.
            protocolMarshaller.startMarshalling();
            UpdateLocationRequestMarshaller.getInstance().marshall(updateLocationRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
