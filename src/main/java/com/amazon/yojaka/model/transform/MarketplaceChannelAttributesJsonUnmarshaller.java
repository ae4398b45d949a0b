/*
 * Reads one JSON object from the SDK unmarshaller context into a MarketplaceChannelAttributes,
 * copying the sku string and stepping past any other field. The unmarshall method walks the tokens
 * until the object's closing token brings the depth back to where it started, and getInstance
 * hands out a single shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelAttributes;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelAttributesJsonUnmarshaller implements Unmarshaller<MarketplaceChannelAttributes, JsonUnmarshallerContext> {

    public MarketplaceChannelAttributes unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelAttributes marketplaceChannelAttributes = new MarketplaceChannelAttributes();

        // The depth and parent element are captured before any advance, so that the loop can tell
        // this object's closing token from the close of a nested one.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Only fields one level below the start count: if parsing was entered at depth 1, sku is
        // matched at depth 2, so a sku key inside a deeper nested object is ignored.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A literal JSON null gives a null result instead of an empty attributes object.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("sku", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelAttributes.setSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelAttributes;
    }

    private static MarketplaceChannelAttributesJsonUnmarshaller instance;

    public static MarketplaceChannelAttributesJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelAttributesJsonUnmarshaller();
        return instance;
    }
}
