/*
 * Builds a GetLocationResult from a JSON unmarshalling context by giving the token stream to
 * LocationJsonUnmarshaller and storing its output as the result's location. getInstance returns
 * one shared instance that is created lazily.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.GetLocationResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

public class GetLocationResultJsonUnmarshaller implements Unmarshaller<GetLocationResult, JsonUnmarshallerContext> {

    private static GetLocationResultJsonUnmarshaller instance;

    public GetLocationResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        GetLocationResult getLocationResult = new GetLocationResult();
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        // When the context has not read a token yet, one is fetched so the null-body check sees
        // actual input.
        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A JSON null body returns a result with no location set.
        if (token == JsonToken.VALUE_NULL) {
            return getLocationResult;
        }
        // The location is replaced on each pass before the stream advances, and the loop runs
        // until the stream is exhausted (a null token), so the final parsed location is kept.
        while (true) {
            if (token == null)
                break;

            getLocationResult.setLocation(LocationJsonUnmarshaller.getInstance().unmarshall(context));

            token = context.nextToken();
        }
        return getLocationResult;
    }

    public static GetLocationResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new GetLocationResultJsonUnmarshaller();
        return instance;
    }

}
