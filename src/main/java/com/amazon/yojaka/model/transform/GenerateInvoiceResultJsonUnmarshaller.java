/*
 * Reads a generate-invoice response into a GenerateInvoiceResult, handing the JSON to the
 * InvoiceJsonUnmarshaller singleton.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateInvoiceResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GenerateInvoiceResultJsonUnmarshaller implements Unmarshaller<GenerateInvoiceResult, JsonUnmarshallerContext> {

    @Override
    public GenerateInvoiceResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GenerateInvoiceResult generateInvoiceResult = new GenerateInvoiceResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;
        // If the parser has not been advanced yet, the current token is null, so one nextToken
        // call positions it on the first token.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A response body that is the JSON literal null yields a result with no invoice set.
        if (token == JsonToken.VALUE_NULL) {
            return generateInvoiceResult;
        }
        // Loops until nextToken returns null. Each pass replaces the invoice, so the result keeps
        // the one read in the final pass.
        while (true) {
            if (token == null)
                break;

            generateInvoiceResult.setInvoice(InvoiceJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return generateInvoiceResult;
    }

    private static GenerateInvoiceResultJsonUnmarshaller instance;

    public static GenerateInvoiceResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GenerateInvoiceResultJsonUnmarshaller();
        return instance;
    }
}
