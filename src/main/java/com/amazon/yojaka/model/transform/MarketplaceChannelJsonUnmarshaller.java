/*
 * Reads a JSON object into a MarketplaceChannel holding channelName and marketplaceName strings.
 * It is the shared leaf that the details, ids element and metadata unmarshallers call for their
 * marketplaceChannel fields, so the tokens it consumes decide where those callers resume. The loop
 * stops at this object's closing token, at the end of the stream, or returns null at once on a
 * JSON null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannel;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelJsonUnmarshaller implements Unmarshaller<MarketplaceChannel, JsonUnmarshallerContext> {

    public MarketplaceChannel unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannel marketplaceChannel = new MarketplaceChannel();

        // Recording the entry depth lets the loop stop exactly at this object's own closing token,
        // leaving the caller positioned just after it.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A null value for the channel field yields a null channel, not an empty one.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("channelName", targetDepth)) {
                    context.nextToken();
                    marketplaceChannel.setChannelName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceName", targetDepth)) {
                    context.nextToken();
                    marketplaceChannel.setMarketplaceName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    // If the depth is still above the entry depth, the end token belongs to
                    // something nested, and the loop moves on.
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannel;
    }

    private static MarketplaceChannelJsonUnmarshaller instance;

    /**
     * The instance is created on the first call and that same object is returned afterwards.
     */
    public static MarketplaceChannelJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelJsonUnmarshaller();
        return instance;
    }
}
