/*
 * Checks the cache's expiry, least-recently-used eviction, concurrent reads and load-on-miss
 * behaviour. Caches take a default lifetime, and optionally a size limit as the first argument.
 * put can take its own duration per entry, where zero means the entry does not expire. The timing
 * test sleeps well past the short lifetime. The concurrent test then checks eviction order by
 * pushing every old key out.
 */
package com.amazon.yojaka.lwa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class LRUExpiringWeakCacheTest {

    @Test
    public void entriesExpireAfterTheirOwnDurationAndZeroNeverExpires() throws InterruptedException {
        LRUExpiringWeakCache<String, String> cache = new LRUExpiringWeakCache<>(Duration.ofMillis(20));
        cache.put("default", "a");
        cache.put("forever", "b", Duration.ZERO);
        cache.put("long", "c", Duration.ofMinutes(5));
        assertEquals("a", cache.get("default"));

        // 60 ms is three times the 20 ms default, which leaves margin for timer granularity. Only
        // the zero-duration and five-minute entries should remain.
        Thread.sleep(60);

        assertNull(cache.get("default"));
        assertFalse(cache.containsKey("default"));
        assertEquals("b", cache.get("forever"));
        assertEquals("c", cache.get("long"));
    }

    @Test
    public void leastRecentlyUsedEntryIsEvictedPastTheLimit() {
        LRUExpiringWeakCache<String, String> cache = new LRUExpiringWeakCache<>(2, Duration.ofMinutes(5));
        cache.put("a", "1");
        cache.put("b", "2");
        // Reading "a" makes "b" the least recently used entry. Adding "c" to a full cache of two
        // must then evict "b", not "a".
        cache.get("a");
        cache.put("c", "3");

        assertTrue(cache.containsKey("a"));
        assertFalse(cache.containsKey("b"));
        assertTrue(cache.containsKey("c"));
    }

    @Test
    public void concurrentGetsKeepTheLeastRecentlyUsedOrder() throws Exception {
        LRUExpiringWeakCache<Integer, String> cache = new LRUExpiringWeakCache<>(4, Duration.ofMinutes(5));
        ExecutorService pool = Executors.newFixedThreadPool(4);
        List<Future<?>> readers = new ArrayList<>();
        for (int thread = 0; thread < 4; thread++) {
            readers.add(pool.submit(() -> {
                for (int i = 0; i < 100000; i++) {
                    // Eight possible keys against a limit of four force steady misses, loads and
                    // evictions from four threads at once.
                    cache.get(ThreadLocalRandom.current().nextInt(8), key -> "v" + key);
                }
            }));
        }
        for (Future<?> reader : readers) {
            // The 30 s bound turns a hang into a test failure, and get rethrows any exception a
            // reader hit, wrapped in ExecutionException.
            reader.get(30, TimeUnit.SECONDS);
        }
        pool.shutdown();

        // Four new keys must evict every earlier one.
        for (int key = 100; key < 104; key++) {
            cache.put(key, "new");
        }
        // If the concurrent gets had left the recency order inconsistent, an old key could survive
        // the four puts and fail this loop.
        for (int key = 0; key < 8; key++) {
            assertFalse(cache.containsKey(key));
        }
        for (int key = 100; key < 104; key++) {
            assertTrue(cache.containsKey(key));
        }
    }

    @Test
    public void functionRunsOnlyOnAMissAndANullResultIsNotCached() {
        LRUExpiringWeakCache<String, String> cache = new LRUExpiringWeakCache<>(Duration.ofMinutes(5));
        AtomicInteger calls = new AtomicInteger();

        // calls starts at 0, so the first miss loads "k" + 1 = "k1". The second get is a hit and
        // must not run its function, which leaves the count at 1.
        assertEquals("k1", cache.get("k", key -> key + calls.incrementAndGet()));
        assertEquals("k1", cache.get("k", key -> key + calls.incrementAndGet()));
        assertEquals(1, calls.get());

        // A null from the loader is returned but not stored, so the next get for "n" runs its
        // function again and caches "v".
        assertNull(cache.get("n", key -> null));
        assertFalse(cache.containsKey("n"));
        assertEquals("v", cache.get("n", key -> "v"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullValuesAreRefused() {
        // The test expects put to refuse a null value with IllegalArgumentException.
        new LRUExpiringWeakCache<String, String>(Duration.ofMinutes(5)).put("k", null);
    }
}
