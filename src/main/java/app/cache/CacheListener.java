/*
 * Callback interface that receives a CacheResult through onResult.
 */
package app.cache;

public interface CacheListener {
    public void onResult(CacheResult result);
}
