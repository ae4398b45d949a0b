/*
 * Reads one original line item entry from a JSON stream into an OriginalLineItemsElement: its
 * charges list and the original and replacing SKU strings. OriginalOrderInfoJsonUnmarshaller wraps
 * this reader in a ListUnmarshaller, so it runs once per array element and must stop at that
 * element's closing brace. Charges are delegated to ChargesElementJsonUnmarshaller through a
 * ListUnmarshaller, and both strings use the context's String unmarshaller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.OriginalLineItemsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class OriginalLineItemsElementJsonUnmarshaller implements Unmarshaller<OriginalLineItemsElement, JsonUnmarshallerContext> {

    public OriginalLineItemsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        OriginalLineItemsElement originalLineItemsElement = new OriginalLineItemsElement();

        // Entry depth and parent name mark where this element began. The exit check compares
        // against them so that the end of the nested charges array does not end the element early.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A null array slot yields a null element in the resulting list rather than an empty
        // object.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // After the name matches, nextToken steps onto the value so the list reader starts
                // at the array's opening token.
                if (context.testExpression("charges", targetDepth)) {
                    context.nextToken();
                    originalLineItemsElement.setCharges(new ListUnmarshaller<>(ChargesElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("originalSku", targetDepth)) {
                    context.nextToken();
                    originalLineItemsElement.setOriginalSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("replacingSku", targetDepth)) {
                    context.nextToken();
                    originalLineItemsElement.setReplacingSku(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop stops only when the closing token's parent matches the one seen on
                // entry (or none is recorded) and the depth is back at or below the entry depth.
                // Any other closing token is stepped past.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return originalLineItemsElement;
    }

    /**
     * Created on first use and then reused; no per-call state lives in fields.
     */
    private static OriginalLineItemsElementJsonUnmarshaller instance;

    public static OriginalLineItemsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new OriginalLineItemsElementJsonUnmarshaller();
        return instance;
    }
}
