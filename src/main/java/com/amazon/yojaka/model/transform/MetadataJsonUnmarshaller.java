/*
 * Builds a Metadata from one JSON object. numberOfUnits is read as an integer, orderType as a
 * string and priority as a Boolean, while adapterApp, charge, invoiceInformation and
 * originalOrderInfo are nested objects passed to their own unmarshallers. Each field name is
 * matched one level below the entry depth, the value is reached with nextToken and handed to the
 * matching unmarshaller. The loop ends at the closing token that brings the depth back to its
 * start or at the end of input, and a JSON null yields null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Metadata;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class MetadataJsonUnmarshaller implements Unmarshaller<Metadata, JsonUnmarshallerContext> {

    public Metadata unmarshall(JsonUnmarshallerContext context) throws Exception {
        Metadata metadata = new Metadata();

        // The entry depth and parent recorded here decide both which keys count as this object's
        // fields and which end token finishes it.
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
                if (context.testExpression("adapterApp", targetDepth)) {
                    context.nextToken();
                    // Each nested-object field goes through its own unmarshaller's shared
                    // instance, which consumes the object before this loop continues.
                    metadata.setAdapterApp(AdapterAppJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("charge", targetDepth)) {
                    context.nextToken();
                    metadata.setCharge(ChargeJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("invoiceInformation", targetDepth)) {
                    context.nextToken();
                    metadata.setInvoiceInformation(InvoiceInformationJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("numberOfUnits", targetDepth)) {
                    context.nextToken();
                    // The unit count goes through the context's Integer unmarshaller.
                    metadata.setNumberOfUnits(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("orderType", targetDepth)) {
                    context.nextToken();
                    metadata.setOrderType(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("originalOrderInfo", targetDepth)) {
                    context.nextToken();
                    metadata.setOriginalOrderInfo(OriginalOrderInfoJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("priority", targetDepth)) {
                    context.nextToken();
                    // priority goes through the Boolean unmarshaller registered on the context.
                    metadata.setPriority(context.getUnmarshaller(Boolean.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // With four nested objects, end tokens at deeper levels are common; only one that
                // returns the depth to the entry level, under a matching or null parent, stops the
                // loop.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return metadata;
    }

    private static MetadataJsonUnmarshaller instance;

    public static MetadataJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new MetadataJsonUnmarshaller();
        return instance;
    }
}
