/*
 * get returns the live internal list, so changes a caller makes alter this Value.
 */
package app.task;

import java.util.ArrayList;
import java.util.Collection;

class Value {
    final Collection items = new ArrayList();

    Collection get() {
        return items;
    }
}
