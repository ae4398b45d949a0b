/*
 * Reads one JSON object from a streaming unmarshaller context into a CreateLocationInput. It
 * records the starting depth and parent element, then walks the tokens and matches each known
 * field name one level below the start. Each matched value goes to a String unmarshaller, to
 * AddressJsonUnmarshaller, or to a ListUnmarshaller of marketplace channel ids. The walk stops
 * when the stream runs out or when the object it began in closes. A JSON null gives null rather
 * than an empty object.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CreateLocationInput;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

/**
 * CreateLocationInput JSON Unmarshaller
 */
public class CreateLocationInputJsonUnmarshaller implements Unmarshaller<CreateLocationInput, JsonUnmarshallerContext> {

    public CreateLocationInput unmarshall(JsonUnmarshallerContext context) throws Exception {
        CreateLocationInput createLocationInput = new CreateLocationInput();

        // The depth and parent element at entry mark where this object began; the end check below
        // compares against them, so a nested address or the channel-id array closing does not stop
        // the loop early.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        // Field names of this object sit one level below the entry depth. For example, entered at
        // depth 2, only names at depth 3 match, so an inner address's own fields at depth 4 are
        // not taken as these.
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // If the parser has not yet moved, the first token is fetched here so that the null check
        // below sees real input.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            // The six names are tested one after another; a name that matches none of them is
            // skipped by the nextToken at the bottom of the loop.
            if (token == FIELD_NAME || token == START_OBJECT) {
                if (context.testExpression("fulfilmentAddress", targetDepth)) {
                    // Steps from the field name onto its value before the nested unmarshaller
                    // reads it; the same step comes before each of the other fields.
                    context.nextToken();
                    createLocationInput.setFulfilmentAddress(AddressJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("locationName", targetDepth)) {
                    context.nextToken();
                    createLocationInput.setLocationName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelIds", targetDepth)) {
                    context.nextToken();
                    createLocationInput.setMarketplaceChannelIds(new ListUnmarshaller<>(MarketplaceChannelIdsElementJsonUnmarshaller.getInstance())
                            .unmarshall(context));
                }
                if (context.testExpression("returnAddress", targetDepth)) {
                    context.nextToken();
                    createLocationInput.setReturnAddress(AddressJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("taxIdentificationNumber", targetDepth)) {
                    context.nextToken();
                    createLocationInput.setTaxIdentificationNumber(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("timeZone", targetDepth)) {
                    context.nextToken();
                    createLocationInput.setTimeZone(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Only a closing token whose last parsed parent is null or equals this object's
                // parent, at or above the entry depth, ends the loop; closings of nested addresses
                // or of the channel-id list sit deeper, so reading continues.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return createLocationInput;
    }

    private static CreateLocationInputJsonUnmarshaller instance;

    public static CreateLocationInputJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CreateLocationInputJsonUnmarshaller();
        return instance;
    }
}
