/*
 * Builds an Order from a streaming JSON parse by walking tokens from the context and matching each
 * field name directly inside the object. Each value goes to a matching reader: strings to the
 * context's String unmarshaller, nested objects to the shared singleton unmarshallers for those
 * types, and arrays to a ListUnmarshaller wrapping the element reader. Each nested reader consumes
 * its own value and leaves the context in place for this loop to resume. The walk ends when the
 * object open on entry closes or tokens run out, and a JSON null yields null instead of an empty
 * Order.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Order;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class OrderJsonUnmarshaller implements Unmarshaller<Order, JsonUnmarshallerContext> {

    public Order unmarshall(JsonUnmarshallerContext context) throws Exception {
        Order order = new Order();

        // Depth and parent name are captured on entry so the exit test below can tell this
        // object's closing brace from those of nested objects and arrays. targetDepth, one deeper,
        // restricts matches to direct members. For example, entered at depth 2, only names at
        // depth 3 match, so an id inside an unrecognised nested object at depth 4 is ignored.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // If the caller has not yet advanced the parser, the first token is pulled here. A null
        // literal in place of the object returns null, so the parent's setter receives null.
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
                // nextToken moves from the field name onto its value before the delegate reads it;
                // without it the delegate would start on the FIELD_NAME token. Unrecognised fields
                // match none of these tests and are passed over by the nextToken at the bottom of
                // the loop.
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    order.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("lineItems", targetDepth)) {
                    context.nextToken();
                    order.setLineItems(new ListUnmarshaller<>(LineItemsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    order.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelDetails", targetDepth)) {
                    context.nextToken();
                    order.setMarketplaceChannelDetails(MarketplaceChannelDetailsJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("metadata", targetDepth)) {
                    context.nextToken();
                    order.setMetadata(MetadataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("orderCharges", targetDepth)) {
                    context.nextToken();
                    order.setOrderCharges(new ListUnmarshaller<>(OrderChargesElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("packages", targetDepth)) {
                    context.nextToken();
                    order.setPackages(new ListUnmarshaller<>(PackageJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("shippingInfo", targetDepth)) {
                    context.nextToken();
                    order.setShippingInfo(ShippingInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("status", targetDepth)) {
                    context.nextToken();
                    order.setStatus(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the loop only when it belongs to the parent element
                // recorded on entry (or no parent is recorded) and the depth has dropped back to
                // the entry depth or less. Closings of nested lists such as lineItems fail the
                // depth check, so the walk continues.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return order;
    }

    /**
     * Created on first use and then reused. The class keeps no per-call state in fields, so one
     * instance can be shared across calls.
     */
    private static OrderJsonUnmarshaller instance;

    public static OrderJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new OrderJsonUnmarshaller();
        return instance;
    }
}
