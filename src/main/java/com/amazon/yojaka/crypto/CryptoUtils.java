/*
 * Encrypts bytes or UTF-8 strings under a caller-supplied KMS key using the AWS Encryption SDK,
 * and decrypts them again. Ciphertext is returned Base64-encoded and packed together with its
 * EncryptionInfo. Each call builds a new KmsMasterKeyProvider from the stored credentials. Both
 * directions build the same two-entry encryption context: a fixed client entry, plus a dataType
 * entry taken from EncryptionInfo's context. Decryption returns plaintext only after the context
 * read back from the message matches the expected one. Any failed check throws
 * IllegalArgumentException.
 */
package com.amazon.yojaka.crypto;

import com.amazon.yojaka.model.EncryptedData;
import com.amazon.yojaka.model.EncryptionInfo;
import com.amazon.yojaka.model.Type;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.encryptionsdk.AwsCrypto;
import com.amazonaws.encryptionsdk.CryptoResult;
import com.amazonaws.encryptionsdk.kms.KmsMasterKey;
import com.amazonaws.encryptionsdk.kms.KmsMasterKeyProvider;
import com.amazonaws.util.StringUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Final, with a private constructor, so instances come only from builder().build().
 */
public final class CryptoUtils {

    private static final Base64.Encoder BASE64_ENCODER = Base64.getEncoder();
    private static final Base64.Decoder BASE64_DECODER = Base64.getDecoder();
    /**
     * Key of the fixed context entry, which always carries YOJAKA_CLIENT_NAME_CONTEXT_VALUE.
     */
    private static final String CLIENT_CONTEXT_KEY_NAME = "client";

    private static final String YOJAKA_CLIENT_NAME_CONTEXT_VALUE = "yojaka";
    /**
     * Key of the context entry whose value is EncryptionInfo's context string.
     */
    private static final String DATA_TYPE_CONTEXT_KEY_NAME = "dataType";

    /**
     * The same static instance from Builder.AWS_CRYPTO, shared by every CryptoUtils built.
     */
    private final AwsCrypto awsCrypto;
    private final AWSCredentialsProvider awsCredentialsProvider;

    private CryptoUtils(final AwsCrypto awsCrypto, final AWSCredentialsProvider awsCredentialsProvider) {
        this.awsCrypto = awsCrypto;
        this.awsCredentialsProvider = awsCredentialsProvider;
    }


    public static final class Builder {


        /**
         * Static, so it is created once per class load and reused by every built instance.
         */
        private static final AwsCrypto AWS_CRYPTO = new AwsCrypto();
        private AWSCredentialsProvider awsCredentialsProvider;


        private Builder() {
        }

        public Builder awsCredentialsProvider(final AWSCredentialsProvider awsCredentialsProvider) {
            this.awsCredentialsProvider = awsCredentialsProvider;
            return this;
        }


        public CryptoUtils build() {

            // Credentials are the only required setting; keys are passed per call instead.
            validateIsTrue(null != awsCredentialsProvider, "awsCredentialsProvider cannot be null");

            return new CryptoUtils(AWS_CRYPTO, awsCredentialsProvider);

        }
    }

    public static Builder builder() {
        return new Builder();
    }


    public EncryptedData encryptFromString(final String plainTextString,
                                           final String keyArn,
                                           final EncryptionInfo encryptionInfo) {

        // Validate the arguments
        validateIsTrue(null != plainTextString, "PlainText String value must be non-null");

        // We validate the remaining input arguments in encrypt() method
        return encrypt(plainTextString.getBytes(StandardCharsets.UTF_8), keyArn, encryptionInfo);
    }

    public EncryptedData encrypt(final byte[] plainTextBytes,
                                 final String keyArn,
                                 final EncryptionInfo encryptionInfo) {

        // Validate the arguments
        validateIsTrue(null != keyArn, "Encryption key must be non-null");
        // The key ARN is checked before the bytes, so when both are null the key error is
        // reported.
        validateIsTrue(null != plainTextBytes, "PlainTextBytes must be non-null");
        // Requires a non-null EncryptionInfo with a non-empty context and a type string that
        // exactly equals the AWS_KMS enum name.
        validateEncryptionInfo(encryptionInfo);


        // Set up the KmsMasterKeyProvider backed by the configured credentials.
        final KmsMasterKeyProvider kmsMasterKeyProvider =
                KmsMasterKeyProvider.builder().withCredentials(awsCredentialsProvider).withKeysForEncryption(keyArn).build();

        // Set up KMS encryption context
        final Map<String, String> kmsEncryptionContextMap = buildKmsEncryptionContextMap(encryptionInfo.getContext());

        // Do the encryption
        final CryptoResult<byte[], KmsMasterKey> encryptionDataEnvelope = awsCrypto
                .encryptData(kmsMasterKeyProvider, plainTextBytes, kmsEncryptionContextMap);

        // The Encryption SDK message carries the encryption context with it, which lets decrypt()
        // check that context later.
        return new EncryptedData()
                .value(BASE64_ENCODER.encodeToString(encryptionDataEnvelope.getResult()))
                .encryptionInfo(encryptionInfo);
    }


