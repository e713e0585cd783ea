/*
 * Its only member is the public no-argument dispose method.
 */
package app.task;

/**
 * Details of a store, released with dispose once the store is no longer used.
 */
public class StoreDetails {

    public void dispose() {
    }
}
