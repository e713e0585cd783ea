/*
 * Interface whose createTask hands back an app.core.task Task.
 */
package app.core.task;

interface TaskSource {
	Task createTask();
}
