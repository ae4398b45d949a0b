/*
 * Reads a ShipLabelMetadata object from the shared token stream, filling carrierName and
 * trackingId through the context's String unmarshaller. The token loop is the same one the other
 * object unmarshallers here use: members are matched one level below the entry depth, and the loop
 * ends at this object's closing token.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabelMetadata;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShipLabelMetadataJsonUnmarshaller implements Unmarshaller<ShipLabelMetadata, JsonUnmarshallerContext> {

    public ShipLabelMetadata unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShipLabelMetadata shipLabelMetadata = new ShipLabelMetadata();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // The depth at entry marks this object's own level. A closing token at that depth or lower
        // ends the loop, while carrierName and trackingId are matched only at the level just below
        // it.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // Reading the first token when none is current lets this work both at the start of a
        // stream and mid-stream. A JSON null value gives back null, not an empty metadata object.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // nextToken moves from the field name onto its value, and the String unmarshaller
                // reads that value. Without that step it would read the name token instead.
                if (context.testExpression("carrierName", targetDepth)) {
                    context.nextToken();
                    shipLabelMetadata.setCarrierName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("trackingId", targetDepth)) {
                    context.nextToken();
                    shipLabelMetadata.setTrackingId(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Ends the loop only on a closer for this object's parent at the entry depth or
                // shallower. This keeps a nested closing brace or bracket from cutting the read
                // short.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Unmatched names and their values are skipped here one token at a time.
            token = context.nextToken();
        }

        return shipLabelMetadata;
    }

    private static ShipLabelMetadataJsonUnmarshaller instance;

    public static ShipLabelMetadataJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ShipLabelMetadataJsonUnmarshaller();
        return instance;
    }
}
