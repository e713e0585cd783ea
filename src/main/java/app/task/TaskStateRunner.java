/*
 * Captures its three references at construction so the runner can be handed to an Executor or a
 * Thread. The start call then happens on whichever thread runs it, not the thread that built it.
 */
package app.task;

import app.task.core.service.TaskService;

/**
 * Runnable wrapper; all work is delegated to state.start with the stored service and listener.
 */
class TaskStateRunner implements Runnable {

    final TaskState state;
    final TaskService service;
    final TaskListener listener;

    TaskStateRunner(TaskState state, TaskService service, TaskListener listener) {
        this.state = state;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        state.start(service, listener);
    }

}
