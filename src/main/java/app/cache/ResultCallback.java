/*
 * Single-method callback interface, usable as a lambda, taking a CacheKey and CacheEntry together.
 */
package app.cache;

public interface ResultCallback {
    public void onResult(CacheKey key, CacheEntry entry);
}
