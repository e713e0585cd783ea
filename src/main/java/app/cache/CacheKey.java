/*
 * An empty class, so its instances differ only by object identity.
 */
package app.cache;

public class CacheKey {
}
