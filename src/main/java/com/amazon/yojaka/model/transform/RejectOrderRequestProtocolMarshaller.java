/*
 * Turns a reject-order request into a complete SDK Request for a PUT to the reject-order URI. A
 * static OperationInfo describes the operation once. Each marshall call asks the injected protocol
 * factory for a fresh protocol marshaller and starts it. RejectOrderRequestMarshaller then binds
 * the header, path and body members, and finishing the protocol marshaller yields the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RejectOrderRequest;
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
public class RejectOrderRequestProtocolMarshaller implements Marshaller<Request<RejectOrderRequest>, RejectOrderRequest> {

    /**
     * hasExplicitPayloadMember(true) tells the protocol marshaller that a single member, the
     * reject input, is the body, rather than building a JSON object from several payload keys.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
        .requestUri("/v1/orders/{id}/reject-order").httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true)
        .hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RejectOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<RejectOrderRequest> marshall(RejectOrderRequest rejectOrderRequest) {

        if (rejectOrderRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            final ProtocolRequestMarshaller<RejectOrderRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                rejectOrderRequest);

            // startMarshalling must come before any member is bound, and finishMarshalling must
            // come last, since only it returns the built Request.
            protocolMarshaller.startMarshalling();
            RejectOrderRequestMarshaller.getInstance().marshall(rejectOrderRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
