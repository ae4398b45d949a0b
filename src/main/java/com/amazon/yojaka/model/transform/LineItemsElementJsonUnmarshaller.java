/*
 * Builds a LineItemsElement from a JSON token stream. It walks the tokens, matches known field
 * names one level below the starting depth, and hands each value to a scalar, list or
 * nested-object unmarshaller. It stops at the closing token that brings the depth back to where it
 * began. A JSON null yields null rather than an empty element.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.LineItemsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * LineItemsElement JSON Unmarshaller
 */
public class LineItemsElementJsonUnmarshaller implements Unmarshaller<LineItemsElement, JsonUnmarshallerContext> {

    public LineItemsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        LineItemsElement lineItemsElement = new LineItemsElement();

        // The starting depth and parent name mark where this object began, so the loop can tell
        // its own closing token apart from one that ends a nested value.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // This object's fields sit one level deeper than its start. If the object opens at depth
        // 1, only names at depth 2 match, so a same-named key inside giftAttributes at depth 3 is
        // not taken as a field here.
        int targetDepth = originalDepth + 1;

        // If the parser has not been advanced yet, the first token is pulled here.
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
                if (context.testExpression("charges", targetDepth)) {
                    // Each match first advances from the field name to its value, because the
                    // delegated unmarshaller reads from the current token.
                    context.nextToken();
                    // Each charges entry goes through the charges element unmarshaller;
                    // serialNumbers below works the same way with the encrypted-data unmarshaller.
                    lineItemsElement.setCharges(new ListUnmarshaller<>(ChargesElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("giftAttributes", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setGiftAttributes(GiftAttributesJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("hazmatLabels", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setHazmatLabels(new ListUnmarshaller<String>(context.getUnmarshaller(String.class)).unmarshall(context));
                }
                if (context.testExpression("hazmatLabelsRequired", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setHazmatLabelsRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelAttributes", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setMarketplaceChannelAttributes(MarketplaceChannelAttributesJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("merchantSku", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setMerchantSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("numberOfUnits", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setNumberOfUnits(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("serialNumberRequired", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setSerialNumberRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("serialNumbers", targetDepth)) {
                    context.nextToken();
                    lineItemsElement.setSerialNumbers(new ListUnmarshaller<>(EncryptedDataJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if ((token == END_ARRAY || token == END_OBJECT)
                    && (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement))) {
                // A closing token ends this object only when it belongs to this parent chain and
                // the depth is back at the start or above. Closings of nested arrays and objects
                // fall through and reading continues.
                if (context.getCurrentDepth() <= originalDepth)
                    break;
            }
            // Advancing at the end of every pass also steps over tokens that are neither names nor
            // closings, such as values of unrecognised fields.
            token = context.nextToken();
        }

        return lineItemsElement;
    }

    private static LineItemsElementJsonUnmarshaller instance;

    /**
     * Created on the first call and reused afterwards.
     */
    public static LineItemsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new LineItemsElementJsonUnmarshaller();
        return instance;
    }
}
