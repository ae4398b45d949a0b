/*
 * Reads a ship-label response into a RetrieveShipLabelResult, giving the token stream to
 * ShipLabelJsonUnmarshaller and storing what it returns as the result's ship label.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveShipLabelResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class RetrieveShipLabelResultJsonUnmarshaller implements Unmarshaller<RetrieveShipLabelResult, JsonUnmarshallerContext> {
  public RetrieveShipLabelResult unmarshall(JsonUnmarshallerContext context) throws Exception {
    RetrieveShipLabelResult retrieveShipLabelResult = new RetrieveShipLabelResult();
    int originalDepth = context.getCurrentDepth();
    String currentParentElement = context.getCurrentParentElement();
    int targetDepth = originalDepth + 1;
    JsonToken token = context.getCurrentToken();
    // Advance when no token has been read yet, so that the null-body check tests the first token.
    if (token == null)
      token = context.nextToken();
    // A JSON null gives back an empty result with no ship label.
    if (token == JsonToken.VALUE_NULL)
      return retrieveShipLabelResult;
    // Stops only when the stream runs out, and a later pass overwrites the label set by an earlier
    // one.
    while (true) {
      if (token == null)
        break;
      retrieveShipLabelResult.setShipLabel(ShipLabelJsonUnmarshaller.getInstance().unmarshall(context));
      token = context.nextToken();
    }
    return retrieveShipLabelResult;
  }

  private static RetrieveShipLabelResultJsonUnmarshaller instance;

  public static RetrieveShipLabelResultJsonUnmarshaller getInstance() {
    if (instance == null)
      instance = new RetrieveShipLabelResultJsonUnmarshaller();
    return instance;
  }
}
