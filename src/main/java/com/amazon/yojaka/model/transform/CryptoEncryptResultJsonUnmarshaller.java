/*
 * Produces an empty CryptoEncryptResult for the encrypt response: unmarshall creates a new result
 * and returns it without reading any token from the context, so nothing from the response JSON
 * reaches it.
 */
package com.amazon.yojaka.model.transform;

import com.amazon.yojaka.model.CryptoEncryptResult;
import com.amazonaws.transform.JsonUnmarshallerContext;
import com.amazonaws.transform.Unmarshaller;

public class CryptoEncryptResultJsonUnmarshaller implements Unmarshaller<CryptoEncryptResult, JsonUnmarshallerContext> {

    @Override
    public CryptoEncryptResult unmarshall(JsonUnmarshallerContext context) throws Exception {
        CryptoEncryptResult cryptoEncryptResult = new CryptoEncryptResult();

        return cryptoEncryptResult;
    }

    private static CryptoEncryptResultJsonUnmarshaller instance;

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static CryptoEncryptResultJsonUnmarshaller getInstance() {
        if (instance == null)
            instance = new CryptoEncryptResultJsonUnmarshaller();
        return instance;
    }
}
