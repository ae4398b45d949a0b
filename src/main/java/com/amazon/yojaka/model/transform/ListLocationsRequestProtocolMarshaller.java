/*
 * Turns a ListLocationsRequest into an HTTP Request. A protocol marshaller is built from the
 * factory and a fixed operation binding, started, filled by the request's field marshaller, and
 * finished to produce the Request. Null input and any failure along the way surface as
 * SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsRequest;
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
 * ListLocationsRequestProtocolMarshaller
 */
@SdkInternalApi
public class ListLocationsRequestProtocolMarshaller implements Marshaller<Request<ListLocationsRequest>, ListLocationsRequest> {

    /**
     * A GET on /v1/locations that declares no payload members, so no request body is expected.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY).requestUri("/v1/locations")
            .httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false).hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * Supplied by the caller and used on every marshall call to create a fresh protocol
     * marshaller.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public ListLocationsRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<ListLocationsRequest> marshall(ListLocationsRequest listLocationsRequest) {

        if (listLocationsRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            ProtocolRequestMarshaller<ListLocationsRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(SDK_OPERATION_BINDING, listLocationsRequest);

            // startMarshalling must run before the delegate writes any field, and
            // finishMarshalling after, since it returns the built Request.
            protocolMarshaller.startMarshalling();
            ListLocationsRequestMarshaller.getInstance().marshall(listLocationsRequest, protocolMarshaller);

            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // This also catches an SdkClientException thrown by the delegate, which is wrapped
            // again with this prefix added.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
