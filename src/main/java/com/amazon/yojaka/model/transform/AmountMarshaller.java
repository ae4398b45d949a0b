/*
 * Writes an Amount into the request payload as a currencyCode string and a value decimal, using
 * two static bindings and one eagerly created shared instance. A null Amount, or any failure
 * inside the protocol marshaller, ends in SdkClientException.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Amount;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class AmountMarshaller {

    private static final MarshallingInfo<String> CURRENCYCODE_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("currencyCode").build();
    /**
     * Typed as BIG_DECIMAL to match the BigDecimal that AmountJsonUnmarshaller reads back for
     * value.
     */
    private static final MarshallingInfo<java.math.BigDecimal> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.BIG_DECIMAL)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();

    private static final AmountMarshaller instance = new AmountMarshaller();

    public static AmountMarshaller getInstance() {
        return instance;
    }

    public void marshall(Amount amount, ProtocolMarshaller protocolMarshaller) {

        if (amount == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(amount.getCurrencyCode(), CURRENCYCODE_BINDING);
            protocolMarshaller.marshall(amount.getValue(), VALUE_BINDING);
        } catch (Exception e) {
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
