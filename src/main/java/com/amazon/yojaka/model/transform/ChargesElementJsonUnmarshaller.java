/*
 * Reads a ChargesElement made of a nested Charge and a lineItemChargeType string, forming the top
 * of a chain in which the Charge reader in turn reads two Amount objects. Each level records its
 * starting depth and parent, so every reader stops at its own closing token and hands control back
 * to the level above. Unknown fields are skipped and a JSON null yields null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ChargesElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ChargesElementJsonUnmarshaller implements Unmarshaller<ChargesElement, JsonUnmarshallerContext> {

    public ChargesElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        ChargesElement chargesElement = new ChargesElement();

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
                if (context.testExpression("charge", targetDepth)) {
                    context.nextToken();
                    // Delegation goes three levels deep here: ChargesElement to Charge to Amount,
                    // each reading until its own object closes.
                    chargesElement.setCharge(ChargeJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("lineItemChargeType", targetDepth)) {
                    context.nextToken();
                    // lineItemChargeType is kept as a plain string, matching the STRING binding in
                    // ChargesElementMarshaller.
                    chargesElement.setLineItemChargeType(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return chargesElement;
    }

    private static ChargesElementJsonUnmarshaller instance;

    public static ChargesElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ChargesElementJsonUnmarshaller();
        return instance;
    }
}
