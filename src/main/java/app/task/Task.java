package app.task;

/**
 * What a TaskProvider hands out.
 */
public interface Task {
}
