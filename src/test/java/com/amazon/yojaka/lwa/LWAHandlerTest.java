/*
 * Runs LWAHandler against the local ServiceStub token endpoint, started once for the class. The
 * handler helper builds a handler for a given path and registers refresh tokens for two sellers.
 * Tests then check token fetching and caching, refusal of an unregistered seller, builder
 * validation, and how a non-200 answer is reported when the path is not the token path.
 */
package com.amazon.yojaka.lwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.ServiceStub;

public class LWAHandlerTest {

    private static ServiceStub tokenEndpoint;

    @BeforeClass
    public static void startTokenEndpoint() throws Exception {
        tokenEndpoint = ServiceStub.start(0);
    }

    @AfterClass
    public static void stopTokenEndpoint() {
        tokenEndpoint.stop();
    }

    private static LWAHandler handler(String path) {
        // The path is appended to the stub's base URL, so the same stub can serve both a working
        // path and a failing one.
        LWAHandler lwa = LWAHandler.builder().lwaURL(tokenEndpoint.baseUrl() + path).clientId("client").clientSecret("secret").build();
        lwa.registerSellerRefreshToken("seller-1", "refresh-1");
        lwa.registerSellerRefreshToken("seller-2", "refresh-2");
        return lwa;
    }

    @Test
    public void accessTokenIsFetchedForARegisteredSellerAndCached() {
        LWAHandler lwa = handler("/auth/o2/token");
        String token = lwa.getAccessToken("seller-1");

        assertTrue(token, token.startsWith("Atza|"));
        // The test expects the same token after a requested garbage collection, so the cached
        // token must survive a collection.
        System.gc();
        assertEquals(token, lwa.getAccessToken("seller-1"));
        assertNotEquals(token, lwa.getAccessToken("seller-2"));
        // "seller-3" was never registered, and the test expects IllegalArgumentException rather
        // than a call to the endpoint.
        assertThrows(IllegalArgumentException.class, () -> lwa.getAccessToken("seller-3"));
    }

    @Test
    public void builderRejectsAnEmptyUrlClientIdOrClientSecret() {
        assertThrows(IllegalArgumentException.class, () -> LWAHandler.builder().lwaURL("").clientId("client").clientSecret("secret").build());
        // Neither of these calls sets lwaURL. The test checks only that build throws, not which
        // missing or empty field caused it.
        assertThrows(IllegalArgumentException.class, () -> LWAHandler.builder().clientId("").clientSecret("secret").build());
        assertThrows(IllegalArgumentException.class, () -> LWAHandler.builder().clientId("client").build());
    }

    @Test
    public void anAnswerOtherThan200BecomesARuntimeExceptionWithTheBody() {
        LWAHandler lwa = handler("/auth/o2/elsewhere");

        RuntimeException error = assertThrows(RuntimeException.class, () -> lwa.getAccessToken("seller-1"));
        // The test expects the endpoint's JSON error body to be carried into the exception
        // message.
        assertTrue(error.getMessage(), error.getMessage().contains("\"errorCode\":\"Unauthorized\""));
    }
}
