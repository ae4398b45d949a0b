/*
 * Builds the HTTP request for shipping an order, a PUT to /v1/orders/{id}/ship-order. A marshaller
 * made by the injected protocol factory for this operation is started, filled by
 * ShipOrderRequestMarshaller, and then finished to produce the request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipOrderRequest;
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
public class ShipOrderRequestProtocolMarshaller implements Marshaller<Request<ShipOrderRequest>, ShipOrderRequest> {

  /**
   * Both payload flags are false, so the operation declares no body members even though it uses
   * PUT.
   */
  private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/orders/{id}/ship-order")
      .httpMethodName(HttpMethodName.PUT).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

  private final ApiGatewayProtocolFactoryImpl protocolFactory;

  public ShipOrderRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
    this.protocolFactory = protocolFactory;
  }

  public Request<ShipOrderRequest> marshall(ShipOrderRequest shipOrderRequest) {

    // Null is rejected before a protocol marshaller is created.
    if (shipOrderRequest == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      final ProtocolRequestMarshaller<ShipOrderRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, shipOrderRequest);

      protocolMarshaller.startMarshalling();
      ShipOrderRequestMarshaller.getInstance().marshall(shipOrderRequest, protocolMarshaller);

      return protocolMarshaller.finishMarshalling();
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
