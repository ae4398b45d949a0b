/*
 * Produces the result of the merchant update as an empty UpdateMerchantResult, without reading any
 * tokens from the context.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateMerchantResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateMerchantResultJsonUnmarshaller implements Unmarshaller<UpdateMerchantResult, JsonUnmarshallerContext> {

    @Override
    public UpdateMerchantResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateMerchantResult updateMerchantResult = new UpdateMerchantResult();
        return updateMerchantResult;
    }

    private static UpdateMerchantResultJsonUnmarshaller instance;

    /**
     * Created lazily by getInstance and reused.
     */
    public static UpdateMerchantResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new UpdateMerchantResultJsonUnmarshaller();
        return instance;
    }
}
