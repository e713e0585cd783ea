/*
 * An empty package-private class with no fields or methods.
 */
package app.task;

class CacheItem {
}
