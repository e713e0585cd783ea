/*
 * Single-method callback interface, usable as a lambda, that receives only a CacheKey.
 */
package app.cache;

public interface CompletionCallback {
    public void onComplete(CacheKey key);
}
