/*
 * Turns a pickup-slots JSON response into a RetrievePickupSlotsResult by handing the token stream
 * to RetrievePickupSlotsOutputJsonUnmarshaller, which fills the result's single output field.
 * getInstance creates one instance on first use and reuses it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePickupSlotsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class RetrievePickupSlotsResultJsonUnmarshaller implements Unmarshaller<RetrievePickupSlotsResult, JsonUnmarshallerContext> {
  public RetrievePickupSlotsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
    RetrievePickupSlotsResult retrievePickupSlotsResult = new RetrievePickupSlotsResult();
    int originalDepth = context.getCurrentDepth();
    String currentParentElement = context.getCurrentParentElement();
    int targetDepth = originalDepth + 1;
    JsonToken token = context.getCurrentToken();
    // If the context has not read a token yet, advance once so that the null check below sees the
    // first real token.
    if (token == null)
      token = context.nextToken();
    // A JSON null body yields an empty result whose output field is never set.
    if (token == JsonToken.VALUE_NULL)
      return retrievePickupSlotsResult;
    // Loops until the stream runs out, and each pass replaces the output field, so the value
    // parsed last is the one kept.
    while (true) {
      if (token == null)
        break;
      retrievePickupSlotsResult.setRetrievePickupSlotsOutput(RetrievePickupSlotsOutputJsonUnmarshaller.getInstance()
          .unmarshall(context));
      token = context.nextToken();
    }
    return retrievePickupSlotsResult;
  }

  private static RetrievePickupSlotsResultJsonUnmarshaller instance;

  public static RetrievePickupSlotsResultJsonUnmarshaller getInstance() {
    if (instance == null)
      instance = new RetrievePickupSlotsResultJsonUnmarshaller();
    return instance;
  }
}
