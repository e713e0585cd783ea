/*
 * Holds items in a concurrent map keyed by uuid, offering lookup, removal, search by name and list
 * snapshots; stage fills a separate map that these lookups never read.
 */
package app.cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ItemCache {

	private final Map<String, CachedItem> staged;
	private final Map<String, CachedItem> items;

	public ItemCache() {
		staged = new ConcurrentHashMap<String, CachedItem>();
		items = new ConcurrentHashMap<String, CachedItem>();
	}

	public CachedItem get(String uuid) {
		return items.get(uuid);
	}

	public boolean contains(String uuid) {
		return items.containsKey(uuid);
	}

	public void remove(String uuid) {
		if (items.containsKey(uuid)) items.remove(uuid);
	}

	/**
	 * Returns a copy, so changing the list leaves the cache unchanged.
	 */
	public List<String> keys() {
		return new ArrayList<String>(items.keySet());
	}

	/**
	 * Scans every cached item and returns an empty list when no name matches.
	 */
	public List<String> findKeys(String name) {
		List<String> keys = new ArrayList<String>();
		for (CachedItem item : items.values()) {
			if (item.getName().equals(name)) {
				keys.add(item.getUuid());
			}
		}
		return keys;
	}

	public List<CachedItem> values() {
		return new ArrayList<CachedItem>(items.values());
	}
	
	public void stage(CachedItem item) {
		staged.put(item.getUuid(), item);
	}
	
	/**
	 * An item whose uuid is already present replaces the earlier entry.
	 */
	public void put(CachedItem item) {
		items.put(item.getUuid(), item);
	}
}
