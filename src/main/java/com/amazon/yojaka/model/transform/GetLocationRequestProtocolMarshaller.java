/*
 * Turns a GetLocationRequest into a finished SDK Request for an HTTP GET on /v1/locations/{id}
 * with no body. The constructor keeps the protocol factory. marshall asks that factory for a
 * protocol marshaller bound to the fixed operation description, starts it, lets
 * GetLocationRequestMarshaller write the request's fields, then finishes it to get the Request.
 * Any failure on the way comes out as an SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetLocationRequest;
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
public class GetLocationRequestProtocolMarshaller implements Marshaller<Request<GetLocationRequest>, GetLocationRequest> {

    /**
     * The two false payload flags mark the operation as sending no request body, and {id} is a
     * placeholder in the path of the request URI.
     */
    private static final OperationInfo SDK_OPERATION_BINDING = OperationInfo.builder().protocol(Protocol.API_GATEWAY)
            .requestUri("/v1/locations/{id}").httpMethodName(HttpMethodName.GET).hasExplicitPayloadMember(false)
            .hasPayloadMembers(false).serviceName("AmazonYojaka").build();

    /**
     * The caller supplies the factory, and each marshall call gets a fresh protocol marshaller
     * from it, so this object keeps no per-request state.
     */
    private final ApiGatewayProtocolFactoryImpl protocolFactory;

    public GetLocationRequestProtocolMarshaller(ApiGatewayProtocolFactoryImpl protocolFactory) {
        this.protocolFactory = protocolFactory;
    }

    public Request<GetLocationRequest> marshall(GetLocationRequest getLocationRequest) {

        if (getLocationRequest == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            ProtocolRequestMarshaller<GetLocationRequest> protocolMarshaller = protocolFactory.createProtocolMarshaller(
                    SDK_OPERATION_BINDING, getLocationRequest);

            // Fields are written between startMarshalling and finishMarshalling, and
            // finishMarshalling hands back the built Request.
            protocolMarshaller.startMarshalling();
            GetLocationRequestMarshaller.getInstance().marshall(getLocationRequest, protocolMarshaller);

            return protocolMarshaller.finishMarshalling();
        } catch (Exception e) {
            // Exceptions from the nested marshaller are wrapped again too. For example, an inner
            // message "Unable to marshall request to JSON: x" comes out as "Unable to marshall
            // request to JSON: Unable to marshall request to JSON: x".
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
