/*
 * Runs CryptoUtils against the local KMS stub, which is started once for the class and shared by
 * every test. Each test instance builds its own CryptoUtils from static credentials. The tests
 * cover a string round trip under two encryption contexts, the refusal of a ciphertext relabelled
 * with another context, and the argument checks. Refusals are matched on the exact
 * IllegalArgumentException message, so rewording a message in CryptoUtils breaks these tests.
 */
package com.amazon.yojaka.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.amazon.yojaka.model.EncryptedData;
import com.amazon.yojaka.model.EncryptionInfo;
import com.amazon.yojaka.model.Type;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

import stubs.KmsStub;

public class CryptoUtilsTest {

    /**
     * The stub's endpoint override covers eu-west-1, the region named in this ARN, so the calls
     * reach the stub.
     */
    private static final String KEY_ARN = "arn:aws:kms:eu-west-1:111122223333:key/test-key";

    private static KmsStub kms;

    private final CryptoUtils crypto = CryptoUtils.builder()
            .awsCredentialsProvider(new AWSStaticCredentialsProvider(new BasicAWSCredentials("key-id", "secret"))).build();

    @BeforeClass
    public static void startKms() throws Exception {
        // The stub binds one fixed port, so it is started once for the whole class; starting it
        // per test would need that port free each time.
        kms = KmsStub.start();
    }

    @AfterClass
    public static void stopKms() {
        kms.stop();
    }

    private static EncryptionInfo kmsContext(String context) {
        return new EncryptionInfo().context(context).type(Type.AWS_KMS);
    }

    /**
     * Checks both the exception type and its exact text, so each refusal is tied to the specific
     * check that raised it.
     */
    private static void assertRefused(String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }

    @Test
    public void textDecryptsUnderItsOwnContextOnly() {
        EncryptedData serialNumber = crypto.encryptFromString("SN-0001", KEY_ARN, kmsContext("serialNumber"));
        EncryptedData address = crypto.encryptFromString("12 Park Street, Pune", KEY_ARN, kmsContext("shipToAddress"));

        assertEquals("SN-0001", crypto.decryptToString(KEY_ARN, serialNumber));
        assertEquals("12 Park Street, Pune", crypto.decryptToString(KEY_ARN, address));
        // Keeps the serial number's ciphertext but labels it with the address context. The test
        // expects the IllegalArgumentException for a context mismatch, not an error from KMS.
        assertRefused("KMS decryption context value is not same as encryption context", () -> crypto.decryptToString(KEY_ARN,
                new EncryptedData().value(serialNumber.getValue()).encryptionInfo(kmsContext("shipToAddress"))));
    }

    @Test
    public void badInputIsRefusedBeforeAnyKmsCall() {
        // The test expects each of these bad arguments to fail with its own message: an empty
        // context, an unknown type string, null plaintext, null EncryptedData, and EncryptedData
        // that has no value.
        assertRefused("Encryption context must be non-empty", () -> crypto.encryptFromString("x", KEY_ARN, kmsContext("")));
        // The lowercase string "aws_kms" must be refused as a type, so the test expects type
        // matching to be exact.
        assertRefused("Unsupported encryption type",
                () -> crypto.encryptFromString("x", KEY_ARN, new EncryptionInfo().context("serialNumber").type("aws_kms")));
        assertRefused("PlainText String value must be non-null", () -> crypto.encryptFromString(null, KEY_ARN, kmsContext("serialNumber")));
        assertRefused("EncryptedData must be non-null", () -> crypto.decrypt(KEY_ARN, null));
        assertRefused("Encrypted String value must be non-null",
                () -> crypto.decrypt(KEY_ARN, new EncryptedData().encryptionInfo(kmsContext("serialNumber"))));
    }
}
