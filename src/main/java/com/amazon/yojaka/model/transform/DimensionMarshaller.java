/*
 * Writes a Dimension's two fields into the body of the request under construction, as
 * dimensionUnit (a string) and value (a BigDecimal). It is used for nested structures: callers
 * pass a ProtocolMarshaller that is already marshalling and obtain this class through its shared
 * instance.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.Dimension;
import com.amazonaws.SdkClientException;
import com.amazonaws.annotation.SdkInternalApi;
import com.amazonaws.protocol.MarshallLocation;
import com.amazonaws.protocol.MarshallingInfo;
import com.amazonaws.protocol.MarshallingType;
import com.amazonaws.protocol.ProtocolMarshaller;

@SdkInternalApi
public class DimensionMarshaller {

    /**
     * Written as the body key dimensionUnit.
     */
    private static final MarshallingInfo<String> DIMENSIONUNIT_BINDING = MarshallingInfo.builder(MarshallingType.STRING)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("dimensionUnit").build();
    /**
     * The BIG_DECIMAL type keeps the value a BigDecimal when written, matching how the
     * unmarshaller reads it back.
     */
    private static final MarshallingInfo<java.math.BigDecimal> VALUE_BINDING = MarshallingInfo.builder(MarshallingType.BIG_DECIMAL)
            .marshallLocation(MarshallLocation.PAYLOAD).marshallLocationName("value").build();

    /**
     * No per-call state, so one eagerly created instance serves all callers.
     */
    private static final DimensionMarshaller instance = new DimensionMarshaller();

    public static DimensionMarshaller getInstance() {
        return instance;
    }

    public void marshall(Dimension dimension, ProtocolMarshaller protocolMarshaller) {

        // A null Dimension fails immediately rather than producing an empty body entry.
        if (dimension == null) {
            throw new SdkClientException("Invalid argument passed to marshall(...)");
        }

        try {
            protocolMarshaller.marshall(dimension.getDimensionUnit(), DIMENSIONUNIT_BINDING);
            protocolMarshaller.marshall(dimension.getValue(), VALUE_BINDING);
        } catch (Exception e) {
            // Errors from either field are rethrown as SdkClientException, with the original
            // message appended.
            throw new SdkClientException("Unable to marshall request to JSON: " + e.getMessage(), e);
        }
    }

}
