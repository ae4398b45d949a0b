/*
 * Writes a ShipLabel into a JSON body as three nested objects named fileData, shipLabel and
 * shipLabelMetadata. Each getter's value goes to the caller's protocol marshaller with its
 * binding, in that order, and the shared instance keeps only constant bindings.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabel;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class ShipLabelMarshaller {

  /**
   * STRUCTURED means the value is written as a nested JSON object rather than as a scalar.
   */
  private static final MarshallingInfo<StructuredPojo> FILEDATA_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("fileData").build();

  private static final MarshallingInfo<StructuredPojo> SHIPLABEL_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("shipLabel").build();

  private static final MarshallingInfo<StructuredPojo> SHIPLABELMETADATA_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
      .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("shipLabelMetadata").build();

  private static final ShipLabelMarshaller instance = new ShipLabelMarshaller();

  public static ShipLabelMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(ShipLabel shipLabel, ProtocolMarshaller protocolMarshaller) {

    // A null label fails at once instead of writing an empty object.
    if (shipLabel == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    try {
      // If any of the three calls fails, the failure becomes an SdkClientException that keeps the
      // original as its cause.
      protocolMarshaller.marshall(shipLabel.getFileData(), FILEDATA_BINDING);
      protocolMarshaller.marshall(shipLabel.getShipLabel(), SHIPLABEL_BINDING);
      protocolMarshaller.marshall(shipLabel.getShipLabelMetadata(), SHIPLABELMETADATA_BINDING);
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
