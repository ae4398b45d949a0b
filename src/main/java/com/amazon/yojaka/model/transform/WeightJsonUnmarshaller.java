/*
 * Reads a Weight from the shared JSON token stream. The value is read as a java.math.BigDecimal
 * and the unit as a String. Like the other object unmarshallers here, it matches members one level
 * below the entry depth and stops at this object's closing token.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Weight;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class WeightJsonUnmarshaller implements Unmarshaller<Weight, JsonUnmarshallerContext> {

    public Weight unmarshall(JsonUnmarshallerContext context) throws Exception {
        Weight weight = new Weight();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // For example, with an entry depth of 4, value and weightUnit are recognised only at depth
        // 5.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Fetches the first token if none is current. A JSON null weight gives null.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("value", targetDepth)) {
                    context.nextToken();
                    // The number is converted by the context's BigDecimal unmarshaller.
                    weight.setValue(context.getUnmarshaller(java.math.BigDecimal.class).unmarshall(context));
                }
                if (context.testExpression("weightUnit", targetDepth)) {
                    context.nextToken();
                    weight.setWeightUnit(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Stops only on this parent's closer, or when no parent was recorded, once the
                // depth is at or below the entry level.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Anything not matched, along with its value, is stepped over here.
            token = context.nextToken();
        }

        return weight;
    }

    /**
     * Created on the first getInstance call and reused.
     */
    private static WeightJsonUnmarshaller instance;

    public static WeightJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new WeightJsonUnmarshaller();
        return instance;
    }
}
