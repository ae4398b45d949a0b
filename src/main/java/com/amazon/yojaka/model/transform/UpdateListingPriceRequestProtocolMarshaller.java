/*
 * Builds the full HTTP request for a listing price update: a PUT to /v1/skus/{id}/prices with a
 * JSON body. A protocol marshaller is created from the constant operation binding and the request,
 * then started. UpdateListingPriceRequestMarshaller writes the header, path, query and body
 * values, and finishing the marshaller yields the Request. The constructor-supplied factory is the
 * only instance state.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateListingPriceRequest;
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
 * UpdateListingPriceRequest Marshaller
 */
@SdkInternalApi
public class UpdateListingPriceRequestProtocolMarshaller implements Marshaller<Request<UpdateListingPriceRequest>, UpdateListingPriceRequest> {

/**
 * Both payload flags are true because the field marshaller binds the price details as the explicit
 * body.
 */
private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo
            .builder()
            .protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/skus/{id}/prices")
            .httpMethodName(HttpMethodName.PUT)
            .hasExplicitPayloadMember(true)
            .hasPayloadMembers(true)
            .serviceName("AmazonYojaka").build();

    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public UpdateListingPriceRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    @Override
    public Request<UpdateListingPriceRequest> marshall(UpdateListingPriceRequest updateListingPriceRequest) {
        if (updateListingPriceRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }
        try {
            final ProtocolRequestMarshaller<UpdateListingPriceRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, updateListingPriceRequest);

            // The order of calls matters: start, then write the fields, then finish. The finish
            // step produces the returned Request.
            protocolMarshaller.startMarshalling();
            UpdateListingPriceRequestMarshaller.getInstance().marshall(updateListingPriceRequest, protocolMarshaller);
            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
