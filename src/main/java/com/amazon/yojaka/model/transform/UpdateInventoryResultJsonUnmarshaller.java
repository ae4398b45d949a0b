/*
 * Reads an inventory update response into an UpdateInventoryResult by handing the parser context
 * to InventoryDetailsJsonUnmarshaller for the inventoryDetails field. The one unmarshaller
 * instance is kept in a static field and reused.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateInventoryResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class UpdateInventoryResultJsonUnmarshaller implements Unmarshaller<UpdateInventoryResult, JsonUnmarshallerContext> {

    @Override
    public UpdateInventoryResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateInventoryResult updateInventoryResult = new UpdateInventoryResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the context has not yet advanced to a token, the first token is read. A literal JSON
        // null returns an empty result.
        if (token == null) token = context.nextToken();
        if (token == JsonToken.VALUE_NULL) {
            return updateInventoryResult;
        }


        // Loops until the parser returns no more tokens. Each pass overwrites inventoryDetails, so
        // the value from the last pass is the one returned.
        while (true) {
            if (token == null) break;


            {
                updateInventoryResult.setInventoryDetails(InventoryDetailsJsonUnmarshaller.getInstance().unmarshall(context));
            }
            token = context.nextToken();
        }

        return updateInventoryResult;
    }

    private static UpdateInventoryResultJsonUnmarshaller instance;

    /**
     * Created on the first call; later calls return the same object.
     */
    public static UpdateInventoryResultJsonUnmarshaller getInstance() {
        if (instance == null) instance = new UpdateInventoryResultJsonUnmarshaller();
        return instance;
    }
}
