/*
 * Reads a Dimension from a JSON token stream, taking dimensionUnit as a String and value as a
 * BigDecimal when either key appears directly inside the object being read. Tokens are consumed
 * until the closing token that returns the parser to its entry depth under the same parent. Keys
 * it does not know are passed over. One lazily created instance is shared through getInstance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Dimension;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class DimensionJsonUnmarshaller implements Unmarshaller<Dimension, JsonUnmarshallerContext> {

    public Dimension unmarshall(JsonUnmarshallerContext context) throws Exception {
        Dimension dimension = new Dimension();

        // Entry depth and parent are recorded so the loop can tell this object's close from a
        // nested one. For example, entering at depth 1 gives targetDepth 2 for matching keys, and
        // the loop ends on a close at depth 1 or less.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // A context not yet positioned on a token is advanced once so the first real token is
        // examined.
        if (token == null)
            token = context.nextToken();
        // JSON null maps to a null Dimension.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Keys are matched only at targetDepth, so a nested key with the same name does
                // not overwrite this object's field.
                if (context.testExpression("dimensionUnit", targetDepth)) {
                    context.nextToken();
                    dimension.setDimensionUnit(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("value", targetDepth)) {
                    // Advances from the key to the value token before delegating to the typed
                    // unmarshaller.
                    context.nextToken();
                    // The numeric value is read through the context's BigDecimal unmarshaller,
                    // matching the BIG_DECIMAL type the marshaller writes.
                    dimension.setValue(context.getUnmarshaller(java.math.BigDecimal.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Only a close under the original parent at or below the entry depth stops
                // reading. Closes of nested arrays or objects just continue the walk.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return dimension;
    }

    /**
     * Assigned on the first getInstance call and returned on every later call.
     */
    private static DimensionJsonUnmarshaller instance;

    public static DimensionJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new DimensionJsonUnmarshaller();
        return instance;
    }
}
