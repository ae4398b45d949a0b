/*
 * Reads the ListOrders response by handing the JSON stream to the ListOrdersOutput unmarshaller
 * and storing the result. A JSON null yields an empty ListOrdersResult rather than null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListOrdersResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * ListOrdersResult JSON Unmarshaller
 */
public class ListOrdersResultJsonUnmarshaller implements Unmarshaller<ListOrdersResult, JsonUnmarshallerContext> {

    public ListOrdersResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListOrdersResult listOrdersResult = new ListOrdersResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return listOrdersResult;
        }

        // Runs until the context returns no more tokens. Each pass hands the stream to the output
        // unmarshaller and overwrites the stored value, so the value from the last pass is kept.
        while (true) {
            if (token == null)
                break;

            listOrdersResult.setListOrdersOutput(ListOrdersOutputJsonUnmarshaller.getInstance().unmarshall(context));

            token = context.nextToken();
        }

        return listOrdersResult;
    }

    /**
     * Created lazily by getInstance on first use.
     */
    private static ListOrdersResultJsonUnmarshaller instance;

    public static ListOrdersResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListOrdersResultJsonUnmarshaller();
        return instance;
    }
}
