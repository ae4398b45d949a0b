/*
 * Reads a ShippingInfo from the shared token stream. The expected shipping timestamp is read as a
 * Long and the recommended ship method as a String. The ship-to address goes to
 * EncryptedDataJsonUnmarshaller, so it stays in its EncryptedData form. The depth-based loop
 * matches only direct members of this object and stops at its closing token.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShippingInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShippingInfoJsonUnmarshaller implements Unmarshaller<ShippingInfo, JsonUnmarshallerContext> {

    public ShippingInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShippingInfo shippingInfo = new ShippingInfo();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // targetDepth is one below the entry depth. For example, entering at depth 1 matches
        // members at depth 2, so fields inside the nested shipToAddress are not matched here.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Starts the stream when no token is current. A JSON null is returned as null.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // After nextToken steps onto the value, context.getUnmarshaller(Long.class)
                // converts the JSON number into the timestamp.
                if (context.testExpression("expectedShippingTimestamp", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setExpectedShippingTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("recommendedShipMethod", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setRecommendedShipMethod(context.getUnmarshaller(String.class).unmarshall(context));
                }
                // The nested address object is read by a separate unmarshaller that moves the same
                // context forward, and the loop continues from wherever it stopped.
                if (context.testExpression("shipToAddress", targetDepth)) {
                    context.nextToken();
                    shippingInfo.setShipToAddress(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop stops only on a closer belonging to this parent, or when no parent was
                // recorded, once the depth is back at the entry depth or lower.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Any member not matched above, together with its value, is passed over here one token
            // at a time.
            token = context.nextToken();
        }

        return shippingInfo;
    }

    /**
     * Lazily created on the first getInstance call, then reused.
     */
    private static ShippingInfoJsonUnmarshaller instance;

    public static ShippingInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ShippingInfoJsonUnmarshaller();
        return instance;
    }
}
