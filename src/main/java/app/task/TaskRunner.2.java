package app.task;

import app.task.core.service.TaskService;

/**
 * Runnable wrapper; all work is delegated to state.start with the stored service and listener.
 */
class TaskRunner implements Runnable {

    final TaskState state;
    final TaskService service;
    final TaskListener listener;

    TaskRunner(TaskState state, TaskService service, TaskListener listener) {
        this.state = state;
        this.service = service;
        this.listener = listener;
    }

    @Override
    public void run() {
        state.start(service, listener);
    }

}
