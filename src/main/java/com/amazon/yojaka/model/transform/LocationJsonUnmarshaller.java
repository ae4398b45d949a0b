/*
 * Reads one Location from a JSON token stream, filling seven fields by routing each to a matching
 * reader. The fulfilment and return addresses go to AddressJsonUnmarshaller, and the channel id
 * list goes to a ListUnmarshaller over MarketplaceChannelIdsElementJsonUnmarshaller. The id, name,
 * tax number and time zone go to the context's String unmarshaller. unmarshall tracks the depth
 * where the object began, so only its direct fields match and reading stops when that object
 * closes. ListLocationsOutputJsonUnmarshaller calls the shared instance once per element of its
 * locations array.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Location;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.ListUnmarshaller;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class LocationJsonUnmarshaller implements Unmarshaller<Location, JsonUnmarshallerContext> {

    public Location unmarshall(JsonUnmarshallerContext context) throws Exception {
        Location location = new Location();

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
                // Each field name is tested against every key in turn, and at most one can match.
                // A field whose name is not listed is passed over. Both address fields use the
                // same shared AddressJsonUnmarshaller instance.
                if (context.testExpression("fulfilmentAddress", targetDepth)) {
                    context.nextToken();
                    location.setFulfilmentAddress(AddressJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("locationId", targetDepth)) {
                    context.nextToken();
                    location.setLocationId(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("locationName", targetDepth)) {
                    context.nextToken();
                    location.setLocationName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("marketplaceChannelIds", targetDepth)) {
                    context.nextToken();
                    location.setMarketplaceChannelIds(new ListUnmarshaller<>(MarketplaceChannelIdsElementJsonUnmarshaller.getInstance()).unmarshall(context));
                }
                if (context.testExpression("returnAddress", targetDepth)) {
                    context.nextToken();
                    location.setReturnAddress(AddressJsonUnmarshaller.getInstance().unmarshall(context));
                }
                if (context.testExpression("taxIdentificationNumber", targetDepth)) {
                    context.nextToken();
                    location.setTaxIdentificationNumber(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("timeZone", targetDepth)) {
                    context.nextToken();
                    location.setTimeZone(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // Closing tokens inside a nested address or the channel id list do not end this
                // loop, because this check needs the context back at originalDepth. For example,
                // when entering at depth 2, a nested address closes deeper and reading goes on.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return location;
    }

    private static LocationJsonUnmarshaller instance;

    public static LocationJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new LocationJsonUnmarshaller();
        return instance;
    }
}
