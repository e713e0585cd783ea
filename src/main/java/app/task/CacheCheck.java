/*
 * Each run adds one permit to the CacheLoadTask's semaphore and acquires none itself.
 */
package app.task;

/**
 * Runs after a valid result and returns the permit the load task kept.
 */
class CacheCheck implements Runnable {
    final CacheLoadTask task;

    CacheCheck(CacheLoadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.semaphore.release();
    }
}
