/*
 * Produces the result object for the crypto-decrypt call. unmarshall ignores the JSON context and
 * returns a new, empty CryptoDecryptResult on every call, so no response field is read.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoDecryptResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class CryptoDecryptResultJsonUnmarshaller implements Unmarshaller<CryptoDecryptResult, JsonUnmarshallerContext> {

    @Override
    public CryptoDecryptResult unmarshall(JsonUnmarshallerContext context) throws Exception {

        CryptoDecryptResult cryptoDecryptResult = new CryptoDecryptResult();
        return cryptoDecryptResult;
    }

    /**
     * Created lazily on the first getInstance call and then reused; it holds no state.
     */
    private static CryptoDecryptResultJsonUnmarshaller instance;

    public static CryptoDecryptResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CryptoDecryptResultJsonUnmarshaller();
        return instance;
    }
}
