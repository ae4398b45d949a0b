/*
 * Reads one packaged line item: the nested line item object, an integer quantity, and a list of
 * serial numbers held as encrypted data objects. PackageJsonUnmarshaller invokes it once per
 * element of packagedLineItems. The values are handed to LineItemJsonUnmarshaller, to the
 * context's Integer unmarshaller, and, for each serial number, to EncryptedDataJsonUnmarshaller.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackagedLineItemsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackagedLineItemsElementJsonUnmarshaller implements Unmarshaller<PackagedLineItemsElement, JsonUnmarshallerContext> {

    public PackagedLineItemsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackagedLineItemsElement packagedLineItemsElement = new PackagedLineItemsElement();

        // The depth captured on entry drives both field matching one level down and the exit test.
        // The nested lineItem object and the serialNumbers array close at deeper levels, so they
        // do not end this element.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // Null array entries come back as null.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("lineItem", targetDepth)) {
                    context.nextToken();
                    packagedLineItemsElement.setLineItem(LineItemJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("quantity", targetDepth)) {
                    context.nextToken();
                    // Quantity is read as a boxed Integer. If the quantity key is missing,
                    // setQuantity is never called.
                    packagedLineItemsElement.setQuantity(context.getUnmarshaller(Integer.class).unmarshall(context));
                }
                if (context.testExpression("serialNumbers", targetDepth)) {
                    context.nextToken();
                    packagedLineItemsElement.setSerialNumbers(new ListUnmarshaller<>(EncryptedDataJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packagedLineItemsElement;
    }

    /**
     * Shared, lazily created instance; unmarshall keeps all its state in locals and the context.
     */
    private static PackagedLineItemsElementJsonUnmarshaller instance;

    public static PackagedLineItemsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackagedLineItemsElementJsonUnmarshaller();
        return instance;
    }
}
