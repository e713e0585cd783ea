/*
 * Responds to a cache entry update by passing the key's items, minus this task's value, to
 * Helper.findAll, then recording the link in the value's collection or the key's target.
 */
package app.task;

import app.cache.Cache;
import app.cache.CacheEntry;
import java.util.ArrayList;
import java.util.Collection;

class AppTask implements Cache {
    final Key key;
    final Value value;

    AppTask(Key key, Value value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public void update(CacheEntry entry) {
        // copy the key's items, leaving out this value
        Collection collection = new ArrayList<>(key.items);
        // Removes only the first element equal to value; a null value leaves all items in place.
        if (value != null) collection.remove(value);
        Helper.findAll(key.group, collection);

        // With no value, the updated entry itself goes into the key's target instead.
        if (value != null) {
            value.get().add(key.target);
        } else {
            key.target.add(entry);
        }
    }
}
