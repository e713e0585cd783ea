/*
 * Holds a single shared DefaultTaskHandler, created when this class is first initialized.
 */
package app.task;

final class TaskHandlerHolder {
    static final DefaultTaskHandler DEFAULT_HANDLER = new DefaultTaskHandler();
}
