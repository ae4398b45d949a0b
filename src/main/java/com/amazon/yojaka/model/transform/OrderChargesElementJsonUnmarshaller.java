/*
 * Builds an OrderChargesElement from one JSON object: name and orderChargeType are read as
 * strings, while amount and tax are nested objects parsed by the same AmountJsonUnmarshaller. The
 * loop matches field names one level below the entry depth, steps onto each value and delegates,
 * and it stops when this object's closing token brings the depth back down. A JSON null gives
 * null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OrderChargesElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class OrderChargesElementJsonUnmarshaller implements Unmarshaller<OrderChargesElement, JsonUnmarshallerContext> {

    public OrderChargesElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        OrderChargesElement orderChargesElement = new OrderChargesElement();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // If the element is entered at depth 3, its fields are read at depth 4, so the keys inside
        // the amount and tax objects do not match here.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("amount", targetDepth)) {
                    context.nextToken();
                    // amount and tax share the same amount unmarshaller, so both must have the
                    // same JSON shape.
                    orderChargesElement.setAmount(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    orderChargesElement.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("orderChargeType", targetDepth)) {
                    context.nextToken();
                    orderChargesElement.setOrderChargeType(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("tax", targetDepth)) {
                    context.nextToken();
                    orderChargesElement.setTax(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The closing tokens of the amount and tax objects come at a deeper level and do
                // not end the loop; this element's own closing token does.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return orderChargesElement;
    }

    private static OrderChargesElementJsonUnmarshaller instance;

    /**
     * The instance is created on the first request and returned to every later caller.
     */
    public static OrderChargesElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new OrderChargesElementJsonUnmarshaller();
        return instance;
    }
}
