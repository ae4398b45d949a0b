/*
 * Builds a GetOrderResult from a JSON unmarshalling context by passing the stream to
 * OrderJsonUnmarshaller and storing its output as the order. getInstance returns one instance that
 * is created on first use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GetOrderResultJsonUnmarshaller implements Unmarshaller<GetOrderResult, JsonUnmarshallerContext> {

    private static GetOrderResultJsonUnmarshaller instance;

    public GetOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetOrderResult getOrderResult = new GetOrderResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // A token is read here if the context has none yet, so the null check below sees the
        // body's first token.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null body yields a result with no order.
        if (token == JsonToken.VALUE_NULL) {
            return getOrderResult;
        }
        // The order is overwritten on each pass until the stream yields null, so the last parsed
        // order is returned.
        while (true) {
            if (token == null)
                break;

            getOrderResult.setOrder(OrderJsonUnmarshaller.getInstance().unmarshall(context));

            token = context.nextToken();
        }
        return getOrderResult;
    }

    public static GetOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetOrderResultJsonUnmarshaller();
        return instance;
    }

}
