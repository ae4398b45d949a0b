package com.amazon.yojaka.lwa;

import java.lang.ref.SoftReference;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Very simple LRU cache with following properties.
 *
 * 1. Specify max numbers of entries
 * 2. Expire based on timeout
 *
 * Implementation is based on using LinkedHashMap with access order and using SoftReferences to allow GC to clean up entries
 * when memory runs low.
 */
class LRUExpiringWeakCache<K, V> {

    private static final int DEFAULT_INITIAL_CAPACITY = 20;
    private static final float DEFAULT_LOAD_FACTOR = 0.75F; // Use same default as HashMap

    private long expiryMilliseconds;
    private int maxNumberOfEntries;

    /**
     * The third argument true makes order follow access, so each get() moves its key to the end
     * and the eldest entry is the least recently used. Since even get() relinks entries, every
     * map call holds the synchronized wrapper's lock.
     */
    private Map<K, SoftReference<ExpiringEntry<V>>> linkedHashMap = Collections.synchronizedMap(
            new LinkedHashMap<K, SoftReference<ExpiringEntry<V>>>(DEFAULT_INITIAL_CAPACITY, DEFAULT_LOAD_FACTOR, true) {

                @Override
                protected boolean removeEldestEntry(final Map.Entry<K, SoftReference<ExpiringEntry<V>>> eldest) {
                    // Checked after every put. With the Integer.MAX_VALUE default, the limit is
                    // not reached in practice.
                    return size() > maxNumberOfEntries;
                }
            });

    /**
     * Each entry keeps its own expiry, so a duration passed to put() or get() overrides the cache
     * default for that entry only.
     */
    private final class ExpiringEntry<EV> {
        private final long insertionTimeInMillis;
        private final EV value;
        private final long expiryMilliseconds;

        private ExpiringEntry(final long expiryMilliseconds, final EV value) {
            this.value = value;
            this.expiryMilliseconds = expiryMilliseconds;
            this.insertionTimeInMillis = System.currentTimeMillis();
        }
    }

    /**
     * Uses default max number of entries as {@link Integer#MAX_VALUE}.
     *
     */
    LRUExpiringWeakCache(final Duration expiryDuration) {
        this(Integer.MAX_VALUE, expiryDuration);
    }


    /**
     * @param maxNumberOfEntries Max number of entries in the cache
     * @param expiryDuration how long each entry can live
     */
    LRUExpiringWeakCache( final int maxNumberOfEntries, final Duration expiryDuration) {
        this.maxNumberOfEntries = maxNumberOfEntries;
        this.expiryMilliseconds = expiryDuration.toMillis();
    }


    /**
     * Returns value, potentially null, associated with key. Uses {@link LRUExpiringWeakCache} default
     * expiry time.
     *
     * @param key whose value needs to be retrieved
     * @return value for the key. Can be null
     */

    public V get(final K key) {
        return get(key, null);
    }

    /**
     * Returns value, potentially null, associated with key. Uses {@link LRUExpiringWeakCache} default
     * expiry time.
     *
     * @param key whose value needs to be retrieved
     * @param function as function for getting the value
     * @return value for the key
     */
    public V get(final K key, final Function<K, V> function) {
        return get(key, function, expiryMilliseconds);
    }


    /**
     * Returns value associated with the key, or based on the function supplied value after
     * adding the key and value to cache. Returns null if value not in cache and
     * either couldn't create one or function is null.
     *
     * @param key whose value needs to be retrieved
     * @param function for creating the value when it is not cached
     * @param expiryDuration for a newly created entry; the cache default is used when null
     * @return value, which can be null if value doesn't exist and function is null or couldn't construct
     * a value for the key. Note if value exists, storing null is prohibited in the cache.
     */
    public V get(final K key, final Function<K, V> function, final Duration expiryDuration) {
        return get(key, function, expiryDuration != null ? expiryDuration.toMillis() : expiryMilliseconds);
    }


    /**
     * The first lookup holds only the map's lock, for each map call. Value creation below is
     * synchronized on the cache.
     */
    private V get(final K key, final Function<K, V> function, final long expiryMilliseconds) {

        // Do a quick check that does not wait for value creation
        final SoftReference<ExpiringEntry<V>> softExpiringEntry = linkedHashMap.get(key);
        V value =  null;

        if (softExpiringEntry != null) {
            final ExpiringEntry<V> expiringEntry = softExpiringEntry.get();

            if (expiringEntry != null) {

                // Entry is still valid but need to check if it could have expired
                if (hasExpired(expiringEntry)) {
                    // expired.
                    remove(key);
                } else {
                    value = expiringEntry.value;
                }
            } else {

                // For some reason, entry exists but entry value has been GCed
                // Remove this to prevent memory leaks as key may never have another put..
                remove(key);
            }
        }

        if (value == null && function != null) {

            // Create value
            // We synchronize here so that if another thread tried to do the same thing, any blocked thread
            // will see the value on its second .get() attempt

            synchronized (this) {
                // Checks again under the lock with no function. A thread that waited then sees the
                // value another thread just stored and does not call the function again.
                value = get(key, null, expiryMilliseconds);
                if (value == null) {
                    // A null result is not cached, so the next call runs the function again.
                    value =  function.apply(key);

                    if (value != null) {
                        put(key, value, expiryMilliseconds);
                    }
                }
            }
        }

        return value;
    }



    /**
     * Zero or negative expiry never expires. Example: inserted at 1000 ms with expiry 500, the
     * entry counts as expired once the current time passes 1500 ms.
     */
    private boolean hasExpired(final ExpiringEntry<V> expiringEntry) {
        return
                expiringEntry.expiryMilliseconds > 0 &&
                        expiringEntry.insertionTimeInMillis <
                                (System.currentTimeMillis() - expiringEntry.expiryMilliseconds);
    }



    /**
     * Puts value corresponding to key in the cache.
     *
     * @param key to add to the cache
     * @param value to associate with key in the cache
     */
    public void put(final K key, final V value) {
        put(key, value, expiryMilliseconds);
    }


    /**
     * Puts value corresponding to key in the cache.
     *
     * @param key to add to the cache
     * @param value to associate with key in the cache
     * @param expiryDuration for this entry
     */
    public void put(final K key, final V value, Duration expiryDuration) {
        put(key, value, expiryDuration.toMillis());
    }


    /**
     * Puts value corresponding to key in the cache.
     *
     * @param key to add to the cache
     * @param value to associate with key in the cache
     * @param expiryMilliseconds for this entry
     */
    private void put(final K key,
                     final V value,
                     final long expiryMilliseconds) {

        // Null is refused because get() treats null as "not cached".
        if (value == null) {
            throw new IllegalArgumentException("Value cannot be null");
        }
        // This entry object is reachable only through the soft reference. GC may clear it when
        // memory runs low, and get() then treats the key as missing and removes it.
        linkedHashMap.put(key, new SoftReference<>(new ExpiringEntry(expiryMilliseconds, value)));
    }

    public boolean containsKey(final K key) {
        // Goes through get(), so this also drops expired or cleared entries and updates access
        // order.
        return get(key) != null;
    }

    /**
     * Removes the entry for the key from the cache.
     *
     * @param key to remove
     */
    public void remove(final K key) {
        linkedHashMap.remove(key);
    }
}
