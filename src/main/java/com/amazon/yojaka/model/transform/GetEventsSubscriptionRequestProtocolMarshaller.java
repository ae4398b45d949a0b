/*
 * Builds the HTTP GET request for /v1/events/subscriptions from a GetEventsSubscriptionRequest.
 * The static binding fixes the protocol, URI, method and service name. marshall obtains a per-call
 * protocol marshaller from the injected factory and starts it. It lets
 * GetEventsSubscriptionRequestMarshaller add the access-token header, then finishes the marshaller
 * to return the Request. Failures in these steps reach the caller as SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetEventsSubscriptionRequest;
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
public class GetEventsSubscriptionRequestProtocolMarshaller implements Marshaller<Request<GetEventsSubscriptionRequest>, GetEventsSubscriptionRequest> {

    /**
     * This URI is the same as the one for the delete-subscription operation; only the GET method
     * tells the two apart.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/events/subscriptions")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetEventsSubscriptionRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<GetEventsSubscriptionRequest> marshall(GetEventsSubscriptionRequest getEventsSubscriptionRequest) {
        if (getEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            ProtocolRequestMarshaller<GetEventsSubscriptionRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    getEventsSubscriptionRequest);

            protocolMarshaller.startMarshalling();
            GetEventsSubscriptionRequestMarshaller.getInstance().marshall(getEventsSubscriptionRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // An SdkClientException thrown by the field marshaller is caught here too and wrapped
            // a second time, so its message appears after this prefix.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }
}
