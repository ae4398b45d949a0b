/*
 * Builds the complete HTTP request for an inventory update: a PUT to /v1/inventories with no body.
 * A protocol marshaller is created from the constant operation binding and the request. It is
 * started, UpdateInventoryRequestMarshaller fills in the header and query parameters, and then it
 * is finished to get the Request. The factory given to the constructor is the only per-instance
 * state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateInventoryRequest;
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
 * UpdateInventoryRequest Marshaller
 */
@SdkInternalApi
public class UpdateInventoryRequestProtocolMarshaller implements Marshaller<Request<UpdateInventoryRequest>, UpdateInventoryRequest> {

/**
 * Both payload flags are false, which matches the field marshaller: it places every value in a
 * header or a query parameter.
 */
private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo
            .builder()
            .protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/inventories")
            .httpMethodName(HttpMethodName.PUT)
            .hasExplicitPayloadMember(false)
            .hasPayloadMembers(false)
            .serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateInventoryRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateInventoryRequest> marshall(UpdateInventoryRequest updateInventoryRequest) {
        if (updateInventoryRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<UpdateInventoryRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, updateInventoryRequest);

            // This must run before any field is written, and finishMarshalling must come last,
            // because finishMarshalling produces the returned Request.
            protocolMarshaller.startMarshalling();
            UpdateInventoryRequestMarshaller.getInstance().marshall(updateInventoryRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
