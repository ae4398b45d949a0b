/*
 * Produces the result object for the create-packages call. unmarshall ignores the JSON context and
 * returns a new, empty CreatePackagesResult on every call, so no response field is read.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreatePackagesResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class CreatePackagesResultJsonUnmarshaller implements Unmarshaller<CreatePackagesResult, JsonUnmarshallerContext> {

    @Override
    public CreatePackagesResult unmarshall(JsonUnmarshallerContext context) throws Exception {

        CreatePackagesResult createPackagesResult = new CreatePackagesResult();
        return createPackagesResult;
    }

    /**
     * Created lazily on the first getInstance call and then reused; it holds no state.
     */
    private static CreatePackagesResultJsonUnmarshaller instance;

    public static CreatePackagesResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreatePackagesResultJsonUnmarshaller();
        return instance;
    }
}
