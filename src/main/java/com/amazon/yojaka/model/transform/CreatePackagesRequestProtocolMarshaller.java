/*
 * Turns a CreatePackagesRequest into an SDK Request for a PUT to /v1/orders/{id}/create-packages
 * on the AmazonYojaka API Gateway service. The static OperationInfo holds the URI template and
 * states that the body comes from an explicit payload member. The injected factory creates a
 * ProtocolRequestMarshaller for each call, and CreatePackagesRequestMarshaller writes the
 * request's fields between startMarshalling and finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreatePackagesRequest;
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
 * {@link CreatePackagesRequest} Marshaller
 */
@SdkInternalApi
public class CreatePackagesRequestProtocolMarshaller implements Marshaller<Request<CreatePackagesRequest>, CreatePackagesRequest> {

    /**
     * {id} is a placeholder in the URI template; this class sets no value for it itself.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/orders/{id}/create-packages").httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true)
            .hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    /**
     * The factory is stored as is and used on every marshall call.
     */
    public CreatePackagesRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<CreatePackagesRequest> marshall(CreatePackagesRequest createPackagesRequest) {
        if (createPackagesRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreatePackagesRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, createPackagesRequest);

            // The order matters: start, then field writes, then finish, which returns the built
            // Request.
            protocolMarshaller.startMarshalling();
            CreatePackagesRequestMarshaller.getInstance().marshall(createPackagesRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Inner SdkClientExceptions are wrapped again, so their message appears after this
            // prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }

    }

}
