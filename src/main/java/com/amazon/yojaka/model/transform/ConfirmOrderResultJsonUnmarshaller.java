/*
 * Returns a new ConfirmOrderResult for a confirm-order response and reads nothing from the JSON
 * context, using one lazily created shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ConfirmOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

/**
 * ConfirmOrderResult JSON Unmarshaller
 */
public class ConfirmOrderResultJsonUnmarshaller implements Unmarshaller<ConfirmOrderResult, JsonUnmarshallerContext> {

    /**
     * The context is never advanced, so any response body is left unread and each call returns a
     * fresh result with default fields.
     */
    public ConfirmOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ConfirmOrderResult confirmOrderResult = new ConfirmOrderResult();
        return confirmOrderResult;
    }

    /**
     * Stays null until the first getInstance call, which creates the unmarshaller and caches it.
     */
    private static ConfirmOrderResultJsonUnmarshaller instance;

    public static ConfirmOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ConfirmOrderResultJsonUnmarshaller();
        return instance;
    }
}