    public String decryptToString(final String keyArn, final EncryptedData encryptedData) {
        // UTF-8 decoding mirrors encryptFromString, so a round trip returns the original string.
        return  new String(decrypt(keyArn, encryptedData), StandardCharsets.UTF_8);
    }


    public byte[] decrypt(final String keyArn, final EncryptedData encryptedData) {

        // Validate the arguments
        validateIsTrue(null != keyArn, "Encryption key must be non-null");
        // All input checks run before any KMS provider is built or any network call is made.
        validateDecryptInput(encryptedData);

        // Set up the KmsMasterKeyProvider backed by the configured credentials.
        final KmsMasterKeyProvider kmsMasterKeyProvider =
                KmsMasterKeyProvider.builder().withCredentials(awsCredentialsProvider).withKeysForEncryption(keyArn).build();

        // Do the decryption
        final CryptoResult<byte[], KmsMasterKey> decryptionDataEnvelope = awsCrypto
                .decryptData(kmsMasterKeyProvider, BASE64_DECODER.decode(encryptedData.getValue()));

        // validate the decryption: the decrypted message must carry the expected encryption context
        validateEncryptionContext(encryptedData.getEncryptionInfo().getContext(),
                decryptionDataEnvelope.getEncryptionContext());

        // Reached only when every expected context entry is present and equal.
        return decryptionDataEnvelope.getResult();
    }


    private void validateDecryptInput(final EncryptedData encryptedData) {
        // Validate the arguments
        validateIsTrue(Objects.nonNull(encryptedData), "EncryptedData must be non-null");
        // The nonNull check just before this one must come first, or getValue() would throw
        // NullPointerException instead of the intended message.
        validateIsTrue(null != encryptedData.getValue(), "Encrypted String value must be non-null");
        validateEncryptionInfo(encryptedData.getEncryptionInfo());
    }

    private void validateEncryptionInfo(final EncryptionInfo encryptionInfo) {

        // Validate the arguments
        validateIsTrue(Objects.nonNull(encryptionInfo), "EncryptionInfo must be non-null");
        // A null or empty context is rejected, because it would become the dataType value in the
        // KMS context.
        validateIsTrue(!StringUtils.isNullOrEmpty(encryptionInfo.getContext()), "Encryption context must be non-empty");
        validateIsTrue(Type.AWS_KMS.name().equals(encryptionInfo.getType()), "Unsupported encryption type");
    }


    /**
     * Checks only the expected keys, so extra entries in the actual map are allowed. Example: data
     * encrypted with context "invoice" but presented with EncryptionInfo context "receipt" gives
     * dataType invoice vs receipt and throws.
     */
    private void validateEncryptionContext(final String expectedEncryptionContext,
                                           final Map<String, String> actualEncryptionContextMap) {
        final Map<String, String> expectedEncryptionContextMap = buildKmsEncryptionContextMap(expectedEncryptionContext);

        expectedEncryptionContextMap.keySet().stream().forEach(contextKey -> {
            validateIsTrue(actualEncryptionContextMap.containsKey(contextKey),
                    "KMS encryption context key is missing in decryption context");
            // A zero compare result means the two values are equal.
            validateIsTrue(0 == StringUtils.compare(expectedEncryptionContextMap.get(contextKey),
                    actualEncryptionContextMap.get(contextKey)),
                    "KMS decryption context value is not same as encryption context");
        });
    }


    /**
     * Used on both paths, so the encryption and decryption contexts are built the same way from
     * one string.
     */
    private Map<String, String> buildKmsEncryptionContextMap(final String expectedEncryptionContext) {
        final Map<String, String> kmsEncryptionContextMap = new HashMap<>();
        kmsEncryptionContextMap.put(CLIENT_CONTEXT_KEY_NAME, YOJAKA_CLIENT_NAME_CONTEXT_VALUE);
        kmsEncryptionContextMap.put(DATA_TYPE_CONTEXT_KEY_NAME, expectedEncryptionContext);
        return kmsEncryptionContextMap;
    }


    /**
     * The single failure path for every check in this class.
     */
    private static void validateIsTrue(final boolean condition, final String errorMessage) {
        if (!condition) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
