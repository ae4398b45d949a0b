/*
 * Turns a CryptoEncryptRequest into an HTTP POST request for the API Gateway path
 * /v1/crypto/encrypt. The static operation binding fixes the protocol, URI, method and service
 * name. For each call, the injected protocol factory builds a protocol marshaller from that
 * binding and the request. The field-level CryptoEncryptRequestMarshaller singleton then writes
 * the request's members between the start and finish calls.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoEncryptRequest;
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
public class CryptoEncryptRequestProtocolMarshaller implements Marshaller<Request<CryptoEncryptRequest>, CryptoEncryptRequest> {

    /**
     * Built once and shared by every call; the two false payload flags tell the protocol layer
     * that this operation binds no body members.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/crypto/encrypt").httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka")
            .build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CryptoEncryptRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<CryptoEncryptRequest> marshall(CryptoEncryptRequest cryptoEncryptRequest) {
        if (cryptoEncryptRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<CryptoEncryptRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, cryptoEncryptRequest);

            // Order matters: start before any field is written, and finish last to obtain the
            // built Request.
            protocolMarshaller.startMarshalling();
            CryptoEncryptRequestMarshaller.getInstance().marshall(cryptoEncryptRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }
}
