/*
 * Reads a ListLocationsOutput from a JSON token stream, filling its locations list. The locations
 * value goes to a ListUnmarshaller that applies LocationJsonUnmarshaller to each array element, so
 * each Location is read by the same depth-bounded loop used here. Other fields are skipped. The
 * loop ends when the outer object closes at the depth where reading began or when the stream ends.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.ListLocationsOutput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class ListLocationsOutputJsonUnmarshaller implements Unmarshaller<ListLocationsOutput, JsonUnmarshallerContext> {

    public ListLocationsOutput unmarshall(JsonUnmarshallerContext context) throws Exception {
        ListLocationsOutput listLocationsOutput = new ListLocationsOutput();

        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("locations", targetDepth)) {
                    context.nextToken();
                    // A new ListUnmarshaller wraps the shared LocationJsonUnmarshaller each time
                    // the field appears. A second locations field would replace the first list
                    // through the setter.
                    listLocationsOutput.setLocations(new ListUnmarshaller<>(LocationJsonUnmarshaller.getInstance()).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return listLocationsOutput;
    }

    private static ListLocationsOutputJsonUnmarshaller instance;

    public static ListLocationsOutputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new ListLocationsOutputJsonUnmarshaller();
        return instance;
    }
}
