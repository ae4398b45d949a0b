/*
 * Reads one entry of a pickup slots response: the package id string and its list of time slots,
 * each slot parsed by TimeSlotJsonUnmarshaller. RetrievePickupSlotsOutputJsonUnmarshaller wraps
 * this reader in a ListUnmarshaller, so it is entered once per array element. It must return once
 * that element's object closes.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.PackagePickupSlotsElement;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class PackagePickupSlotsElementJsonUnmarshaller implements Unmarshaller<PackagePickupSlotsElement, JsonUnmarshallerContext> {

    public PackagePickupSlotsElement unmarshall(JsonUnmarshallerContext context) throws Exception {
        PackagePickupSlotsElement packagePickupSlotsElement = new PackagePickupSlotsElement();

        // The closing test compares depth with the entry depth. Without it, the end of the nested
        // timeSlots array at a deeper level would stop the parse before a packageId that comes
        // after it was read.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null in the list gives a null element.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("packageId", targetDepth)) {
                    context.nextToken();
                    packagePickupSlotsElement.setPackageId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("timeSlots", targetDepth)) {
                    context.nextToken();
                    packagePickupSlotsElement.setTimeSlots(new ListUnmarshaller<>(TimeSlotJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Stops only when the closing token's parent matches the one seen on entry (or
                // none is recorded) and the depth is back at or below the entry depth. Otherwise
                // the token is skipped.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return packagePickupSlotsElement;
    }

    /**
     * Created on first request and reused; all parse state is held in locals and the context.
     */
    private static PackagePickupSlotsElementJsonUnmarshaller instance;

    public static PackagePickupSlotsElementJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new PackagePickupSlotsElementJsonUnmarshaller();
        return instance;
    }
}
