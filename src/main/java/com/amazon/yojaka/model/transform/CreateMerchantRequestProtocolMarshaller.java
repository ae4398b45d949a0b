/*
 * Turns a CreateMerchantRequest into an SDK Request for a POST to /v1/merchants on the
 * AmazonYojaka API Gateway service. The static OperationInfo fixes the URI and the method, and
 * states that the body comes from an explicit payload member. The injected factory builds a
 * ProtocolRequestMarshaller from that binding, and CreateMerchantRequestMarshaller fills in the
 * header and body before the finished request is returned.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateMerchantRequest;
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
 * {@link CreateMerchantRequest} Marshaller
 */
@SdkInternalApi
public class CreateMerchantRequestProtocolMarshaller implements Marshaller<Request<CreateMerchantRequest>, CreateMerchantRequest> {

    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/merchants").httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true).hasPayloadMembers(true)
            .serviceName("AmazonYojaka").build();

    /**
     * The factory is the only instance state; the operation binding is shared across instances.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateMerchantRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<CreateMerchantRequest> marshall(CreateMerchantRequest createMerchantRequest) {
        if (createMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CreateMerchantRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, createMerchantRequest);

            // startMarshalling must run before any field is written, and finishMarshalling returns
            // the assembled Request.
            protocolMarshaller.startMarshalling();
            CreateMerchantRequestMarshaller.getInstance().marshall(createMerchantRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // This also wraps SdkClientExceptions from the inner marshaller, so the message can
            // read "Unable to marshall request to JSON: Unable to marshall request to JSON: ..."
            // with the inner text repeated.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }

    }

}
