/*
 * Builds a GetEventsSubscriptionResult from a JSON unmarshalling context by handing the token
 * stream to EventsSubscriptionJsonUnmarshaller and storing what it returns as the result's events
 * subscription. getInstance hands out one shared instance, created on its first call.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetEventsSubscriptionResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GetEventsSubscriptionResultJsonUnmarshaller implements Unmarshaller<GetEventsSubscriptionResult, JsonUnmarshallerContext> {

    private static GetEventsSubscriptionResultJsonUnmarshaller instance;

    public GetEventsSubscriptionResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetEventsSubscriptionResult getEventsSubscriptionResult = new GetEventsSubscriptionResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // If the context has not read any token yet, one is pulled here so the null check below
        // sees the first real token of the body.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null body gives back an empty result with no events subscription set.
        if (token == JsonToken.VALUE_NULL) {
            return getEventsSubscriptionResult;
        }
        // Each pass hands the current position to the nested unmarshaller, overwrites the stored
        // subscription and advances; the loop stops only when the stream returns null, so the last
        // value parsed is the one kept.
        while (true) {
            if (token == null)
                break;

            getEventsSubscriptionResult.setEventsSubscription(EventsSubscriptionJsonUnmarshaller.getInstance().unmarshall(context));

            token = context.nextToken();
        }
        return getEventsSubscriptionResult;
    }

    /**
     * The instance is made lazily on the first call, and that same object is returned on every
     * later call.
     */
    public static GetEventsSubscriptionResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetEventsSubscriptionResultJsonUnmarshaller();
        return instance;
    }

}
