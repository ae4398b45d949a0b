/*
 * Turns a pickup-slots request into an SDK Request for a PUT on the order's retrieve-pickup-slots
 * URI. A static OperationInfo holds the operation's fixed details. Each marshall call creates its
 * own protocol marshaller from the injected factory, so calls share only the factory and that
 * constant. RetrievePickupSlotsRequestMarshaller binds the request's members between
 * startMarshalling and finishMarshalling.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePickupSlotsRequest;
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
public class RetrievePickupSlotsRequestProtocolMarshaller implements Marshaller<Request<RetrievePickupSlotsRequest>, RetrievePickupSlotsRequest> {

    /**
     * Although the method is PUT, both payload flags are false, so no JSON body is built from
     * payload members.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
        .requestUri("/v1/orders/{id}/retrieve-pickup-slots").httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(false)
        .hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public RetrievePickupSlotsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<RetrievePickupSlotsRequest> marshall(RetrievePickupSlotsRequest retrievePickupSlotsRequest) {

        if (retrievePickupSlotsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            final ProtocolRequestMarshaller<RetrievePickupSlotsRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                SDK_OPERATION_BINDING, retrievePickupSlotsRequest);

            // Order matters: start, then bind members, then finish, because finishMarshalling is
            // what returns the assembled Request.
            protocolMarshaller.startMarshalling();
            RetrievePickupSlotsRequestMarshaller.getInstance().marshall(retrievePickupSlotsRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Any failure during creation, binding or finishing is rewrapped here, with its
            // message and cause kept.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
