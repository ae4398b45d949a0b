/*
 * Produces the result object for the create-merchant call. unmarshall ignores the JSON context and
 * returns a new, empty CreateMerchantResult on every call, so no response field is read.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateMerchantResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class CreateMerchantResultJsonUnmarshaller implements Unmarshaller<CreateMerchantResult, JsonUnmarshallerContext> {

    @Override
    public CreateMerchantResult unmarshall(JsonUnmarshallerContext context) throws Exception {

        CreateMerchantResult createMerchantResult = new CreateMerchantResult();
        return createMerchantResult;
    }

    /**
     * Created lazily on the first getInstance call and kept afterwards; it holds no state.
     */
    private static CreateMerchantResultJsonUnmarshaller instance;

    public static CreateMerchantResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateMerchantResultJsonUnmarshaller();
        return instance;
    }
}
