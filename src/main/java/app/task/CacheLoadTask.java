/*
 * Handles a cache result by releasing a semaphore permit when the result is invalid, or by passing
 * a CacheCheck built from this task to the entry's executor.
 */
package app.task;

import app.cache.CacheEntry;
import app.cache.CacheListener;
import app.cache.CacheResult;
import java.util.concurrent.Semaphore;

/**
 * Cache load task.
 * 
 */

class CacheLoadTask implements CacheListener {
	final CacheEntry entry;
	final Semaphore semaphore;
	final CacheWorker worker;
	final CacheItem[] items;
	final CacheItem item;
	
	CacheLoadTask(CacheEntry entry, Semaphore semaphore, CacheWorker worker, CacheItem[] items, CacheItem item) {
		this.entry = entry;
		this.semaphore = semaphore;
		this.worker = worker;
		this.items = items;
		this.item = item;
	}

	@Override
	public void onResult(CacheResult result) {
		if (!result.isValid()) {
			// For an invalid result, this is the only point where the permit is given back.
			semaphore.release();
		}
		else {
			CacheCheck check = new CacheCheck(this);
			
			// The permit is not released on this path.
			entry.executor.execute(check);
		}
	}
}
