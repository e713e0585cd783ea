/*
 * A checked exception that carries only a reason message and never sets a cause.
 */
package app.task.core;

public class TaskException extends Exception {
    public TaskException(String reason) {
        super(reason);
    }
}
