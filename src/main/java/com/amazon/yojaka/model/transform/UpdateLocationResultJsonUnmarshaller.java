/*
 * Returns a new, empty UpdateLocationResult for a location update response. The JSON context is
 * accepted but never read, so any body content is ignored. One instance is created on first use
 * and then reused.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateLocationResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateLocationResultJsonUnmarshaller implements Unmarshaller<UpdateLocationResult, JsonUnmarshallerContext> {

    @Override
    public UpdateLocationResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateLocationResult updateLocationResult = new UpdateLocationResult();

        return updateLocationResult;
    }

    private static UpdateLocationResultJsonUnmarshaller instance;

    public static UpdateLocationResultJsonUnmarshaller getInstance() {
        if (instance == null) instance = new UpdateLocationResultJsonUnmarshaller();
        return instance;
    }
}
