package android.support.v4.app;

import android.os.Handler;

/**
 * Stand-in for a support-library part that r7 lacks: a manager that dispatches a range of its
 * work to a handler as one message (what 0, arg1 the start, arg2 the end).
 */
class Manager {
    final ViewHost host;

    Manager(ViewHost host) {
        this.host = host;
    }

    void dispatch(Handler handler, Object token, int start, int end) {
        handler.obtainMessage(0, start, end, token).sendToTarget();
    }
}
