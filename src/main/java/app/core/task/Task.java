package app.core.task;

/**
 * A task that a provider builds.
 */
public interface Task {
}
