/*
 * Turns a GetOrderRequest into an SDK Request for GET /v1/orders/{id}, an API Gateway operation
 * that sends no body. A fresh protocol marshaller is created from the operation binding and
 * opened. GetOrderRequestMarshaller then fills the x-amz-access-token header and the {id} path
 * variable. Finally, the protocol marshaller is finished to yield the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetOrderRequest;
import com.amazonaws.Request;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.http.HttpMethodName;
import com.amazonaws.opensdk.protect.protocol.ApiGatewayProtocolFactoryImpl;
import com.amazonaws.protocol.OperationInfo;
import com.amazonaws.protocol.Protocol;
import com.amazonaws.protocol.ProtocolRequestMarshaller;
import com.amazonaws.transform.Marshaller;

@SdkInternalApi
public class GetOrderRequestProtocolMarshaller implements Marshaller<Request<GetOrderRequest>, GetOrderRequest> {

    /**
     * The URI template's {id} placeholder is filled by the path binding named id in
     * GetOrderRequestMarshaller. hasPayloadMembers(false) marks the request as having no body.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/orders/{id}").httpMethodName(HttpMethodName.GET)
            .hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Given by the caller. It creates one protocol marshaller per marshall call.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GetOrderRequest> marshall(GetOrderRequest getOrderRequest) {
        // Null input fails before a protocol marshaller is created.
        if (getOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // Each call gets its own protocol marshaller from the shared, immutable operation
            // binding.
            ProtocolRequestMarshaller<GetOrderRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    getOrderRequest);

            // Opens marshalling. This must happen before GetOrderRequestMarshaller writes the
            // header and path.
            protocolMarshaller.startMarshalling();
            GetOrderRequestMarshaller.getInstance().marshall(getOrderRequest, protocolMarshaller);
            // The Request is produced only after the id and token are in place.
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Catches everything, so an SdkClientException thrown by GetOrderRequestMarshaller is
            // wrapped in a second one.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
