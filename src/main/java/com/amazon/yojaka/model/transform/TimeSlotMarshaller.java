/*
 * Writes a TimeSlot into a JSON body as endTimestamp, id and startTimestamp, sending the end time
 * first, then the id, then the start time. Each value goes to the caller's protocol marshaller,
 * and the class keeps only constant bindings and one eagerly created instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.TimeSlot;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class TimeSlotMarshaller {

  /**
   * Both timestamps use LONG bindings and are written as JSON numbers with no conversion here.
   */
  private static final MarshallingInfo<Long> ENDTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("endTimestamp").build();

  private static final MarshallingInfo<String> ID_BINDING = MarshallingInfo.builder(MarshallingType.STRING).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("id").build();

  private static final MarshallingInfo<Long> STARTTIMESTAMP_BINDING = MarshallingInfo.builder(MarshallingType.LONG).marshallLocation(MarshallLocation.PAYLOAD)
      .marshallLocationName("startTimestamp").build();

  private static final TimeSlotMarshaller instance = new TimeSlotMarshaller();

  public static TimeSlotMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(TimeSlot timeSlot, ProtocolMarshaller protocolMarshaller) {

    // A null slot is rejected before any member is written.
    if (timeSlot == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    // Any failure inside the three calls is wrapped in SdkClientException, keeping the cause.
    try {
      protocolMarshaller.marshall(timeSlot.getEndTimestamp(), ENDTIMESTAMP_BINDING);
      protocolMarshaller.marshall(timeSlot.getId(), ID_BINDING);
      protocolMarshaller.marshall(timeSlot.getStartTimestamp(), STARTTIMESTAMP_BINDING);
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
