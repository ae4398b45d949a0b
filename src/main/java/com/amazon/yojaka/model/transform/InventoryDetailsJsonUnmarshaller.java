/*
 * Reads one InventoryDetails object from a JSON token stream held in an SDK
 * JsonUnmarshallerContext. unmarshall walks tokens from the object's start until its closing token
 * at the starting depth. Each of three known field names has its value passed to a matching
 * reader: a ListUnmarshaller over MarketplaceChannelInventoriesElementJsonUnmarshaller for the
 * list, and the context's Integer unmarshaller for the two quantities. getInstance returns one
 * shared instance, created on the first call, that callers reuse instead of constructing their
 * own.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InventoryDetails;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class InventoryDetailsJsonUnmarshaller implements Unmarshaller<InventoryDetails, JsonUnmarshallerContext> {

    public InventoryDetails unmarshall(JsonUnmarshallerContext context) throws Exception {
        InventoryDetails inventoryDetails = new InventoryDetails();

        // The depth and parent name at entry mark where this object begins, and targetDepth is one
        // level deeper. Only direct fields of this object match, so same-named fields inside
        // nested objects are skipped. For example, entering at depth 1 means fields match only at
        // depth 2.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null in place of the object yields null, not an empty InventoryDetails.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("marketplaceChannelInventories", targetDepth)) {
                    context.nextToken();
                    inventoryDetails.setMarketplaceChannelInventories(new ListUnmarshaller<>(MarketplaceChannelInventoriesElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("reservedQuantity", targetDepth)) {
                    context.nextToken();
                    inventoryDetails.setReservedQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("sellableQuantity", targetDepth)) {
                    context.nextToken();
                    inventoryDetails.setSellableQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return inventoryDetails;
    }

    private static InventoryDetailsJsonUnmarshaller instance;

    public static InventoryDetailsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new InventoryDetailsJsonUnmarshaller();
        return instance;
    }
}
