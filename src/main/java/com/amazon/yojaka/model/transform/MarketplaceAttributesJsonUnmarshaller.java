/*
 * Reads one MarketplaceAttributes object from a JSON token stream, filling its channelname and
 * marketplaceName strings through the context's String unmarshaller. unmarshall notes the entry
 * depth and parent and accepts those names only one level deeper, ignoring any other fields. It
 * stops when the object closes back at the entry depth or when tokens run out. getInstance returns
 * one shared reader created on first use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceAttributes;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceAttributesJsonUnmarshaller implements Unmarshaller<MarketplaceAttributes, JsonUnmarshallerContext> {

    public MarketplaceAttributes unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceAttributes marketplaceAttributes = new MarketplaceAttributes();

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
                // Both tests run for every field name token. When neither matches, the value is
                // left unread, and the following nextToken steps into it, so any nested content is
                // walked past token by token.
                if (context.testExpression("channelname", targetDepth)) {
                    context.nextToken();
                    marketplaceAttributes.setChannelname(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceName", targetDepth)) {
                    context.nextToken();
                    marketplaceAttributes.setMarketplaceName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceAttributes;
    }

    private static MarketplaceAttributesJsonUnmarshaller instance;

    public static MarketplaceAttributesJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceAttributesJsonUnmarshaller();
        return instance;
    }
}
