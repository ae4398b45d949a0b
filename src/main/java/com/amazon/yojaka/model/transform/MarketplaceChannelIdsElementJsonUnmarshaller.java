/*
 * Turns one JSON object into a MarketplaceChannelIdsElement, reading channelLocationId as a string
 * and delegating the nested marketplaceChannel object to MarketplaceChannelJsonUnmarshaller.
 * Tokens are consumed in a loop that matches field names one level below the entry depth and stops
 * when this object's closing token returns the depth to its start. A JSON null yields null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelIdsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelIdsElementJsonUnmarshaller implements Unmarshaller<MarketplaceChannelIdsElement, JsonUnmarshallerContext> {

    public MarketplaceChannelIdsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelIdsElement marketplaceChannelIdsElement = new MarketplaceChannelIdsElement();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // If the context has not been advanced yet, the first token is fetched so that the null
        // check and the loop have something to inspect.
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
                // With an entry depth of 2 the target depth is 3, so only a channelLocationId key
                // that sits directly in this object is copied.
                if (context.testExpression("channelLocationId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelIdsElement.setChannelLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannel", targetDepth)) {
                    context.nextToken();
                    // The channel value is itself an object, so it goes to the shared channel
                    // unmarshaller rather than to a simple type unmarshaller from the context.
                    marketplaceChannelIdsElement.setMarketplaceChannel(MarketplaceChannelJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Both conditions must hold before the loop exits, so an inner object closing at a
                // greater depth does not end parsing early.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelIdsElement;
    }

    private static MarketplaceChannelIdsElementJsonUnmarshaller instance;

    public static MarketplaceChannelIdsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelIdsElementJsonUnmarshaller();
        return instance;
    }
}
