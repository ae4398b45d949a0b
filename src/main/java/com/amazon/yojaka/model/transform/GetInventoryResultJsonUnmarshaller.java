/*
 * Builds a GetInventoryResult from a JSON unmarshalling context by delegating the token stream to
 * InventoryDetailsJsonUnmarshaller and setting its output as the result's inventory details. A
 * single instance, made on first use, is shared through getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetInventoryResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GetInventoryResultJsonUnmarshaller implements Unmarshaller<GetInventoryResult, JsonUnmarshallerContext> {

    private static GetInventoryResultJsonUnmarshaller instance;

    public GetInventoryResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetInventoryResult getInventoryResult = new GetInventoryResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // Pulls the first token when the context has not read one yet, so the checks below act on
        // real input.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null body yields an empty result whose inventory details stay unset.
        if (token == JsonToken.VALUE_NULL) {
            return getInventoryResult;
        }
        // The details are set again on each pass and the stream advances, so the loop ends only at
        // end of input (a null token) and the last parsed details are kept.
        while (true) {
            if (token == null)
                break;

            getInventoryResult.setInventoryDetails(InventoryDetailsJsonUnmarshaller.getInstance().unmarshall(context));

            token = context.nextToken();
        }
        return getInventoryResult;
    }

    public static GetInventoryResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetInventoryResultJsonUnmarshaller();
        return instance;
    }

}
