/*
 * Reads one element of a merchant's marketplaceChannels array into a MarketplaceChannelsElement,
 * taking marketplaceChannelName as a string and the marketplaceChannelEntity object through
 * MarketplaceChannelMetadataJsonUnmarshaller. The loop matches names one level below the element's
 * entry depth and stops at the element's own closing token. MerchantJsonUnmarshaller reaches this
 * class through a list unmarshaller, once per array entry.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelsElementJsonUnmarshaller implements Unmarshaller<MarketplaceChannelsElement, JsonUnmarshallerContext> {

    public MarketplaceChannelsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelsElement marketplaceChannelsElement = new MarketplaceChannelsElement();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Fields are accepted only at one level below the entry depth, so a marketplaceChannel key
        // inside the entity is not read here.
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
                if (context.testExpression("marketplaceChannelEntity", targetDepth)) {
                    context.nextToken();
                    // The entity is a nested object handled by the metadata unmarshaller, which in
                    // turn reads the channel and the restrictions.
                    marketplaceChannelsElement.setMarketplaceChannelEntity(MarketplaceChannelMetadataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelName", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelsElement.setMarketplaceChannelName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The depth test keeps the loop going through the closing tokens of the nested
                // entity and ends it at this element's own close, so the list unmarshaller can
                // move on to the next entry.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelsElement;
    }

    private static MarketplaceChannelsElementJsonUnmarshaller instance;

    public static MarketplaceChannelsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelsElementJsonUnmarshaller();
        return instance;
    }
}
