/*
 * Turns a ListOrdersRequest into an HTTP Request. A protocol marshaller is built from the factory
 * and a fixed operation binding, started, filled by the request's field marshaller, and finished
 * to produce the Request. Null input and any failure surface as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListOrdersRequest;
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
 * ListOrdersRequestProtocolMarshaller
 */
@SdkInternalApi
public class ListOrdersRequestProtocolMarshaller implements Marshaller<Request<ListOrdersRequest>, ListOrdersRequest> {

    /**
     * A GET on /v1/orders that declares no payload members, so no request body is expected.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ListOrdersRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<ListOrdersRequest> marshall(ListOrdersRequest listOrdersRequest) {

        if (listOrdersRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            ProtocolRequestMarshaller<ListOrdersRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, listOrdersRequest);

            // The start, fill and finish steps must run in this order; finishMarshalling is what
            // yields the Request.
            protocolMarshaller.startMarshalling();
            ListOrdersRequestMarshaller.getInstance().marshall(listOrdersRequest, protocolMarshaller);

            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // An SdkClientException from the delegate is caught too and wrapped again with this
            // prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
