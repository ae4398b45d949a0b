/*
 * Builds the HTTP request that updates event subscriptions, a PUT to /v1/events/subscriptions
 * whose body is the subscription object. A protocol marshaller from the injected factory is
 * started, given the fields by UpdateEventsSubscriptionRequestMarshaller, and finished into the
 * request that is returned.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateEventsSubscriptionRequest;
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
public class UpdateEventsSubscriptionRequestProtocolMarshaller implements Marshaller<Request<UpdateEventsSubscriptionRequest>, UpdateEventsSubscriptionRequest> {

  /**
   * Unlike the ship-label and ship-order bindings, both payload flags are true here because the
   * subscription object is sent as an explicit body.
   */
  private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/events/subscriptions")
      .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(true).hasPayloadMembers(true).serviceName("AmazonYojaka").build();

  private final ApiGatewayProtocolFactoryImpl protocolFactory;

  public UpdateEventsSubscriptionRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
    this.protocolFactory = protocolFactory;
  }

  public Request<UpdateEventsSubscriptionRequest> marshall(UpdateEventsSubscriptionRequest updateEventsSubscriptionRequest) {

    // Null is rejected before any protocol marshaller is made.
    if (updateEventsSubscriptionRequest == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      final ProtocolRequestMarshaller<UpdateEventsSubscriptionRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
          updateEventsSubscriptionRequest);

      // The calls run in the order start, bind fields, finish, and the returned request comes from
      // finishMarshalling once the header and body are bound.
      protocolMarshaller.startMarshalling();
      UpdateEventsSubscriptionRequestMarshaller.getInstance().marshall(updateEventsSubscriptionRequest, protocolMarshaller);

      return protocolMarshaller.finishMarshalling();
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
