/*
 * Writes a Weight's value and unit into the JSON body through a ProtocolMarshaller: the value as a
 * BigDecimal and the unit as a String. The names used match those that WeightJsonUnmarshaller
 * reads.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Weight;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class WeightMarshaller {

    /**
     * The value is written under "value" using the BIG_DECIMAL type, which keeps its exact decimal
     * digits.
     */
    private static final MarshallingInfo<java.math.BigDecimal> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.BIG_DECIMAL)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();
    /**
     * The unit goes under "weightUnit" as a string.
     */
    private static final MarshallingInfo<String> WEIGHTUNIT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("weightUnit").build();

    private static final WeightMarshaller instance = new WeightMarshaller();

    public static WeightMarshaller getInstance() {
        return instance;
    }

    public void marshall(Weight weight, ProtocolMarshaller protocolMarshaller) {

        // Only a missing Weight is rejected. Null members inside it are still handed to the
        // protocol marshaller.
        if (weight == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        // The value is written before the unit. A failure from either call is rethrown as
        // SdkClientException with its cause.
        try {
            protocolMarshaller.marshall(weight.getValue(), VALUE_BINDING);
            protocolMarshaller.marshall(weight.getWeightUnit(), WEIGHTUNIT_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
