/*
 * Returns a new, empty UpdatePackagesResult for the package-update response and reads nothing from
 * the context.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdatePackagesResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdatePackagesResultJsonUnmarshaller implements Unmarshaller<UpdatePackagesResult, JsonUnmarshallerContext> {

    @Override
    public UpdatePackagesResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdatePackagesResult updatePackagesResult = new UpdatePackagesResult();
        return updatePackagesResult;
    }

    private static UpdatePackagesResultJsonUnmarshaller instance;

    /**
     * Lazily created on first use and then shared.
     */
    public static UpdatePackagesResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdatePackagesResultJsonUnmarshaller();
        return instance;
    }
}
