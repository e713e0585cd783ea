/*
 * Single-method interface through which a CacheEntry is passed to update.
 */
package app.cache;

public interface Cache {
    public void update(CacheEntry entry);
}
