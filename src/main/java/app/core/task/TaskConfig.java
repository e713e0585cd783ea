/*
 * Package-private holder of a single mutable String named value.
 */
package app.core.task;

class TaskConfig {
	String value;
}
