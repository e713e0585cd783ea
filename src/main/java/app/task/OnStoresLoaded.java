/*
 * Callback contract through which a caller hands an implementer a list of stores.
 */
package app.task;

import java.util.List;

public interface OnStoresLoaded {

    void onStoresLoaded(List<Store> storeList);

}
