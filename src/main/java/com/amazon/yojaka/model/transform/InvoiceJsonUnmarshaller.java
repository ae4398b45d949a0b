/*
 * Reads one Invoice from a JSON token stream by passing its two object fields to other readers:
 * fileData to EncryptedDataJsonUnmarshaller and invoice to InvoiceInformationJsonUnmarshaller.
 * Each nested reader is called with the context moved onto the field's value. After a nested
 * reader returns, this loop's nextToken moves past where it stopped, and matching continues at
 * this object's own depth. getInstance hands out one shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Invoice;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class InvoiceJsonUnmarshaller implements Unmarshaller<Invoice, JsonUnmarshallerContext> {

    public Invoice unmarshall(JsonUnmarshallerContext context) throws Exception {
        Invoice invoice = new Invoice();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null for the whole invoice gives null. A null nested value is left to the nested
        // reader, and InvoiceInformationJsonUnmarshaller also returns null for it.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("fileData", targetDepth)) {
                    context.nextToken();
                    invoice.setFileData(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("invoice", targetDepth)) {
                    context.nextToken();
                    invoice.setInvoice(InvoiceInformationJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return invoice;
    }

    private static InvoiceJsonUnmarshaller instance;

    public static InvoiceJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new InvoiceJsonUnmarshaller();
        return instance;
    }
}
