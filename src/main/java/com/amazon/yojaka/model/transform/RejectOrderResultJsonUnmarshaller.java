/*
 * Builds the result of a reject-order call as an empty RejectOrderResult, reading nothing from the
 * JSON context. getInstance creates its shared instance lazily on first use.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.RejectOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class RejectOrderResultJsonUnmarshaller implements Unmarshaller<RejectOrderResult, JsonUnmarshallerContext> {

    /**
     * The context is left untouched, so any response body is ignored.
     */
    public RejectOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        RejectOrderResult rejectOrderResult = new RejectOrderResult();

        return rejectOrderResult;
    }

    private static RejectOrderResultJsonUnmarshaller instance;

    public static RejectOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new RejectOrderResultJsonUnmarshaller();
        return instance;
    }
}
