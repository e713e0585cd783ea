/*
 * Single-method callback interface, usable as a lambda, taking a CacheKey and CacheValue together.
 */
package app.cache;

public interface PairCallback {
    public void onEvent(CacheKey key, CacheValue value);
}
