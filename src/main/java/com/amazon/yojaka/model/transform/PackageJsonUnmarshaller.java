/*
 * Turns a JSON package object into the model Package, named in full because the simple name
 * Package would otherwise resolve to java.lang.Package. Hazmat labels are a list of strings, and
 * height, length and width share DimensionJsonUnmarshaller. Weight uses WeightJsonUnmarshaller,
 * and packaged line items are read element by element through
 * PackagedLineItemsElementJsonUnmarshaller. OrderJsonUnmarshaller invokes this reader once per
 * entry of an order's packages array. The loop stops at this object's closing token, leaving the
 * next array entry for the list reader.
 */
package com.amazon.yojaka.model.transform;

import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackageJsonUnmarshaller implements Unmarshaller<com.amazon.yojaka.model.Package, JsonUnmarshallerContext> {

    public com.amazon.yojaka.model.Package unmarshall(JsonUnmarshallerContext context) throws Exception {
        com.amazon.yojaka.model.Package packageValue = new com.amazon.yojaka.model.Package();

        // Entry depth and parent are recorded so that the closing of a nested array such as
        // hazmatLabels or packagedLineItems does not end the package early. targetDepth limits
        // matching to the package's own keys.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A null in the packages array becomes a null entry rather than an empty Package.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("hazmatLabels", targetDepth)) {
                    context.nextToken();
                    // Each string in the array is read by the context's String unmarshaller,
                    // wrapped in a ListUnmarshaller.
                    packageValue.setHazmatLabels(new ListUnmarshaller<String>(context.getUnmarshaller(String.class)).unmarshall(context));
                }
                if (context.testExpression("height", targetDepth)) {
                    context.nextToken();
                    // The three dimension fields use the same reader instance; each call consumes
                    // only the value at the current position.
                    packageValue.setHeight(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    packageValue.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("length", targetDepth)) {
                    context.nextToken();
                    packageValue.setLength(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("packagedLineItems", targetDepth)) {
                    context.nextToken();
                    packageValue.setPackagedLineItems(new ListUnmarshaller<>(PackagedLineItemsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("weight", targetDepth)) {
                    context.nextToken();
                    packageValue.setWeight(WeightJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("width", targetDepth)) {
                    context.nextToken();
                    packageValue.setWidth(DimensionJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packageValue;
    }

    /**
     * Lazily created shared instance. OrderJsonUnmarshaller reuses it through a ListUnmarshaller
     * for every package in the array.
     */
    private static PackageJsonUnmarshaller instance;

    public static PackageJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackageJsonUnmarshaller();
        return instance;
    }
}
