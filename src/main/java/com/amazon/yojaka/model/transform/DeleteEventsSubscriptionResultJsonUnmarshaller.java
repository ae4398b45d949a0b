/*
 * Returns a new, empty DeleteEventsSubscriptionResult for the delete response. It consumes no JSON
 * token from the context, so the parser position is left where it was.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.DeleteEventsSubscriptionResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class DeleteEventsSubscriptionResultJsonUnmarshaller implements Unmarshaller<DeleteEventsSubscriptionResult, JsonUnmarshallerContext> {

    @Override
    public DeleteEventsSubscriptionResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        DeleteEventsSubscriptionResult deleteEventsSubscriptionResult = new DeleteEventsSubscriptionResult();

        return deleteEventsSubscriptionResult;
    }

    private static DeleteEventsSubscriptionResultJsonUnmarshaller instance;

    /**
     * Lazily creates the shared instance on the first call and hands back the same object on every
     * later call.
     */
    public static DeleteEventsSubscriptionResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new DeleteEventsSubscriptionResultJsonUnmarshaller();
        return instance;
    }
}
