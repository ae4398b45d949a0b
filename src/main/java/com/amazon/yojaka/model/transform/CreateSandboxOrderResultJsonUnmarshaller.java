/*
 * Produces the result object for the create-sandbox-order call. unmarshall ignores the JSON
 * context and returns a new, empty CreateSandboxOrderResult on every call, so no response field is
 * read.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateSandboxOrderResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class CreateSandboxOrderResultJsonUnmarshaller implements Unmarshaller<CreateSandboxOrderResult, JsonUnmarshallerContext> {

    @Override
    public CreateSandboxOrderResult unmarshall(JsonUnmarshallerContext context) throws Exception {

        CreateSandboxOrderResult createSandboxOrderResult = new CreateSandboxOrderResult();
        return createSandboxOrderResult;
    }

    /**
     * Created lazily on the first getInstance call and reused on later calls; it holds no state.
     */
    private static CreateSandboxOrderResultJsonUnmarshaller instance;

    public static CreateSandboxOrderResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateSandboxOrderResultJsonUnmarshaller();
        return instance;
    }
}
