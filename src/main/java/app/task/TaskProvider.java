/*
 * Lets callers obtain a Task without depending on its concrete class.
 */
package app.task;

interface TaskProvider {
    Task getTask();
}
