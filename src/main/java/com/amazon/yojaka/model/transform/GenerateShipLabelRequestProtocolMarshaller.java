/*
 * Builds the HTTP PUT request for /v1/orders/{id}/generate-ship-label from a
 * GenerateShipLabelRequest. marshall creates a fresh protocol marshaller from the injected factory
 * and the static operation binding, then starts it. GenerateShipLabelRequestMarshaller places the
 * token header, the id path segment and the two query parameters. The marshaller is then finished
 * to return the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateShipLabelRequest;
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
public class GenerateShipLabelRequestProtocolMarshaller implements Marshaller<Request<GenerateShipLabelRequest>, GenerateShipLabelRequest> {

    /**
     * No payload members are declared, so every value travels in a header, the path or the query
     * string.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/generate-ship-label")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GenerateShipLabelRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<GenerateShipLabelRequest> marshall(GenerateShipLabelRequest generateShipLabelRequest) {
        if (generateShipLabelRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<GenerateShipLabelRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, generateShipLabelRequest);

            // startMarshalling must run before the fields are written and finishMarshalling after
            // them, because finishMarshalling produces the Request.
            protocolMarshaller.startMarshalling();
            GenerateShipLabelRequestMarshaller.getInstance().marshall(generateShipLabelRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }
}
