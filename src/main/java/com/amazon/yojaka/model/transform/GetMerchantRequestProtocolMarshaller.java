/*
 * Produces a complete SDK Request for an HTTP GET on /v1/merchants from a GetMerchantRequest.
 * marshall creates a protocol marshaller from the factory given at construction and the fixed
 * operation description. It starts that marshaller, has GetMerchantRequestMarshaller write the
 * request's fields (here the access token header), and finishes it to get the Request. Any failure
 * is reported as an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetMerchantRequest;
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
public class GetMerchantRequestProtocolMarshaller implements Marshaller<Request<GetMerchantRequest>, GetMerchantRequest> {

    /**
     * The flags declare no payload members, so the GET request carries no body, and the URI has no
     * path placeholders.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/merchants").httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false)
            .hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * The factory comes from the caller and is used to create a new protocol marshaller on each
     * call, so nothing is carried over from one request to the next.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetMerchantRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GetMerchantRequest> marshall(GetMerchantRequest getMerchantRequest) {

        if (getMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            ProtocolRequestMarshaller<GetMerchantRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, getMerchantRequest);

            // The per-field marshaller must run after startMarshalling and before
            // finishMarshalling, which returns the assembled Request.
            protocolMarshaller.startMarshalling();
            GetMerchantRequestMarshaller.getInstance().marshall(getMerchantRequest, protocolMarshaller);

            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // This also wraps SdkClientExceptions from the nested marshaller, so their message is
            // prefixed a second time.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
