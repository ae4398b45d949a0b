/*
 * Rebuilds a ShipLabel by walking the JSON tokens of one object from a shared
 * JsonUnmarshallerContext. Its fileData, shipLabel and shipLabelMetadata members are handed to the
 * EncryptedData, ShipLabelInformation and ShipLabelMetadata unmarshallers. Each nested
 * unmarshaller advances the same context, and this loop carries on from wherever that call left
 * it. The walk stops at the closing token of this object or when the tokens run out.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ShipLabel;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ShipLabelJsonUnmarshaller implements Unmarshaller<ShipLabel, JsonUnmarshallerContext> {

    public ShipLabel unmarshall(JsonUnmarshallerContext context) throws Exception {
        ShipLabel shipLabel = new ShipLabel();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Members of this object sit one level below the entry depth. For example, entering at
        // depth 2 means only names tested at depth 3 match, so a same-named field inside a nested
        // object is not taken for this object's own.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If no token has been read yet, the first one is fetched. A JSON null then yields null
        // instead of an empty ShipLabel.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            // Running out of tokens also ends the walk, and the label is returned with whatever
            // fields were set so far.
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Each match steps onto the value with nextToken before delegating. The three
                // checks are independent ifs, and names that match none of them are passed over
                // one token at a time.
                if (context.testExpression("fileData", targetDepth)) {
                    context.nextToken();
                    shipLabel.setFileData(EncryptedDataJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("shipLabel", targetDepth)) {
                    context.nextToken();
                    shipLabel.setShipLabel(ShipLabelInformationJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("shipLabelMetadata", targetDepth)) {
                    context.nextToken();
                    shipLabel.setShipLabelMetadata(ShipLabelMetadataJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the walk only if it belongs to this object's parent, or no
                // parent was recorded, and the depth has fallen back to the entry depth or below.
                // Closers of nested arrays and objects therefore do not stop the walk early.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return shipLabel;
    }

    /**
     * Created lazily by getInstance on its first call and reused afterwards.
     */
    private static ShipLabelJsonUnmarshaller instance;

    public static ShipLabelJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ShipLabelJsonUnmarshaller();
        return instance;
    }
}
