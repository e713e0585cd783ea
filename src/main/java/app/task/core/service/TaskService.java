/*
 * An empty public class with no fields or methods.
 */
package app.task.core.service;

public class TaskService {
}
