/*
 * Binds a TaskRunner, its ItemTask and one Store into a single Runnable, all final after
 * construction.
 */
package app.task;

class TaskStep implements Runnable {
    final TaskRunner runner;
    final ItemTask task;
    final Store item;

    TaskStep(TaskRunner runner, ItemTask task, Store item) {
        this.runner = runner;
        this.task = task;
        this.item = item;
    }

    @Override
    public void run() {
    }
}
