/*
 * Holds a current Store and an Android Handler, both mutable and null until set.
 */
package app.task;

import android.os.Handler;

class TaskHost {
    Store currentItem;
    Handler mainHandler;

    /**
     * Accepts every store.
     */
    boolean dispatch(Store item) {
        return true;
    }
}
