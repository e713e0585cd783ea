/*
 * removeAll drops every registry element equal to any stale item, duplicates included, by using
 * equals.
 */
package app.task;

import java.util.Collection;

class TaskManager {
    /**
     * Takes the stale items out of the registry.
     */
    static void removeStaleItemsForUser(Collection registry, Collection staleItems) {
        registry.removeAll(staleItems);
    }
}
