/*
 * A Task carrying one String that is fixed at construction.
 */
package app.core.task.billing;

import app.core.task.Task;

public class BillingTask implements Task {

	final String value;

	public BillingTask(String value) {
		this.value = value;
	}
}
