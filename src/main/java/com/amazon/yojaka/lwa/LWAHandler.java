/*
 * Turns a registered seller's refresh token into an access token by POSTing a form to the token
 * endpoint and parsing access_token from the JSON reply. A seller must be registered with
 * registerSellerRefreshToken before getAccessToken is called for it. Tokens are cached per seller
 * id for 55 minutes in an LRUExpiringWeakCache. On a miss, the cache runs the fetch while
 * synchronized on itself, so concurrent misses make one request at a time. Because cached entries
 * are soft references, memory pressure can also force a refetch.
 */
package com.amazon.yojaka.lwa;

import com.amazonaws.util.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * Class to generate Login With Amazon access tokens given a refresh token and remember
 * the seller id to refresh token association.
 *
 * This class caches access tokens for up to 55 minutes.
 *
 */
public final class LWAHandler {

    /**
     * Sent with every refresh request, URL-encoded.
     */
    private final String clientId;
    private final String clientSecret;
    private final HttpClient httpClient;
    private final ObjectMapper objectMapper;
    /**
     * Token endpoint; the Builder supplies a default unless lwaURL(...) overrides it.
     */
    private final String lwaURL;

    /**
     * Re-registering a seller replaces its refresh token, but an access token already cached for
     * that seller is still returned until it expires.
     */
    private Map<String, String> sellerIdRefreshTokenMap;

    // Cache retrieved access tokens
    private LRUExpiringWeakCache<String, String> sellerIdAccessTokenCache;

    public static final class Builder {

        /**
         * Default endpoint, used when lwaURL(...) is never called.
         */
        private static final String LWA_URL = "https://api.amazon.com/auth/o2/token";
        private String lwaURL = LWA_URL;
        private String clientId;
        private String clientSecret;

        private Builder() {
        }


        public Builder lwaURL(final String lwaURL) {
            this.lwaURL = lwaURL;
            return this;
        }


        public Builder clientId(final String clientId) {
            this.clientId = clientId;
            return this;
        }


        public Builder clientSecret(final String clientSecret) {
            this.clientSecret = clientSecret;
            return this;
        }

        /**
         * Since lwaURL has a default, this first check fails only if lwaURL(...) was given null or
         * empty.
         */
        public LWAHandler build() {
            if (StringUtils.isNullOrEmpty(lwaURL)) {
                throw new IllegalArgumentException("lwaURL cannot be null or empty");
            }

            if (StringUtils.isNullOrEmpty(clientId)) {
                throw new IllegalArgumentException("clientId cannot be null or empty");
            }

            if (StringUtils.isNullOrEmpty(clientSecret)) {
                throw new IllegalArgumentException("clientSecret cannot be null or empty");
            }

            return new LWAHandler(lwaURL, clientId, clientSecret);
        }
    }

    private LWAHandler(final String lwaURL, final String clientId, final String clientSecret) {
        this.lwaURL = lwaURL;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.sellerIdRefreshTokenMap = new HashMap<>();

        // The one-argument constructor leaves the entry count effectively unbounded, so entries
        // leave only by expiry, removal, or GC.
        this.sellerIdAccessTokenCache = new LRUExpiringWeakCache<>(Duration.ofMinutes(55));
        // One client, reused for every token request this handler makes.
        this.httpClient = HttpClients.createDefault();
        this.objectMapper = new ObjectMapper();
    }

    public static Builder builder() {
        return new Builder();
    }


    public void registerSellerRefreshToken(final String sellerId, final String refreshToken) {

        if (StringUtils.isNullOrEmpty(sellerId)) {
            throw new IllegalArgumentException("Invalid sellerId parameter");
        }
        if (StringUtils.isNullOrEmpty(refreshToken)) {
            throw new IllegalArgumentException("Invalid refreshToken parameter");
        }
        this.sellerIdRefreshTokenMap.put(sellerId, refreshToken);
    }


    public String getAccessToken(final String sellerId) {

        if (StringUtils.isNullOrEmpty(sellerId)) {
            throw new IllegalArgumentException("Invalid sellerId parameter");
        }
        // Used as lookup-or-fail: when the mapping function throws, the exception propagates and
        // the map is left unchanged.
        final String refreshToken = sellerIdRefreshTokenMap.computeIfAbsent(sellerId, id -> {
            throw new IllegalArgumentException("Seller id " + id + " not registered with this class");
        });

        // The lambda runs only on a miss. A non-null token it returns is cached, and an exception
        // it throws propagates without caching anything.
        return sellerIdAccessTokenCache.get(sellerId, id -> {

            try {
                final HttpPost httpPost = new HttpPost(this.lwaURL);

                // Form encoding matches the URL-encoded key=value body built below.
                httpPost.addHeader("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                httpPost.addHeader("Accept", "application/json");

                // Set the parameters
                httpPost.setEntity(new StringEntity("grant_type=refresh_token&refresh_token="
                        + URLEncoder.encode(refreshToken, "UTF-8")
                        + "&client_id=" + URLEncoder.encode(this.clientId, "UTF-8")
                        + "&client_secret=" + URLEncoder.encode(this.clientSecret, "UTF-8")));

                // Execute the request
                final HttpResponse httpResponse = httpClient.execute(httpPost);

                // Read the response
                final String responseBody = EntityUtils.toString(httpResponse.getEntity());

                // Only status 200 counts as success; the body was read first so that error replies
                // can be reported.
                if (httpResponse.getStatusLine().getStatusCode() == 200) {

                    // process json for access token
                    final ObjectNode responseJson = objectMapper.readValue(responseBody, ObjectNode.class);
                    // findValue searches the whole JSON tree and returns the first field named
                    // access_token.
                    return responseJson.findValue("access_token").asText();
                }
                // For any non-200 status, the raw response body becomes the exception message.
                throw new RuntimeException(responseBody);

            } catch (IOException ioException) {
                // Wrapped as unchecked because Function.apply cannot throw checked exceptions;
                // this covers network and encoding failures.
                throw new RuntimeException(ioException);
            }
        });
    }
}
