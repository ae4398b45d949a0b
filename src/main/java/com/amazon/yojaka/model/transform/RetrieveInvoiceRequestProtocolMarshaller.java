/*
 * Turns an invoice-retrieval request into an SDK Request for a GET on the order's invoice URI. The
 * static OperationInfo fixes the protocol, URI template, method and service name. Each marshall
 * call gets a new protocol marshaller from the injected factory and starts it.
 * RetrieveInvoiceRequestMarshaller then binds the request's members, and finishing the protocol
 * marshaller returns the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveInvoiceRequest;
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
public class RetrieveInvoiceRequestProtocolMarshaller implements Marshaller<Request<RetrieveInvoiceRequest>, RetrieveInvoiceRequest> {

    /**
     * Both payload flags are false, so the protocol marshaller builds no JSON body from payload
     * members for this GET.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
        .requestUri("/v1/orders/{id}/invoice").httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false)
        .serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RetrieveInvoiceRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<RetrieveInvoiceRequest> marshall(RetrieveInvoiceRequest retrieveInvoiceRequest) {

        // Checked outside the try, so a null request gets its own message rather than the
        // marshalling-failure prefix.
        if (retrieveInvoiceRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            final ProtocolRequestMarshaller<RetrieveInvoiceRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                SDK_OPERATION_BINDING, retrieveInvoiceRequest);

            protocolMarshaller.startMarshalling();
            RetrieveInvoiceRequestMarshaller.getInstance().marshall(retrieveInvoiceRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
