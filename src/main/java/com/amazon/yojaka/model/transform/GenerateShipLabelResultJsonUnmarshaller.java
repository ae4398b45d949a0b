/*
 * Reads a generate-ship-label response into a GenerateShipLabelResult, passing the JSON to the
 * ShipLabelJsonUnmarshaller singleton.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GenerateShipLabelResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GenerateShipLabelResultJsonUnmarshaller implements Unmarshaller<GenerateShipLabelResult, JsonUnmarshallerContext> {

    @Override
    public GenerateShipLabelResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GenerateShipLabelResult generateShipLabelResult = new GenerateShipLabelResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;
        // A null current token means the parser is not yet positioned, so nextToken is called once
        // to reach the first token.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A response body that is the JSON literal null returns the result with no ship label set.
        if (token == JsonToken.VALUE_NULL) {
            return generateShipLabelResult;
        }
        // Runs until nextToken returns null. Each pass overwrites the ship label, so the one read
        // last is kept.
        while (true) {
            if (token == null)
                break;

            generateShipLabelResult.setShipLabel(ShipLabelJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return generateShipLabelResult;
    }

    private static GenerateShipLabelResultJsonUnmarshaller instance;

    public static GenerateShipLabelResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GenerateShipLabelResultJsonUnmarshaller();
        return instance;
    }
}
