/*
 * Builds a MarketplaceChannelMetadata from one JSON object: channelMerchantId and status are read
 * as strings, while marketplaceChannel and merchantMarketplaceChannelRestrictions are nested
 * objects passed to their own unmarshallers. Field names are matched only one level below the
 * entry depth, so keys of the same name inside the nested objects are not mistaken for this
 * object's fields. The loop ends at the closing token that restores the starting depth, at the end
 * of input, or returns null on a JSON null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelMetadata;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelMetadataJsonUnmarshaller implements Unmarshaller<MarketplaceChannelMetadata, JsonUnmarshallerContext> {

    public MarketplaceChannelMetadata unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelMetadata marketplaceChannelMetadata = new MarketplaceChannelMetadata();

        // The parent element name taken here is compared against the last parsed parent when an
        // end token arrives, to confirm the close belongs to this object.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the whole metadata object gives null without entering the loop.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("channelMerchantId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelMetadata.setChannelMerchantId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannel", targetDepth)) {
                    context.nextToken();
                    // The channel unmarshaller reads the whole nested object and returns once its
                    // own closing token is reached.
                    marketplaceChannelMetadata.setMarketplaceChannel(MarketplaceChannelJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("merchantMarketplaceChannelRestrictions", targetDepth)) {
                    context.nextToken();
                    // Restrictions are parsed by their own unmarshaller, which reads
                    // mfnChannelType and the multi-location flag.
                    marketplaceChannelMetadata.setMerchantMarketplaceChannelRestrictions(MerchantMarketplaceChannelRestrictionsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("status", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelMetadata.setStatus(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // With an entry depth of 1, an end token that still leaves the depth at 2 belongs
                // to a nested object and does not stop the loop; the one that returns it to 1
                // does.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelMetadata;
    }

    private static MarketplaceChannelMetadataJsonUnmarshaller instance;

    public static MarketplaceChannelMetadataJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelMetadataJsonUnmarshaller();
        return instance;
    }
}
