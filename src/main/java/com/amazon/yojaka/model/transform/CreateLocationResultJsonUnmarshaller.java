/*
 * Builds a CreateLocationResult from a JSON response. It hands the token stream to
 * CreateLocationOutputJsonUnmarshaller and stores what comes back as the result's output. It
 * matches no field names of its own, so the whole response is taken as the output object. A JSON
 * null or an empty stream gives an empty result rather than null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * CreateLocationResult JSON Unmarshaller
 */
public class CreateLocationResultJsonUnmarshaller implements Unmarshaller<CreateLocationResult, JsonUnmarshallerContext> {

    public CreateLocationResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateLocationResult createLocationResult = new CreateLocationResult();

        int originalDepth = context.getCurrentDepth();
        context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        // A null response body returns the empty result, whereas
        // CreateLocationInputJsonUnmarshaller returns null for the same token.
        if (token == VALUE_NULL) {
            return createLocationResult;
        }

        while (true) {
            if (token == null)
                break;

            // Each pass gives the stream to CreateLocationOutputJsonUnmarshaller and overwrites
            // the stored output, so the value left when the stream ends comes from the last pass.
            createLocationResult.setCreateLocationOutput(CreateLocationOutputJsonUnmarshaller.getInstance().unmarshall(context));
            token = context.nextToken();
        }

        return createLocationResult;
    }

    /**
     * Stays null until the first getInstance call, which creates the unmarshaller and caches it.
     */
    private static CreateLocationResultJsonUnmarshaller instance;

    public static CreateLocationResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateLocationResultJsonUnmarshaller();
        return instance;
    }
}
