/*
 * Reads a pickup slots response into RetrievePickupSlotsOutput. Its sole field,
 * packagePickupSlots, is an array whose entries PackagePickupSlotsElementJsonUnmarshaller reads,
 * and that reader in turn hands each time slot to TimeSlotJsonUnmarshaller. Control thus descends
 * from output to slot group to slot, and each level returns once its own closing token is reached.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RetrievePickupSlotsOutput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class RetrievePickupSlotsOutputJsonUnmarshaller implements Unmarshaller<RetrievePickupSlotsOutput, JsonUnmarshallerContext> {

    public RetrievePickupSlotsOutput unmarshall(JsonUnmarshallerContext context) throws Exception {
        RetrievePickupSlotsOutput retrievePickupSlotsOutput = new RetrievePickupSlotsOutput();

        // If the response object is entered at depth d, only packagePickupSlots at depth d plus
        // one matches. The loop ends when a closing token brings the depth back to d.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A null body value returns null instead of an empty output.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("packagePickupSlots", targetDepth)) {
                    context.nextToken();
                    retrievePickupSlotsOutput.setPackagePickupSlots(new ListUnmarshaller<>(PackagePickupSlotsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens at deeper levels fail the depth test, so scanning continues until
                // this object's own end.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return retrievePickupSlotsOutput;
    }

    private static RetrievePickupSlotsOutputJsonUnmarshaller instance;

    public static RetrievePickupSlotsOutputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RetrievePickupSlotsOutputJsonUnmarshaller();
        return instance;
    }
}
