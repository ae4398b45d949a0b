/*
 * Reads an EncryptionInfo from a JSON token stream. When the keys context and type appear directly
 * inside the object being read, their values are taken as Strings. The walk consumes tokens until
 * the closing token that brings the parser back to its entry depth under the same parent. It is
 * reached both directly and through EncryptedDataJsonUnmarshaller, and getInstance hands out one
 * lazily built instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EncryptionInfo;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class EncryptionInfoJsonUnmarshaller implements Unmarshaller<EncryptionInfo, JsonUnmarshallerContext> {

    public EncryptionInfo unmarshall(JsonUnmarshallerContext context) throws Exception {
        EncryptionInfo encryptionInfo = new EncryptionInfo();

        // When called from EncryptedDataJsonUnmarshaller, the context already sits on the
        // sub-object, so this depth is that object's level. For example, depth 2 here means keys
        // match at 3 and the read ends on a close at 2 or less.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Ensures a current token exists before checking for null.
        if (token == null)
            token = context.nextToken();
        // A JSON null value yields a null EncryptionInfo.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // The key context is matched only at targetDepth, so an identically named key
                // deeper down is ignored.
                if (context.testExpression("context", targetDepth)) {
                    // Advances from the key to its value so the String unmarshaller reads the
                    // value.
                    context.nextToken();
                    encryptionInfo.setContext(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("type", targetDepth)) {
                    context.nextToken();
                    encryptionInfo.setType(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A close of some nested structure keeps the loop going. Only a close under the
                // starting parent at or below the entry depth ends it, leaving the caller
                // positioned after this object.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return encryptionInfo;
    }

    /**
     * Set on first use by getInstance and then reused.
     */
    private static EncryptionInfoJsonUnmarshaller instance;

    public static EncryptionInfoJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new EncryptionInfoJsonUnmarshaller();
        return instance;
    }
}
