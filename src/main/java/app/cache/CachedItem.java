/*
 * An immutable pair of uuid and name: the uuid is the key, and the tests let several items share a
 * name.
 */
package app.cache;

/**
 * An item that ItemCache holds under its uuid.
 */
public class CachedItem {

	private final String uuid;
	private final String name;

	public CachedItem(String uuid, String name) {
		this.uuid = uuid;
		this.name = name;
	}

	public String getUuid() {
		return uuid;
	}

	public String getName() {
		return name;
	}
}
