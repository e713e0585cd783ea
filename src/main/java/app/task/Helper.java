/*
 * findAll copies every element of items into group, changing group in place.
 */
package app.task;

import java.util.Collection;

class Helper {
    /**
     * Adds all the given items to the group.
     */
    static void findAll(Collection group, Collection items) {
        group.addAll(items);
    }
}
