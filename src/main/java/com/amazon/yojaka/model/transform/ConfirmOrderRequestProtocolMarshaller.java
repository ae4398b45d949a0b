/*
 * Turns a ConfirmOrderRequest into an SDK Request for a PUT to /v1/orders/{id}/confirm-order. Each
 * call builds a fresh protocol marshaller from the injected factory and the constant operation
 * binding, then starts it. ConfirmOrderRequestMarshaller writes the request's members into it, and
 * finishMarshalling yields the Request. The three steps run in that order, so the returned Request
 * carries what the member marshaller wrote.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ConfirmOrderRequest;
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
 * ConfirmOrderRequest Marshaller
 */
@SdkInternalApi
public class ConfirmOrderRequestProtocolMarshaller implements Marshaller<Request<ConfirmOrderRequest>, ConfirmOrderRequest> {

    /**
     * Both payload flags are false, so this operation declares no body members, and {id} in the
     * URI is a template placeholder within the request path.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/orders/{id}/confirm-order").httpMethodName(HttpMethodName.PUT)
            .hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Supplied by the client at construction; a new ProtocolRequestMarshaller is made from it on
     * every marshall call, so this object keeps no per-request state.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ConfirmOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<ConfirmOrderRequest> marshall(ConfirmOrderRequest confirmOrderRequest) {
        if (confirmOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<ConfirmOrderRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    confirmOrderRequest);

            protocolMarshaller.startMarshalling();
            ConfirmOrderRequestMarshaller.getInstance().marshall(confirmOrderRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Failures while creating, filling or finishing the protocol marshaller all surface as
            // SdkClientException, with the original exception attached as the cause.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
