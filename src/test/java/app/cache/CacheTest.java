/*
 * Unit tests for ItemCache and CacheException that need no Android. The first test pins lookup by
 * uuid. It checks that staged items stay invisible to contains and findKeys, and that findKeys
 * matches by name. It also checks that clearing the list keys() returns leaves the cache intact.
 * The second test checks that the message, the ErrorCode and the cause all come from the
 * constructor arguments.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CacheTest {

    @Test
    public void itemCacheKeepsItemsByUuid() {
        ItemCache cache = new ItemCache();
        CachedItem first = new CachedItem("1", "clip");
        CachedItem second = new CachedItem("2", "clip");
        cache.put(first);
        cache.put(second);
        cache.put(new CachedItem("3", "other"));
        // Staged items are kept apart from put ones, so contains and findKeys must both ignore id
        // 4.
        cache.stage(new CachedItem("4", "clip"));

        assertSame(first, cache.get("1"));
        assertTrue(cache.contains("2"));
        assertFalse(cache.contains("4"));
        List<String> clips = cache.findKeys("clip");
        // Sorted first because nothing shown fixes the order of findKeys.
        Collections.sort(clips);
        assertEquals(Arrays.asList("1", "2"), clips);

        List<String> keys = cache.keys();
        // Clearing the returned list must not touch the cache; the two size checks below prove it
        // did not.
        keys.clear();
        cache.remove("3");
        // Removing an absent key must not throw.
        cache.remove("missing");
        assertNull(cache.get("3"));
        assertEquals(2, cache.keys().size());
        assertEquals(2, cache.values().size());
    }

    @Test
    public void cacheExceptionTakesItsMessageFromTheErrorCode() {
        IOException cause = new IOException("disk");
        CacheException exception = new CacheException(7, "Cache full", cause);

        assertEquals("Cache full", exception.getMessage());
        assertSame(cause, exception.getCause());
        assertEquals("Cache full", exception.getErrorCode().getMessage());
        // The two-argument constructor leaves the cause null.
        assertNull(new CacheException(7, "Cache full").getCause());
    }
}
