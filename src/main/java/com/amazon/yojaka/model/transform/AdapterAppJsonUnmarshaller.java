/*
 * Reads an AdapterApp from a streaming JSON context by walking tokens until the object current on
 * entry closes. Only id and name directly under that object are copied; other fields are stepped
 * over. A JSON null yields null instead of an empty object.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.AdapterApp;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class AdapterAppJsonUnmarshaller implements Unmarshaller<AdapterApp, JsonUnmarshallerContext> {

    public AdapterApp unmarshall(JsonUnmarshallerContext context) throws Exception {
        AdapterApp adapterApp = new AdapterApp();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Fields of this object sit one level below its start, so matching at targetDepth ignores
        // same-named fields in nested objects.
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
                if (context.testExpression("id", targetDepth)) {
                    // Advances from the field name to its value before handing the context to the
                    // string unmarshaller.
                    context.nextToken();
                    adapterApp.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    adapterApp.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Stops only when a closing token brings depth back to the starting level under
                // the same parent, so closing a nested object or array keeps the loop going.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return adapterApp;
    }

    private static AdapterAppJsonUnmarshaller instance;

    public static AdapterAppJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new AdapterAppJsonUnmarshaller();
        return instance;
    }
}
