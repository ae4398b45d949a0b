/*
 * Reads one InvoiceInformation object from a JSON token stream, filling date as a Long and id as a
 * String through the context's simple-type unmarshallers. unmarshall acts only on field names one
 * level below its starting depth and stops when the object closes. Unknown fields are passed over
 * without error. getInstance returns one lazily created shared instance, which
 * InvoiceJsonUnmarshaller uses for its invoice field.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.InvoiceInformation;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class InvoiceInformationJsonUnmarshaller implements Unmarshaller<InvoiceInformation, JsonUnmarshallerContext> {

    public InvoiceInformation unmarshall(JsonUnmarshallerContext context) throws Exception {
        InvoiceInformation invoiceInformation = new InvoiceInformation();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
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
                if (context.testExpression("date", targetDepth)) {
                    // Advance from the field name to its value before reading, so the reader sees
                    // the value rather than the name.
                    context.nextToken();
                    invoiceInformation.setDate(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    invoiceInformation.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens of nested arrays or objects do not end the loop. Only a close
                // back at or above the entry depth ends it, and only under the parent seen at
                // entry or when no parent is recorded.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return invoiceInformation;
    }

    private static InvoiceInformationJsonUnmarshaller instance;

    public static InvoiceInformationJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new InvoiceInformationJsonUnmarshaller();
        return instance;
    }
}
