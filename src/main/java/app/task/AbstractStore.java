package app.task;

/**
 * Abstract class implementation of {@link Store}
 */
public abstract class AbstractStore implements Store {

    @Override
    public StoreDetails getDetails() {
        // Default for stores without details, so callers must handle null.
        return null;
    }

    @Override
    public String toString() {
        return "Store {name: " + getName() + "}";
    }
}
