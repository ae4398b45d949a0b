/*
 * Turns a GetInventoryRequest into an SDK Request for GET /v1/inventories, an API Gateway
 * operation that sends no body. Marshalling runs in three steps in a fixed order. First, a
 * protocol marshaller is created from the fixed operation binding and opened. Next,
 * GetInventoryRequestMarshaller writes the request's members into it. Finally, it is closed to
 * produce the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryRequest;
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
public class GetInventoryRequestProtocolMarshaller implements Marshaller<Request<GetInventoryRequest>, GetInventoryRequest> {

    /**
     * The operation's fixed settings are built once: the protocol, the URI and the GET method.
     * hasPayloadMembers(false) says the request carries no body.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/inventories").httpMethodName(HttpMethodName.GET)
            .hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Supplied by the caller and used for each marshall call to create a fresh protocol
     * marshaller.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetInventoryRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GetInventoryRequest> marshall(GetInventoryRequest getInventoryRequest) {
        // Null input is rejected before a protocol marshaller is created.
        if (getInventoryRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A new protocol marshaller is made per call from the shared operation binding, so
            // nothing carries over between requests.
            ProtocolRequestMarshaller<GetInventoryRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    getInventoryRequest);

            // Must run before members are written.
            protocolMarshaller.startMarshalling();
            GetInventoryRequestMarshaller.getInstance().marshall(getInventoryRequest, protocolMarshaller);
            // Builds the finished Request only after the member marshaller has written every
            // field.
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Failures at any step are wrapped again, including an SdkClientException raised by
            // the member marshaller.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
