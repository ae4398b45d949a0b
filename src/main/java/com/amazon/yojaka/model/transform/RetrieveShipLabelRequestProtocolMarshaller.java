/*
 * Builds the HTTP request for the ship-label operation, a GET on /v1/orders/{id}/ship-label with
 * no body. It asks the injected protocol factory for a marshaller bound to this operation, has
 * RetrieveShipLabelRequestMarshaller place the fields, then returns the finished request.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveShipLabelRequest;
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
public class RetrieveShipLabelRequestProtocolMarshaller implements Marshaller<Request<RetrieveShipLabelRequest>, RetrieveShipLabelRequest> {

  /**
   * Both payload flags are false because every field travels in the header, the path or the query
   * string.
   */
  private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
      .requestUri("/v1/orders/{id}/ship-label").httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false)
      .serviceName("AmazonYojaka").build();

  private final ApiGatewayProtocolFactoryImpl protocolFactory;

  public RetrieveShipLabelRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
    this.protocolFactory = protocolFactory;
  }

  public Request<RetrieveShipLabelRequest> marshall(RetrieveShipLabelRequest retrieveShipLabelRequest) {

    if (retrieveShipLabelRequest == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      final ProtocolRequestMarshaller<RetrieveShipLabelRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING,
          retrieveShipLabelRequest);

      // The calls run in the order start, bind fields, finish, and the returned request is the one
      // finishMarshalling produces after the fields are bound.
      protocolMarshaller.startMarshalling();
      RetrieveShipLabelRequestMarshaller.getInstance().marshall(retrieveShipLabelRequest, protocolMarshaller);

      return protocolMarshaller.finishMarshalling();
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
