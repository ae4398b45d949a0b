/*
 * Reads a GiftAttributes from a JSON token stream and recognises four keys directly inside the
 * object being read. giftMessage is a nested object read by EncryptedDataJsonUnmarshaller, which
 * in turn uses EncryptionInfoJsonUnmarshaller for its encryptionInfo. The two flags are read as
 * Booleans, and giftWrapLabel as a String. Unknown keys and deeper content are stepped over. The
 * read ends at the closing token that returns the parser to its entry depth under the same parent.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GiftAttributes;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class GiftAttributesJsonUnmarshaller implements Unmarshaller<GiftAttributes, JsonUnmarshallerContext> {

    public GiftAttributes unmarshall(JsonUnmarshallerContext context) throws Exception {
        GiftAttributes giftAttributes = new GiftAttributes();

        // Entry depth and parent mark where this object closes. For example, entering at depth 2
        // makes targetDepth 3: keys are matched at depth 3, while the keys of giftMessage, one
        // level deeper, are not.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Pulls a first token when the context has not yet read one.
        if (token == null)
            token = context.nextToken();
        // A JSON null yields a null GiftAttributes rather than an empty one.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Matching at targetDepth keeps a giftMessage key nested elsewhere from being
                // taken as this object's field.
                if (context.testExpression("giftMessage", targetDepth)) {
                    context.nextToken();
                    // The nested unmarshaller consumes the whole giftMessage object. When it
                    // returns, this loop resumes from the object's closing token.
                    giftAttributes.setGiftMessage(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("giftMessagePresent", targetDepth)) {
                    context.nextToken();
                    // Read through the context's Boolean unmarshaller into a Boolean, so an absent
                    // key leaves the field unset.
                    giftAttributes.setGiftMessagePresent(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
                if (context.testExpression("giftWrapLabel", targetDepth)) {
                    context.nextToken();
                    // Advanced past the key first so the String unmarshaller sees the value.
                    giftAttributes.setGiftWrapLabel(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("giftWrapRequired", targetDepth)) {
                    context.nextToken();
                    // Read the same way as giftMessagePresent.
                    giftAttributes.setGiftWrapRequired(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A close from giftMessage or any other nested structure does not end the loop.
                // Only a close under the starting parent at or below the entry depth does.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return giftAttributes;
    }

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static GiftAttributesJsonUnmarshaller instance;

    public static GiftAttributesJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GiftAttributesJsonUnmarshaller();
        return instance;
    }
}
