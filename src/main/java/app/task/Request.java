/*
 * Because current is another Request, requests can be linked one to the next, and entries lists
 * the candidate stores.
 */
package app.task;

import billing.iab.core.store.util.SetupListener;
import java.util.List;

/**
 * A setup request: its listener, the stores it may use, and the current request with its store.
 */
class Request {
    SetupListener listener;
    List<Store> entries;
    Request current;
    Store entry;
}
