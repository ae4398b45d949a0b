/*
 * Builds a GetMerchantResult from a JSON unmarshalling context by delegating to
 * MerchantJsonUnmarshaller and keeping the returned merchant. The class is reached through a
 * lazily created shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetMerchantResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GetMerchantResultJsonUnmarshaller implements Unmarshaller<GetMerchantResult, JsonUnmarshallerContext> {

    private static GetMerchantResultJsonUnmarshaller instance;

    public GetMerchantResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetMerchantResult getMerchantResult = new GetMerchantResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // Fetches the first token when none has been read, so the following checks test real
        // input.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null body returns a result with no merchant.
        if (token == JsonToken.VALUE_NULL) {
            return getMerchantResult;
        }
        // The merchant is set again on each pass and the stream advances, so the loop stops only
        // when no tokens remain and the last parsed merchant wins.
        while (true) {
            if (token == null)
                break;

            getMerchantResult.setMerchant(MerchantJsonUnmarshaller.getInstance().unmarshall(context));

            token = context.nextToken();
        }
        return getMerchantResult;
    }

    public static GetMerchantResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetMerchantResultJsonUnmarshaller();
        return instance;
    }

}
