/*
 * Reads the ListLocations response by handing the JSON stream to the ListLocationsOutput
 * unmarshaller and storing what it returns. Unlike the line-item reader, a JSON null yields an
 * empty result rather than null.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * ListLocationsResult JSON Unmarshaller
 */
public class ListLocationsResultJsonUnmarshaller implements Unmarshaller<ListLocationsResult, JsonUnmarshallerContext> {

    public ListLocationsResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListLocationsResult listLocationsResult = new ListLocationsResult();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return listLocationsResult;
        }

        // Runs until the context returns no more tokens. Each pass hands the stream, from the
        // current token, to the output unmarshaller and stores its value, so the value from the
        // last pass is the one kept.
        while (true) {
            if (token == null)
                break;

            listLocationsResult.setListLocationsOutput(ListLocationsOutputJsonUnmarshaller.getInstance().unmarshall(context));

            token = context.nextToken();
        }

        return listLocationsResult;
    }

    /**
     * Created lazily by getInstance on first use.
     */
    private static ListLocationsResultJsonUnmarshaller instance;

    public static ListLocationsResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListLocationsResultJsonUnmarshaller();
        return instance;
    }
}
