/*
 * Turns a CreateSandboxOrderRequest into an SDK Request for a POST to /v1/sandbox/orders on the
 * AmazonYojaka API Gateway service. The static OperationInfo declares that there are no payload
 * members and no explicit payload member, because CreateSandboxOrderRequestMarshaller only writes
 * the access-token header. The injected factory creates a ProtocolRequestMarshaller for each call,
 * and the fields are written between startMarshalling and finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateSandboxOrderRequest;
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
 * {@link CreateSandboxOrderRequest} Marshaller
 */
@SdkInternalApi
public class CreateSandboxOrderRequestProtocolMarshaller implements Marshaller<Request<CreateSandboxOrderRequest>, CreateSandboxOrderRequest> {

    /**
     * Both payload flags are false, matching the inner marshaller, which writes only a header.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/sandbox/orders").httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(false).hasPayloadMembers(false)
            .serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    /**
     * The factory is the only instance state and is used for every request.
     */
    public CreateSandboxOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<CreateSandboxOrderRequest> marshall(CreateSandboxOrderRequest createSandboxOrderRequest) {
        if (createSandboxOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreateSandboxOrderRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, createSandboxOrderRequest);

            // startMarshalling must precede the header write, and finishMarshalling returns the
            // built Request.
            protocolMarshaller.startMarshalling();
            CreateSandboxOrderRequestMarshaller.getInstance().marshall(createSandboxOrderRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Wraps any failure, including the inner marshaller's SdkClientException, whose
            // message then follows this prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }

    }

}
