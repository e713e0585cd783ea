/*
 * Checked exception that carries only an optional detail message and no cause.
 */
package app.cache;

public class CacheMessageException extends Exception {

	/**
	 * Leaves the detail message null.
	 */
	public CacheMessageException() { }

	public CacheMessageException(String message) {
		super(message);
	}
}
