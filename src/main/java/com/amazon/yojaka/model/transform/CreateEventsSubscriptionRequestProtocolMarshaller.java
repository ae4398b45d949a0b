/*
 * Builds the SDK Request for a POST to /v1/events/subscriptions from a
 * CreateEventsSubscriptionRequest. Each call asks the injected API Gateway protocol factory for a
 * fresh protocol marshaller tied to the constant operation binding and to this request. It starts
 * that marshaller, lets CreateEventsSubscriptionRequestMarshaller write the header and body, and
 * returns what finishMarshalling produces. Any failure along that path is rethrown as
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateEventsSubscriptionRequest;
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
 * CreateEventsSubscriptionRequest Marshaller
 */
@SdkInternalApi
public class CreateEventsSubscriptionRequestProtocolMarshaller implements Marshaller<Request<CreateEventsSubscriptionRequest>, CreateEventsSubscriptionRequest> {

    /**
     * Both payload flags are true, which agrees with the single explicit payload binding of the
     * events subscription in CreateEventsSubscriptionRequestMarshaller.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/events/subscriptions").httpMethodName(HttpMethodName.POST).hasExplicitPayloadMember(true)
            .hasPayloadMembers(true).serviceName("AmazonYojaka").build();

    /**
     * Injected once; this is the only field, and it is never reassigned.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public CreateEventsSubscriptionRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<CreateEventsSubscriptionRequest> marshall(CreateEventsSubscriptionRequest createEventsSubscriptionRequest) {
        if (createEventsSubscriptionRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            // A new protocol marshaller for each call keeps header and body state apart between
            // requests.
            ProtocolRequestMarshaller<CreateEventsSubscriptionRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
                    createEventsSubscriptionRequest);

            protocolMarshaller.startMarshalling();
            CreateEventsSubscriptionRequestMarshaller.getInstance().marshall(createEventsSubscriptionRequest, protocolMarshaller);
            // Finishing comes last, so the returned Request includes the header and body written
            // in the step just before.
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
