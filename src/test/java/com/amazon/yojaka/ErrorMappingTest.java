/*
 * Starts a local HTTP server that answers each order request with the status given as the order
 * id, then runs the real client against it. The handler writes a JSON body with errorCode "E" plus
 * the status and errorDescription "failed with" plus the status, so every assertion can tie the
 * body back to its status. A 500 must arrive as InternalServerErrorException with both fields
 * parsed. A 418 must arrive as the plain AmazonYojakaException, with the status and raw body kept
 * in its HTTP metadata.
 */
package com.amazon.yojaka;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.amazon.yojaka.model.AmazonYojakaException;
import com.amazon.yojaka.model.GetOrderRequest;
import com.amazon.yojaka.model.InternalServerErrorException;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import org.junit.Test;

/** Statuses that the stand-in never answers, from a server that answers the status named in the order id. */
public class ErrorMappingTest {

    @Test
    public void serverErrorAndUnmodelledStatusesBecomeTheirExceptionsWithTheBody() throws Exception {
        // Port 0 lets the OS choose a free port; the client endpoint reads it back through
        // getAddress, so no fixed port can clash.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/v1/orders/", exchange -> {
            // The status is the path after the context prefix: for /v1/orders/418 the substring is
            // "418", so the server answers status 418.
            int status = Integer.parseInt(exchange.getRequestURI().getPath().substring("/v1/orders/".length()));
            byte[] body = ("{\"errorCode\":\"E" + status + "\",\"errorDescription\":\"failed with " + status + "\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The handler never looks at authorization, so any static key pair and region are enough
        // here.
        AmazonYojaka client = AmazonYojaka.builder().iamCredentials(new AWSStaticCredentialsProvider(new BasicAWSCredentials("key-id", "secret")))
                .iamRegion("eu-west-1").endpoint("http://127.0.0.1:" + server.getAddress().getPort()).build();
        try {
            InternalServerErrorException serverError = assertThrows(InternalServerErrorException.class,
                    () -> client.getOrder(new GetOrderRequest().amzAccessToken("token").id("500")));
            assertEquals("E500", serverError.getErrorCode());
            assertEquals("failed with 500", serverError.getErrorDescription());

            AmazonYojakaException other = assertThrows(AmazonYojakaException.class,
                    () -> client.getOrder(new GetOrderRequest().amzAccessToken("token").id("418")));
            // assertThrows also accepts subclasses, so this exact-class check is what proves that
            // no specialised exception was chosen for 418.
            assertEquals(AmazonYojakaException.class, other.getClass());
            assertEquals(418, other.sdkHttpMetadata().httpStatusCode());
            // The body is decoded as UTF-8, the charset the handler used to encode it.
            String body = UTF_8.decode(other.sdkHttpMetadata().responseContent()).toString();
            assertTrue(body, body.contains("\"errorCode\":\"E418\"") && body.contains("\"errorDescription\":\"failed with 418\""));
        } finally {
            // Run in finally so that a failed assertion still shuts the client down and frees the
            // server port.
            client.shutdown();
            server.stop(0);
        }
    }
}
