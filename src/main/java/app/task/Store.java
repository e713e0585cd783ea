package app.task;

/**
 * Model for a store.
 */
public interface Store {

    String getName();

    boolean matchesName(String name);

    /**
     * May return null, since AbstractStore returns null unless a subclass overrides it.
     */
    StoreDetails getDetails();

}
