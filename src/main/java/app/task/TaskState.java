/*
 * start receives a TaskService and a TaskListener, and TaskStateRunner calls it from run.
 */
package app.task;

import app.task.core.service.TaskService;

class TaskState {

    void start(TaskService service, TaskListener listener) {
    }
}
