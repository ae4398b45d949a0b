/*
 * Maps a ship-order response to a new, empty ShipOrderResult without reading the context, so any
 * response body is ignored. One instance is made on the first request and reused afterwards.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

/**
 * ShipOrderResult JSON Unmarshaller
 */
public class ShipOrderResultJsonUnmarshaller implements Unmarshaller<ShipOrderResult, JsonUnmarshallerContext> {

  /**
   * The context is never advanced or read, and no field of the result is set.
   */
  public ShipOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
    ShipOrderResult shipOrderResult = new ShipOrderResult();

    return shipOrderResult;
  }

  private static ShipOrderResultJsonUnmarshaller instance;

  public static ShipOrderResultJsonUnmarshaller getInstance() {
    if (instance == null)
      instance = new ShipOrderResultJsonUnmarshaller();
    return instance;
  }
}
