/*
 * Produces an UpdateListingPriceResult for a price update response without reading from the
 * context, so the result keeps only its default state. One instance is created on first use and
 * reused.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.UpdateListingPriceResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class UpdateListingPriceResultJsonUnmarshaller implements Unmarshaller<UpdateListingPriceResult, JsonUnmarshallerContext> {

    @Override
    public UpdateListingPriceResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        UpdateListingPriceResult updateListingPriceResult = new UpdateListingPriceResult();

        return updateListingPriceResult;
    }

    private static UpdateListingPriceResultJsonUnmarshaller instance;

    public static UpdateListingPriceResultJsonUnmarshaller getInstance() {
        if (instance == null) instance = new UpdateListingPriceResultJsonUnmarshaller();
        return instance;
    }
}
