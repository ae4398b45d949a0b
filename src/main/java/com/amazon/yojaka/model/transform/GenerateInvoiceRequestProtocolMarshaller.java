/*
 * Builds the HTTP PUT request for /v1/orders/{id}/generate-invoice from a GenerateInvoiceRequest.
 * marshall gets a fresh protocol marshaller from the injected factory and the static binding, then
 * starts it. It lets the GenerateInvoiceRequestMarshaller singleton write the request's members
 * and finishes the marshaller to return the Request. Any exception in those steps is rethrown as
 * SdkClientException, with the original exception as the cause.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateInvoiceRequest;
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
public class GenerateInvoiceRequestProtocolMarshaller implements Marshaller<Request<GenerateInvoiceRequest>, GenerateInvoiceRequest> {

    /**
     * The {id} placeholder is replaced by the value bound to a path parameter of that name during
     * marshalling.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/generate-invoice")
            .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GenerateInvoiceRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<GenerateInvoiceRequest> marshall(GenerateInvoiceRequest generateInvoiceRequest) {
        // Rejects null up front with an SdkClientException, before any marshaller is created.
        if (generateInvoiceRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<GenerateInvoiceRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, generateInvoiceRequest);

            protocolMarshaller.startMarshalling();
            GenerateInvoiceRequestMarshaller.getInstance().marshall(generateInvoiceRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }
}
