/*
 * Three mutable raw Collection fields, items, group and target, with no behaviour.
 */
package app.task;

import java.util.Collection;

class Key {
    Collection items;
    Collection group;
    Collection target;
}
