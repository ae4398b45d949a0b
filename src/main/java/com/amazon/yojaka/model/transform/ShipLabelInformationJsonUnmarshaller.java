/*
 * Reads a shipping label information object, capturing only its id string. Any other keys in the
 * object are stepped over token by token until the object closes.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelInformation;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShipLabelInformationJsonUnmarshaller implements Unmarshaller<ShipLabelInformation, JsonUnmarshallerContext> {

    public ShipLabelInformation unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShipLabelInformation shipLabelInformation = new ShipLabelInformation();

        // The entry depth plus one is where id must appear. With entry depth 0, only an id at
        // depth 1 is taken, so an id inside some other nested object is ignored.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null returns null. A token stream that ends early exits the loop on a null token
        // and returns whatever was read so far.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    shipLabelInformation.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return shipLabelInformation;
    }

    /**
     * Shared instance created on first request; all parse state is local to each unmarshall call.
     */
    private static ShipLabelInformationJsonUnmarshaller instance;

    public static ShipLabelInformationJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ShipLabelInformationJsonUnmarshaller();
        return instance;
    }
}
