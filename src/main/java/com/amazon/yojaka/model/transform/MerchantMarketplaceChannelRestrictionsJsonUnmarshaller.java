/*
 * Reads a JSON object into a MerchantMarketplaceChannelRestrictions, taking mfnChannelType as a
 * string and multiLocationFulfilmentEnabled as a Boolean.
 * MarketplaceChannelMetadataJsonUnmarshaller calls it for its nested restrictions field. The token
 * loop matches names one level below the entry depth and returns once this object's closing token
 * restores the starting depth; a JSON null gives null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MerchantMarketplaceChannelRestrictions;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MerchantMarketplaceChannelRestrictionsJsonUnmarshaller implements Unmarshaller<MerchantMarketplaceChannelRestrictions, JsonUnmarshallerContext> {

    public MerchantMarketplaceChannelRestrictions unmarshall(JsonUnmarshallerContext context) throws Exception {
        MerchantMarketplaceChannelRestrictions merchantMarketplaceChannelRestrictions = new MerchantMarketplaceChannelRestrictions();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Given an entry depth of 2, the two fields are matched at depth 3 and nowhere else.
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
                if (context.testExpression("mfnChannelType", targetDepth)) {
                    context.nextToken();
                    merchantMarketplaceChannelRestrictions.setMfnChannelType(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("multiLocationFulfilmentEnabled", targetDepth)) {
                    context.nextToken();
                    // The flag goes through the Boolean unmarshaller from the context, so an
                    // absent key leaves the field as the new object had it.
                    merchantMarketplaceChannelRestrictions.setMultiLocationFulfilmentEnabled(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The last parsed parent must be null or equal to the recorded parent for an end
                // token to count as this object's close.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return merchantMarketplaceChannelRestrictions;
    }

    private static MerchantMarketplaceChannelRestrictionsJsonUnmarshaller instance;

    /**
     * The shared instance is built on the first call and reused by every later caller.
     */
    public static MerchantMarketplaceChannelRestrictionsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MerchantMarketplaceChannelRestrictionsJsonUnmarshaller();
        return instance;
    }
}
