/*
 * Reads an EventsSubscription from a JSON token stream. destination is read as a String.
 * eventTypes is read as a list of Strings through a ListUnmarshaller that wraps the context's
 * String unmarshaller. Keys are matched only directly inside the object being read. The walk ends
 * at the closing token that returns the parser to its entry depth under the same parent.
 * getInstance lazily creates one shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.EventsSubscription;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class EventsSubscriptionJsonUnmarshaller implements Unmarshaller<EventsSubscription, JsonUnmarshallerContext> {

    public EventsSubscription unmarshall(JsonUnmarshallerContext context) throws Exception {
        EventsSubscription eventsSubscription = new EventsSubscription();

        // Depth bookkeeping separates this object's keys and close from those of nested content.
        // Entering at depth 1 matches keys at 2, and a close at depth 1 or less ends the read.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the context is not yet on a token, one is read so the first value can be checked.
        if (token == null)
            token = context.nextToken();
        // A JSON null gives a null result rather than an empty subscription.
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // Matching at targetDepth stops a same-named key inside some nested object from
                // overwriting destination.
                if (context.testExpression("destination", targetDepth)) {
                    context.nextToken();
                    eventsSubscription.setDestination(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("eventTypes", targetDepth)) {
                    // Moves onto the array's opening token so the list unmarshaller can consume
                    // the elements.
                    context.nextToken();
                    // A new ListUnmarshaller is built for each match. It wraps the context's
                    // String unmarshaller to read each element, and it consumes the array up to
                    // its closing token.
                    eventsSubscription.setEventTypes(new ListUnmarshaller<String>(context.getUnmarshaller(String.class)).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // The eventTypes array's own closing token comes from nested content, so only a
                // close under the starting parent at or below the entry depth stops this loop.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return eventsSubscription;
    }

    /**
     * Lazily assigned by getInstance and reused.
     */
    private static EventsSubscriptionJsonUnmarshaller instance;

    public static EventsSubscriptionJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new EventsSubscriptionJsonUnmarshaller();
        return instance;
    }
}
