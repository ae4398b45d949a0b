/*
 * Reads a TimeSlot from the shared JSON token stream. Its end and start timestamps are read as
 * Long values and its id as a String. The token walk matches names only at the level just below
 * where it was entered. It ends at this object's closing token or when the stream runs out.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.TimeSlot;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class TimeSlotJsonUnmarshaller implements Unmarshaller<TimeSlot, JsonUnmarshallerContext> {

    public TimeSlot unmarshall(JsonUnmarshallerContext context) throws Exception {
        TimeSlot timeSlot = new TimeSlot();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Members are expected one level deeper than the entry depth. For example, with an entry
        // depth of 3, endTimestamp is matched only at depth 4.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If no token is current yet, the next one is read. A JSON null slot yields null rather
        // than a TimeSlot with no fields set.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Each match first steps from the name to its value with nextToken and then
                // converts it. The order of the checks does not matter, because each name matches
                // at most one of them.
                if (context.testExpression("endTimestamp", targetDepth)) {
                    context.nextToken();
                    timeSlot.setEndTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
                if (context.testExpression("id", targetDepth)) {
                    context.nextToken();
                    timeSlot.setId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("startTimestamp", targetDepth)) {
                    context.nextToken();
                    timeSlot.setStartTimestamp(context.getUnmarshaller(Long.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A closing token ends the walk only when its parent is this object's parent, or
                // none was recorded, and the depth has dropped to the entry depth or below.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            // Tokens of unknown members are skipped one at a time here.
            token = context.nextToken();
        }

        return timeSlot;
    }

    /**
     * Built on the first getInstance call and shared afterwards.
     */
    private static TimeSlotJsonUnmarshaller instance;

    public static TimeSlotJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new TimeSlotJsonUnmarshaller();
        return instance;
    }
}
