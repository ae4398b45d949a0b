/*
 * Reads one JSON object into a MarketplaceChannelInventoriesElement: bufferedQuantity and
 * sellableQuantity as integers, and marketplaceAttributes through
 * MarketplaceAttributesJsonUnmarshaller. The loop advances through the tokens, matching each field
 * name at the level just below the entry depth, stepping onto the value and delegating, and it
 * ends when this object's closing token brings the depth back down. A JSON null gives null; any
 * field that is absent stays as the freshly constructed object left it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelInventoriesElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelInventoriesElementJsonUnmarshaller implements Unmarshaller<MarketplaceChannelInventoriesElement, JsonUnmarshallerContext> {

    public MarketplaceChannelInventoriesElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelInventoriesElement marketplaceChannelInventoriesElement = new MarketplaceChannelInventoriesElement();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // targetDepth fixes the level at which field names are accepted, one deeper than the
        // object itself; at an entry depth of 1, quantities are read at depth 2.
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
                if (context.testExpression("bufferedQuantity", targetDepth)) {
                    context.nextToken();
                    // Numeric values go through the Integer unmarshaller that the context supplies
                    // for that class.
                    marketplaceChannelInventoriesElement.setBufferedQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceAttributes", targetDepth)) {
                    context.nextToken();
                    // The attributes value is a nested object, so its own unmarshaller consumes it
                    // up to its closing token before this loop takes the next token.
                    marketplaceChannelInventoriesElement.setMarketplaceAttributes(MarketplaceAttributesJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("sellableQuantity", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelInventoriesElement.setSellableQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Exit requires the last parent element to be null or the same as at entry and the
                // depth to be at or below the starting depth; closes of nested containers are
                // passed over.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelInventoriesElement;
    }

    private static MarketplaceChannelInventoriesElementJsonUnmarshaller instance;

    public static MarketplaceChannelInventoriesElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelInventoriesElementJsonUnmarshaller();
        return instance;
    }
}
