/*
 * Binds an update-subscription request: the access token goes to the x-amz-access-token header,
 * and the events subscription object becomes the whole request body. The protocol marshaller given
 * by the caller receives the header first and then the body.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateEventsSubscriptionRequest;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;
import com.amazonaws.protocol.StructuredPojo;

@SdkInternalApi
public class UpdateEventsSubscriptionRequestMarshaller {

  private static final MarshallingInfo<String> AMZACCESSTOKEN_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
      .marshallLocation(MarshallLocation.HEADER).marshallLocationName("x-amz-access-token").build();

  /**
   * isExplicitPayloadMember(true) with no location name makes this object the body itself rather
   * than a named field inside a body, which matches hasExplicitPayloadMember(true) on the
   * operation binding.
   */
  private static final MarshallingInfo<StructuredPojo> EVENTSSUBSCRIPTION_BINDING = MarshallingInfo.builder(MarshallingType.STRUCTURED)
      .marshallLocation(MarshallLocation.PAYLOAD).isExplicitPayloadMember(true).build();

  private static final UpdateEventsSubscriptionRequestMarshaller instance = new UpdateEventsSubscriptionRequestMarshaller();

  public static UpdateEventsSubscriptionRequestMarshaller getInstance() {
    return instance;
  }

  /**
   * Marshall the given parameter object.
   */
  public void marshall(UpdateEventsSubscriptionRequest updateEventsSubscriptionRequest, ProtocolMarshaller protocolMarshaller) {

    // A null request fails before either binding is written.
    if (updateEventsSubscriptionRequest == null) {
      throw new SdkClientException("Invalid argument passed to marshall(...)");
    }

    // A failure in either call is rethrown as SdkClientException with the cause attached.
    try {
      protocolMarshaller.marshall(updateEventsSubscriptionRequest.getAmzAccessToken(), AMZACCESSTOKEN_BINDING);
      protocolMarshaller.marshall(updateEventsSubscriptionRequest.getEventsSubscription(), EVENTSSUBSCRIPTION_BINDING);
    } catch (Exception e) {
      throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
    }
  }

}
