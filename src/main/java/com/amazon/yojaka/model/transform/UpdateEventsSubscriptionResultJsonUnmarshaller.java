/*
 * Turns an update-subscription response into a fresh UpdateEventsSubscriptionResult without
 * touching the context, so any body the response carries is ignored.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateEventsSubscriptionResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

/**
 * UpdateEventsSubscriptionResult JSON Unmarshaller
 */
public class UpdateEventsSubscriptionResultJsonUnmarshaller implements Unmarshaller<UpdateEventsSubscriptionResult, JsonUnmarshallerContext> {

  public UpdateEventsSubscriptionResult unmarshall(JsonUnmarshallerContext context) throws Exception {
    UpdateEventsSubscriptionResult updateEventsSubscriptionResult = new UpdateEventsSubscriptionResult();

    return updateEventsSubscriptionResult;
  }

  private static UpdateEventsSubscriptionResultJsonUnmarshaller instance;

  /**
   * The instance is made on the first call, and the same one is returned on every later call.
   */
  public static UpdateEventsSubscriptionResultJsonUnmarshaller getInstance() {
    if (instance == null)
      instance = new UpdateEventsSubscriptionResultJsonUnmarshaller();
    return instance;
  }
}
