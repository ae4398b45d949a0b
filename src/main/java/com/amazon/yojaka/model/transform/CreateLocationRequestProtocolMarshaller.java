/*
 * Builds the SDK Request for a POST to /v1/locations from a CreateLocationRequest. Each call gets
 * a new protocol marshaller from the injected factory, bound to the constant operation binding and
 * to the request. It starts the marshaller, lets CreateLocationRequestMarshaller write the token
 * header and the input body, and returns the result of finishMarshalling. Any exception on that
 * path becomes an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationRequest;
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
 * CreateLocationRequest Marshaller
 */
@SdkInternalApi
public class CreateLocationRequestProtocolMarshaller implements Marshaller<Request<CreateLocationRequest>, CreateLocationRequest> {

    /**
     * POST with an explicit payload, which agrees with CreateLocationRequestMarshaller binding the
     * CreateLocationInput as the whole body.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/locations")
            .httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    /**
     * Supplied once at construction; every marshall call draws a new protocol marshaller from it.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateLocationRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<CreateLocationRequest> marshall(CreateLocationRequest createLocationRequest) {
        if (createLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A protocol marshaller made for each call keeps the header and body of one request
            // apart from another's.
            ProtocolRequestMarshaller<CreateLocationRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    createLocationRequest);

            protocolMarshaller.startMarshalling();
            CreateLocationRequestMarshaller.getInstance().marshall(createLocationRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Creation, member writing and finishing failures all surface as SdkClientException,
            // with the original exception as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
