/*
 * Builds an Address from a streaming JSON context, copying nine string fields found directly under
 * the current object: three address lines, city, countryCode, name, phoneNumber, postalCode and
 * stateOrRegion. The token loop starts at the object's opening position, advances one token per
 * pass, and exits when the matching close returns depth to the start. A JSON null gives null, and
 * getInstance lazily creates one shared instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Address;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;
import com.fasterxml.jackson.core.JsonToken;

import static com.fasterxml.jackson.core.JsonToken.*;

public class AddressJsonUnmarshaller implements Unmarshaller<Address, JsonUnmarshallerContext> {

    public Address unmarshall(JsonUnmarshallerContext context) throws Exception {
        Address address = new Address();

        // The saved starting depth and parent name let the loop recognise this object's own
        // closing token among those of nested values.
        int originalDepth = context.getCurrentDepth();
        String currentParentElement = context.getCurrentParentElement();
        int targetDepth = originalDepth + 1;

        JsonToken token = context.getCurrentToken();
        // When the context has not yet read a token, it is advanced once so the null check and the
        // loop see a real token.
        if (token == null)
            token = context.nextToken();
        if (token == VALUE_NULL) {
            return null;
        }

        while (true) {
            if (token == null)
                break;

            if (token == FIELD_NAME || token == START_OBJECT) {
                // The checks are separate ifs, not else-if, so each token position is tested
                // against every field name.
                if (context.testExpression("addressLine1", targetDepth)) {
                    context.nextToken();
                    address.setAddressLine1(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("addressLine2", targetDepth)) {
                    context.nextToken();
                    address.setAddressLine2(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("addressLine3", targetDepth)) {
                    context.nextToken();
                    address.setAddressLine3(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("city", targetDepth)) {
                    context.nextToken();
                    address.setCity(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("countryCode", targetDepth)) {
                    context.nextToken();
                    address.setCountryCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("name", targetDepth)) {
                    context.nextToken();
                    address.setName(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("phoneNumber", targetDepth)) {
                    context.nextToken();
                    address.setPhoneNumber(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("postalCode", targetDepth)) {
                    context.nextToken();
                    address.setPostalCode(context.getUnmarshaller(String.class).unmarshall(context));
                }
                if (context.testExpression("stateOrRegion", targetDepth)) {
                    context.nextToken();
                    address.setStateOrRegion(context.getUnmarshaller(String.class).unmarshall(context));
                }
            } else if (token == END_ARRAY || token == END_OBJECT) {
                // A null last parent counts as a match, so a close at or above the starting depth
                // ends the loop even when no parent name was tracked.
                if (context.getLastParsedParentElement() == null || context.getLastParsedParentElement().equals(currentParentElement)) {
                    if (context.getCurrentDepth() <= originalDepth)
                        break;
                }
            }
            token = context.nextToken();
        }

        return address;
    }

    /**
     * Created on the first getInstance call without locking; racing threads may each build one,
     * and any of them works the same since unmarshall uses only local state.
     */
    private static AddressJsonUnmarshaller instance;

    public static AddressJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new AddressJsonUnmarshaller();
        return instance;
    }
}
