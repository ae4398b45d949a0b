/*
 * Writes a ShippingInfo into a JSON body: the expected shipping time as a long, the recommended
 * ship method as a string and the ship-to address as a nested object. The values go to the
 * supplied protocol marshaller in that order, using bindings held as constants on the one shared
 * instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShippingInfo;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class ShippingInfoMarshaller {

  /**
   * The LONG binding sends the timestamp as a JSON number, so its unit is whatever the getter
   * returns and nothing here converts it.
   */
  private static final MarshallingInfo<Long> EXPECTEDSHIPPINGTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("expectedShippingTimestamp").build();

  private static final MarshallingInfo<String> RECOMMENDEDSHIPMETHOD_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("recommendedShipMethod").build();

  private static final MarshallingInfo<StructuredPojo> SHIPTOADDRESS_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("shipToAddress").build();

  private static final ShippingInfoMarshaller instance = new ShippingInfoMarshaller();

  public static ShippingInfoMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(ShippingInfo shippingInfo, ProtocolMarshaller protocolMarshaller) {

    // Null input fails before any field is written.
    if (shippingInfo == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    // A failure from any of the three bindings is rethrown as SdkClientException with the cause
    // attached.
    try {
      protocolMarshaller.marshall(shippingInfo.getExpectedShippingTimestamp(), EXPECTEDSHIPPINGTIMESTAMP_BINDING);
      protocolMarshaller.marshall(shippingInfo.getRecommendedShipMethod(), RECOMMENDEDSHIPMETHOD_BINDING);
      protocolMarshaller.marshall(shippingInfo.getShipToAddress(), SHIPTOADDRESS_BINDING);
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
