/*
 * Callback interface that receives an app.cache CacheEntry through handle.
 */
package app.billing.service.task.cache;

import app.cache.CacheEntry;

public interface CacheListener {
	void handle(CacheEntry entry);
}
