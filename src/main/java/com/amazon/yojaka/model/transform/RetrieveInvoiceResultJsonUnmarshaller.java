/*
 * Reads the response of an invoice retrieval, where the whole JSON body is the invoice, into a
 * RetrieveInvoiceResult by handing the context to InvoiceJsonUnmarshaller. A JSON null body yields
 * an empty result. getInstance builds the shared instance lazily.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrieveInvoiceResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class RetrieveInvoiceResultJsonUnmarshaller implements Unmarshaller<RetrieveInvoiceResult, JsonUnmarshallerContext> {

    public RetrieveInvoiceResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RetrieveInvoiceResult retrieveInvoiceResult = new RetrieveInvoiceResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the parser has not yet read a token, advance once so that the null check below sees
        // the first value.
        if (token == null)
            token = context.nextToken();
        if (token == JsonToken.VALUE_NULL) {
            return retrieveInvoiceResult;
        }
        // The whole payload is the invoice, unmarshalled once per remaining token
        while (true) {
            if (token == null)
                break;

            // Each pass replaces the invoice set by the previous pass, and the loop stops once
            // nextToken returns null at the end of input.
            retrieveInvoiceResult.setInvoice(InvoiceJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return retrieveInvoiceResult;
    }

    private static RetrieveInvoiceResultJsonUnmarshaller instance;

    public static RetrieveInvoiceResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RetrieveInvoiceResultJsonUnmarshaller();
        return instance;
    }
}
