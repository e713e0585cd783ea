/*
 * Stores a manager and two indices so that a later run passes them to the manager's dispatch along
 * with its host's handler.
 */
package android.support.v4.app;

class PendingRunnable implements Runnable {
    final int endIndex;
    final Manager manager;
    final int startIndex;

    PendingRunnable(Manager manager, int startIndex, int endIndex) {
        this.manager = manager;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public void run() {
        // The handler is read when run executes, not at construction; the second argument is
        // always null.
        this.manager.dispatch(this.manager.host.handler, null, this.startIndex, this.endIndex);
    }
}
