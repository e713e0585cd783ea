/*
 * Only app.cache classes can set ready; other packages read it through isReady.
 */
package app.cache;

import java.util.concurrent.Executor;

/**
 * A cache entry: the executor its work runs on, and whether it is ready.
 */
public class CacheEntry {
	public Executor executor;
	boolean ready;

	public boolean isReady() {
		return ready;
	}
}
