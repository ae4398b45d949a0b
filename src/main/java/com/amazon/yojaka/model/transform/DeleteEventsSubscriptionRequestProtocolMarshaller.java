/*
 * Builds the HTTP DELETE request for /v1/events/subscriptions from a
 * DeleteEventsSubscriptionRequest. A static binding fixes the protocol, URI, method and service
 * name. marshall asks the injected factory for a fresh protocol marshaller tied to that binding
 * and the request, then starts it. It lets DeleteEventsSubscriptionRequestMarshaller add the
 * access-token header and finishes the marshaller to obtain the Request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.DeleteEventsSubscriptionRequest;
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
public class DeleteEventsSubscriptionRequestProtocolMarshaller implements Marshaller<Request<DeleteEventsSubscriptionRequest>, DeleteEventsSubscriptionRequest> {

    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/events/subscriptions").httpMethodName(HttpMethodName.DELETE).hasExplicitPayloadMember(false).hasPayloadMembers(false)
            .serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public DeleteEventsSubscriptionRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<DeleteEventsSubscriptionRequest> marshall(DeleteEventsSubscriptionRequest deleteEventsSubscriptionRequest) {
        if (deleteEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A new protocol marshaller is made on each call; it collects the headers and path for
            // this one request only.
            ProtocolRequestMarshaller<DeleteEventsSubscriptionRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    deleteEventsSubscriptionRequest);

            protocolMarshaller.startMarshalling();
            DeleteEventsSubscriptionRequestMarshaller.getInstance().marshall(deleteEventsSubscriptionRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Every exception thrown inside the try is wrapped again here, including an
            // SdkClientException from the field marshaller, so the caller sees the inner message
            // after this prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }
}
