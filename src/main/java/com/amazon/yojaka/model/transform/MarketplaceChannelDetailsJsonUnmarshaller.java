/*
 * Builds a MarketplaceChannelDetails from one JSON object, reading customerOrderId, locationId,
 * merchantId and shipmentId as strings and handing the nested marketplaceChannel object to
 * MarketplaceChannelJsonUnmarshaller. The method advances token by token and tests each field name
 * against the depth just below its starting depth. On a match it moves onto the value and calls
 * the matching unmarshaller, while unmatched names are stepped past. Parsing stops on a JSON null,
 * at the end of the token stream, or at the end token that returns to the starting depth.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.MarketplaceChannelDetails;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MarketplaceChannelDetailsJsonUnmarshaller implements Unmarshaller<MarketplaceChannelDetails, JsonUnmarshallerContext> {

    public MarketplaceChannelDetails unmarshall(JsonUnmarshallerContext context) throws Exception {
        MarketplaceChannelDetails marketplaceChannelDetails = new MarketplaceChannelDetails();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // A null current token means the parser has not been advanced yet, so the first token is
        // pulled here before it is inspected.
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
                if (context.testExpression("customerOrderId", targetDepth)) {
                    // nextToken steps from the field name onto its value, which the String
                    // unmarshaller registered on the context then reads.
                    context.nextToken();
                    marketplaceChannelDetails.setCustomerOrderId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelDetails.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannel", targetDepth)) {
                    context.nextToken();
                    // The nested object is parsed by the shared channel unmarshaller, which
                    // consumes tokens up to its own closing token before this loop continues.
                    marketplaceChannelDetails.setMarketplaceChannel(MarketplaceChannelJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("merchantId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelDetails.setMerchantId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("shipmentId", targetDepth)) {
                    context.nextToken();
                    marketplaceChannelDetails.setShipmentId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // An end token finishes this object only when the last parent element is unset or
                // equals the one recorded on entry and the depth has fallen to the starting level
                // or below; a nested array or object that ends at a deeper level keeps the loop
                // running.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return marketplaceChannelDetails;
    }

    private static MarketplaceChannelDetailsJsonUnmarshaller instance;

    public static MarketplaceChannelDetailsJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MarketplaceChannelDetailsJsonUnmarshaller();
        return instance;
    }
}
