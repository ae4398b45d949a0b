/*
 * Turns an UpdateMerchantRequest into a ready SDK Request for a PUT to /v1/merchants under the API
 * Gateway protocol. It builds a protocol marshaller from the factory, has
 * UpdateMerchantRequestMarshaller write the header and body into it, and returns the finished
 * request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateMerchantRequest;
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
public class UpdateMerchantRequestProtocolMarshaller implements Marshaller<Request<UpdateMerchantRequest>, UpdateMerchantRequest> {

    /**
     * The operation binding shared by every call: the protocol, the URI with no path parameters,
     * the PUT method, and the flags saying an explicit payload member fills the body.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/merchants").httpMethodName(HttpMethodName.PUT)
            .hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    /**
     * The factory passed in here creates a fresh ProtocolRequestMarshaller on each marshall call.
     */
    public UpdateMerchantRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<UpdateMerchantRequest> marshall(UpdateMerchantRequest updateMerchantRequest) {
        // A null request fails before the factory is used.
        if (updateMerchantRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<UpdateMerchantRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    updateMerchantRequest);

            // startMarshalling has to run before any member is written, and finishMarshalling
            // comes last and produces the Request. Reordering these calls would break the build of
            // the request.
            protocolMarshaller.startMarshalling();
            UpdateMerchantRequestMarshaller.getInstance().marshall(updateMerchantRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
