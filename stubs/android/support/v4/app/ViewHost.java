package android.support.v4.app;

import android.os.Handler;

/**
 * Stand-in for a support-library part that r7 lacks: the host that holds the handler its work runs
 * on.
 */
class ViewHost {
    final Handler handler;

    ViewHost(Handler handler) {
        this.handler = handler;
    }
}
