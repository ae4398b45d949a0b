/*
 * Builds a Merchant from one JSON object: merchantId and merchantName are read as strings, and the
 * marketplaceChannels array is turned into a list whose entries are each parsed by
 * MarketplaceChannelsElementJsonUnmarshaller. This is the top of the chain that runs through the
 * channel element, metadata, channel and restrictions unmarshallers. The loop stops at the
 * merchant object's closing token or at the end of input, and a JSON null gives null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Merchant;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MerchantJsonUnmarshaller implements Unmarshaller<Merchant, JsonUnmarshallerContext> {

    public Merchant unmarshall(JsonUnmarshallerContext context) throws Exception {
        Merchant merchant = new Merchant();

        // The entry depth bounds both field matching, one level below it, and termination, at it
        // or below.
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
                if (context.testExpression("marketplaceChannels", targetDepth)) {
                    context.nextToken();
                    // ListUnmarshaller wraps the element unmarshaller so that each array entry is
                    // parsed in turn into a list element.
                    merchant.setMarketplaceChannels(new ListUnmarshaller<>(MarketplaceChannelsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("merchantId", targetDepth)) {
                    context.nextToken();
                    merchant.setMerchantId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("merchantName", targetDepth)) {
                    context.nextToken();
                    merchant.setMerchantName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The end of the marketplaceChannels array is an END_ARRAY at a deeper level, so
                // it fails the depth test and the loop continues to the merchant's own closing
                // token.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return merchant;
    }

    private static MerchantJsonUnmarshaller instance;

    public static MerchantJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MerchantJsonUnmarshaller();
        return instance;
    }
}
