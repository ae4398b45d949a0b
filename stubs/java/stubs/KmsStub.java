/*
 * Stand-in for AWS KMS, for the tests and the example: a small HTTPS server on this machine that
 * answers the two calls the Encryption SDK makes, GenerateDataKey and Decrypt. A data key is
 * sealed with AES-GCM under a secret that only this process holds, bound to the key id and the
 * encryption context. The SDK finds it through the endpoint override
 * com/amazonaws/partitions/override/endpoints.json, which points KMS in eu-west-1 at PORT.
 */
package stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class KmsStub {

    /** The port that the endpoint override names for KMS. */
    static final int PORT = 18443;

    private static final char[] KEYSTORE_PASSWORD = "changeit".toCharArray();
    private static final ObjectMapper JSON = new ObjectMapper();

    private final HttpsServer server;
    private final SecureRandom random = new SecureRandom();
    private final SecretKey secret;

    private KmsStub(HttpsServer server) throws GeneralSecurityException {
        this.server = server;
        KeyGenerator generator = KeyGenerator.getInstance("AES");
        generator.init(256);
        this.secret = generator.generateKey();
    }

    public static KmsStub start() throws IOException, GeneralSecurityException {
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = KmsStub.class.getResourceAsStream("kms-localhost.p12")) {
            keyStore.load(in, KEYSTORE_PASSWORD);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, KEYSTORE_PASSWORD);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        KmsStub stub = new KmsStub(server);
        server.createContext("/", stub::handle);
        server.start();
        return stub;
    }

    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        // Requests are routed on X-Amz-Target alone and the Authorization header is never checked,
        // whereas real KMS rejects a request that lacks a valid SigV4 signature.
        String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        int status = 200;
        ObjectNode answer;
        try {
            JsonNode request = JSON.readTree(exchange.getRequestBody());
            if ("TrentService.GenerateDataKey".equals(target)) {
                answer = generateDataKey(request);
            } else if ("TrentService.Decrypt".equals(target)) {
                answer = decrypt(request);
            } else {
                throw new IllegalArgumentException("unsupported operation " + target);
            }
        } catch (GeneralSecurityException e) {
            status = 400;
            answer = JSON.createObjectNode().put("__type", "InvalidCiphertextException").put("message", "the ciphertext or encryption context does not match");
        } catch (RuntimeException e) {
            status = 400;
            answer = JSON.createObjectNode().put("__type", "ValidationException").put("message", String.valueOf(e.getMessage()));
        }
        byte[] body = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/x-amz-json-1.1");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private ObjectNode generateDataKey(JsonNode request) throws GeneralSecurityException, IOException {
        // Any non-empty KeyId is accepted without a key lookup, whereas real KMS fails with
        // NotFoundException for a key that does not exist.
        String keyId = request.path("KeyId").asText();
        // Real KMS GenerateDataKey accepts KeySpec in place of NumberOfBytes. This stub ignores
        // KeySpec and refuses any request without a positive NumberOfBytes.
        if (keyId.isEmpty() || request.path("NumberOfBytes").asInt() <= 0) {
            throw new IllegalArgumentException("KeyId and NumberOfBytes are required");
        }
        byte[] dataKey = new byte[request.path("NumberOfBytes").asInt()];
        random.nextBytes(dataKey);
        byte[] iv = new byte[12];
        random.nextBytes(iv);
        byte[] keyIdBytes = keyId.getBytes(StandardCharsets.UTF_8);
        byte[] sealed = cipher(Cipher.ENCRYPT_MODE, iv, keyId, request.path("EncryptionContext")).doFinal(dataKey);
        ByteBuffer blob = ByteBuffer.allocate(2 + keyIdBytes.length + iv.length + sealed.length);
        blob.putShort((short) keyIdBytes.length).put(keyIdBytes).put(iv).put(sealed);
        return JSON.createObjectNode().put("KeyId", keyId).put("Plaintext", base64(dataKey)).put("CiphertextBlob", base64(blob.array()));
    }

    private ObjectNode decrypt(JsonNode request) throws GeneralSecurityException, IOException {
        ByteBuffer blob = ByteBuffer.wrap(Base64.getDecoder().decode(request.path("CiphertextBlob").asText()));
        byte[] keyIdBytes = new byte[blob.getShort()];
        byte[] iv = new byte[12];
        blob.get(keyIdBytes).get(iv);
        byte[] sealed = new byte[blob.remaining()];
        blob.get(sealed);
        String keyId = new String(keyIdBytes, StandardCharsets.UTF_8);
        byte[] dataKey = cipher(Cipher.DECRYPT_MODE, iv, keyId, request.path("EncryptionContext")).doFinal(sealed);
        return JSON.createObjectNode().put("KeyId", keyId).put("Plaintext", base64(dataKey));
    }

    /** AES-GCM under this stand-in's secret, with the key id and the sorted context as associated data. */
    private Cipher cipher(int mode, byte[] iv, String keyId, JsonNode encryptionContext) throws GeneralSecurityException, IOException {
        Map<String, String> context = new TreeMap<>();
        encryptionContext.fields().forEachRemaining(entry -> context.put(entry.getKey(), entry.getValue().asText()));
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, secret, new GCMParameterSpec(128, iv));
        cipher.updateAAD(JSON.writeValueAsBytes(new Object[] {keyId, context}));
        return cipher;
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }
}
