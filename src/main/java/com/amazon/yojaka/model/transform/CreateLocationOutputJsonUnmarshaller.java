/*
 * Reads a CreateLocationOutput from a JSON token stream and fills locationId when that key appears
 * directly inside the object being read. Other keys and nested content are stepped over token by
 * token. The read stops at the closing token that brings the parser back to its entry depth under
 * the same parent. getInstance lazily creates one reusable instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationOutput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class CreateLocationOutputJsonUnmarshaller implements Unmarshaller<CreateLocationOutput, JsonUnmarshallerContext> {

    public CreateLocationOutput unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateLocationOutput createLocationOutput = new CreateLocationOutput();

        // Entry depth and parent let the loop recognise this object's own closing token. For
        // example, entering at depth 2 makes targetDepth 3, so only top-level keys of this object
        // match, and a close at depth 2 or less ends the read.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the context has not read a token yet, one is pulled so the null check sees real
        // input.
        if (token == null)
            token = context.nextToken();
        // A JSON null yields a null result rather than an empty object.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Passing targetDepth means a locationId key inside some nested object is not
                // mistaken for this one.
                if (context.testExpression("locationId", targetDepth)) {
                    // Steps from the key onto its value so that the String unmarshaller reads the
                    // value.
                    context.nextToken();
                    createLocationOutput.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens from nested structures under other parents are ignored. Only a
                // close under the starting parent at or below the entry depth ends the loop.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return createLocationOutput;
    }

    /**
     * Set on the first getInstance call and reused afterwards.
     */
    private static CreateLocationOutputJsonUnmarshaller instance;

    public static CreateLocationOutputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateLocationOutputJsonUnmarshaller();
        return instance;
    }
}
