/*
 * Builds a complete SDK Request for updating an order's packages: a PUT to
 * /v1/orders/{id}/update-packages under the API Gateway protocol. A fresh protocol marshaller
 * comes from the factory on each call, UpdatePackagesRequestMarshaller fills in the header, path
 * and body, and the finished request is returned.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdatePackagesRequest;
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
public class UpdatePackagesRequestProtocolMarshaller implements Marshaller<Request<UpdatePackagesRequest>, UpdatePackagesRequest> {

    /**
     * The operation's fixed binding: protocol, URI template with the {id} placeholder, PUT method,
     * and flags for an explicit payload member and payload members.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/orders/{id}/update-packages").httpMethodName(HttpMethodName.PUT)
            .hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    /**
     * Keeps the factory used to make a new protocol marshaller on each call.
     */
    public UpdatePackagesRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<UpdatePackagesRequest> marshall(UpdatePackagesRequest updatePackagesRequest) {
        // Rejects a null request before the factory is used.
        if (updatePackagesRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<UpdatePackagesRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    updatePackagesRequest);

            // Start, fill, then finish, in that order. finishMarshalling is what returns the
            // assembled Request, so returning before it would leave the request unbuilt.
            protocolMarshaller.startMarshalling();
            UpdatePackagesRequestMarshaller.getInstance().marshall(updatePackagesRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
