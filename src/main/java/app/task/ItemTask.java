/*
 * Pairs a TaskRunner with one Store, both fixed at construction.
 */
package app.task;

class ItemTask {
    final TaskRunner runner;
    final Store item;

    ItemTask(TaskRunner runner, Store item) {
        this.runner = runner;
        this.item = item;
    }
}
