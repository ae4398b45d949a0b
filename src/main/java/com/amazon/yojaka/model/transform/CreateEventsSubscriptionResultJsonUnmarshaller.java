/*
 * Returns a new, empty CreateEventsSubscriptionResult for an events-subscription response and
 * consumes no tokens from the JSON context; one shared instance is created lazily.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateEventsSubscriptionResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

/**
 * CreateEventsSubscriptionResult JSON Unmarshaller
 */
public class CreateEventsSubscriptionResultJsonUnmarshaller implements Unmarshaller<CreateEventsSubscriptionResult, JsonUnmarshallerContext> {

    /**
     * The context position is left unchanged, so any response body is ignored and every call
     * yields a fresh object with default fields.
     */
    public CreateEventsSubscriptionResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateEventsSubscriptionResult createEventsSubscriptionResult = new CreateEventsSubscriptionResult();
        return createEventsSubscriptionResult;
    }

    /**
     * Stays null until the first getInstance call, which creates the unmarshaller and caches it
     * for later calls.
     */
    private static CreateEventsSubscriptionResultJsonUnmarshaller instance;

    public static CreateEventsSubscriptionResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateEventsSubscriptionResultJsonUnmarshaller();
        return instance;
    }
}
