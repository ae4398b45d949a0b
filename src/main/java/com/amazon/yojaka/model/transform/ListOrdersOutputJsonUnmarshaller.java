/*
 * Reads a ListOrdersOutput from a JSON token stream, filling its orders list through a
 * ListUnmarshaller that applies OrderJsonUnmarshaller to each array element. unmarshall notes the
 * starting depth and parent and matches the orders name only one level deeper. It ends when a
 * closing token returns it to the starting depth under the same parent, or when tokens run out. A
 * JSON null in place of the object yields null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListOrdersOutput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ListOrdersOutputJsonUnmarshaller implements Unmarshaller<ListOrdersOutput, JsonUnmarshallerContext> {

    public ListOrdersOutput unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListOrdersOutput listOrdersOutput = new ListOrdersOutput();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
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
                if (context.testExpression("orders", targetDepth)) {
                    context.nextToken();
                    listOrdersOutput.setOrders(new ListUnmarshaller<>(OrderJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A null last parent counts as a match, so a close at or above the starting depth
                // also ends the loop when no parent name is recorded.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return listOrdersOutput;
    }

    private static ListOrdersOutputJsonUnmarshaller instance;

    public static ListOrdersOutputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListOrdersOutputJsonUnmarshaller();
        return instance;
    }
}
