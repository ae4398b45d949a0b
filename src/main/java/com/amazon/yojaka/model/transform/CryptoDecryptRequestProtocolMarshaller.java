/*
 * Turns a CryptoDecryptRequest into an SDK Request for a POST to /v1/crypto/decrypt on the
 * AmazonYojaka API Gateway service. The static OperationInfo declares that there are no payload
 * members, because CryptoDecryptRequestMarshaller writes only the access-token header. The
 * injected factory creates a ProtocolRequestMarshaller for each call, and the header is written
 * between startMarshalling and finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoDecryptRequest;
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
 * {@link CryptoDecryptRequest} Marshaller
 */
@SdkInternalApi
public class CryptoDecryptRequestProtocolMarshaller implements Marshaller<Request<CryptoDecryptRequest>, CryptoDecryptRequest> {

    /**
     * Both payload flags are false, matching the inner marshaller, which writes only a header.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/crypto/decrypt").httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(false).hasPayloadMembers(false)
            .serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    /**
     * The factory is the only instance state and is used for every request.
     */
    public CryptoDecryptRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<CryptoDecryptRequest> marshall(CryptoDecryptRequest cryptoDecryptRequest) {
        if (cryptoDecryptRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<CryptoDecryptRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, cryptoDecryptRequest);

            // Start must precede the header write, and finish returns the assembled Request.
            protocolMarshaller.startMarshalling();
            CryptoDecryptRequestMarshaller.getInstance().marshall(cryptoDecryptRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Inner SdkClientExceptions are wrapped again, so their message follows this prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }

    }

}
