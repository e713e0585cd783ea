/*
 * Wraps one Processor, fixed at construction, for a Worker to run.
 */
package app.billing.service.task;

class TaskRequest {

	final Processor processor;

	TaskRequest(Processor processor) {
		this.processor = processor;
	}

	Processor getProcessor() {
		return processor;
	}
}
