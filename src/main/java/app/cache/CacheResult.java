/*
 * Holds a package-private valid flag that other packages read through isValid.
 */
package app.cache;

public class CacheResult {
	boolean valid;

	public boolean isValid() {
		return valid;
	}
}
