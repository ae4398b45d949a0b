/*
 * Reads a Charge whose totalAmount and totalTax are nested Amount objects, delegating each to the
 * shared AmountJsonUnmarshaller. The outer token loop tracks its own starting depth and parent, so
 * after the nested reader returns, the loop resumes and ends only at the Charge's own closing
 * token. A JSON null yields null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Charge;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ChargeJsonUnmarshaller implements Unmarshaller<Charge, JsonUnmarshallerContext> {

    public Charge unmarshall(JsonUnmarshallerContext context) throws Exception {
        Charge charge = new Charge();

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
                if (context.testExpression("totalAmount", targetDepth)) {
                    // Moves from the field name onto the nested object's opening token, so the
                    // Amount reader records that position as its own start depth.
                    context.nextToken();
                    // When the nested value is JSON null the Amount reader returns null, and
                    // totalAmount is set to null.
                    charge.setTotalAmount(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("totalTax", targetDepth)) {
                    context.nextToken();
                    charge.setTotalTax(AmountJsonUnmarshaller.getInstance().unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return charge;
    }

    private static ChargeJsonUnmarshaller instance;

    public static ChargeJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ChargeJsonUnmarshaller();
        return instance;
    }
}
