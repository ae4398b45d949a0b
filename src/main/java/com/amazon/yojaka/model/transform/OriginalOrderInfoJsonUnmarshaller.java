/*
 * Parses the JSON object describing an original order into OriginalOrderInfo. Location and order
 * ids are read as strings, marketplace channel details through the nested object reader, and the
 * original line items as a list whose entries OriginalLineItemsElementJsonUnmarshaller reads one
 * by one. Control moves down into each delegate, which consumes its whole value and returns with
 * the context positioned inside this object. This loop then resumes stepping tokens until its own
 * closing token at the entry depth.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OriginalOrderInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class OriginalOrderInfoJsonUnmarshaller implements Unmarshaller<OriginalOrderInfo, JsonUnmarshallerContext> {

    public OriginalOrderInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        OriginalOrderInfo originalOrderInfo = new OriginalOrderInfo();

        // targetDepth is the entry depth plus one, so only names directly inside this object
        // match. With entry depth 1, names at depth 2 are read, and a locationId nested deeper
        // inside marketplaceChannelDetails is left to that reader.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null in place of the object returns null rather than an empty OriginalOrderInfo.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            // Names not listed here match none of the tests, and their tokens are stepped past by
            // the nextToken at the bottom of the loop.
            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    originalOrderInfo.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelDetails", targetDepth)) {
                    context.nextToken();
                    originalOrderInfo.setMarketplaceChannelDetails(MarketplaceChannelDetailsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("orderId", targetDepth)) {
                    context.nextToken();
                    originalOrderInfo.setOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("originalLineItems", targetDepth)) {
                    context.nextToken();
                    originalOrderInfo.setOriginalLineItems(new ListUnmarshaller<>(OriginalLineItemsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Both conditions must hold to stop. The closing token must belong to the parent
                // recorded on entry (or none is recorded), and the depth must have fallen to the
                // entry depth or less.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return originalOrderInfo;
    }

    private static OriginalOrderInfoJsonUnmarshaller instance;

    public static OriginalOrderInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new OriginalOrderInfoJsonUnmarshaller();
        return instance;
    }
}
