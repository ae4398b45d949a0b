/*
 * Binds the three fields of a ship-label request to parts of the HTTP request: the access token to
 * a header, the id into the URL path and the package id to a query parameter. The protocol
 * marshaller passed in records each binding, and the single shared instance holds only constant
 * bindings.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveShipLabelRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class RetrieveShipLabelRequestMarshaller {

  private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
      .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

  /**
   * Supplies the value for the {id} placeholder in the ship-label request URI.
   */
  private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PATH)
      .marshallLocationName("id").build();

  private static final MarshallingInfo<String> PACKAGEID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.QUERY_PARAM)
      .marshallLocationName("packageId").build();

  private static final RetrieveShipLabelRequestMarshaller instance = new RetrieveShipLabelRequestMarshaller();

  public static RetrieveShipLabelRequestMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(RetrieveShipLabelRequest retrieveShipLabelRequest, ProtocolMarshaller protocolMarshaller) {

    // A null request is rejected before any binding, so no partial request is built.
    if (retrieveShipLabelRequest == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    // Any failure from the three bindings, checked or unchecked, is rethrown as SdkClientException
    // with the original kept as cause.
    try {
      protocolMarshaller.marshall(retrieveShipLabelRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
      protocolMarshaller.marshall(retrieveShipLabelRequest.getId(), ID_BINDING);
      protocolMarshaller.marshall(retrieveShipLabelRequest.getPackageId(), PACKAGEID_BINDING);
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
