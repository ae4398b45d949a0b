/*
 * Reads an EncryptedData from a JSON token stream, walking tokens until the object's own closing
 * token. Two keys directly inside the object are recognised. encryptionInfo is handed to
 * EncryptionInfoJsonUnmarshaller, which walks its own sub-object and returns. value is read as a
 * String. Unknown keys are stepped over.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EncryptedData;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class EncryptedDataJsonUnmarshaller implements Unmarshaller<EncryptedData, JsonUnmarshallerContext> {

    public EncryptedData unmarshall(JsonUnmarshallerContext context) throws Exception {
        EncryptedData encryptedData = new EncryptedData();

        // The entry depth marks where this object closes. targetDepth, one deeper, is where its
        // own keys sit: entering at depth 3 matches keys at depth 4 and stops on a close at depth
        // 3 or less.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Pulls the first token when the context has not read one yet.
        if (token == null)
            token = context.nextToken();
        // A JSON null produces a null EncryptedData instead of an empty one.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Depth-qualified matching keeps keys inside the nested encryptionInfo object from
                // being taken as this object's fields.
                if (context.testExpression("encryptionInfo", targetDepth)) {
                    context.nextToken();
                    // The nested unmarshaller records its own entry depth and consumes the
                    // sub-object up to its closing token before control returns here.
                    encryptedData.setEncryptionInfo(EncryptionInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("value", targetDepth)) {
                    // Moves onto the value token so the String unmarshaller reads the value rather
                    // than the key.
                    context.nextToken();
                    encryptedData.setValue(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The loop ends only on a close under the starting parent at or below the entry
                // depth. A null last parent also qualifies.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return encryptedData;
    }

    /**
     * Created lazily by getInstance and kept for reuse.
     */
    private static EncryptedDataJsonUnmarshaller instance;

    public static EncryptedDataJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new EncryptedDataJsonUnmarshaller();
        return instance;
    }
}
