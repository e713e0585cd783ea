/*
 * Declares process(), the step a Worker calls on its own thread.
 */
package app.billing.service.task;

/**
 * The work of a request.
 */
class Processor {

	void process() {
	}
}
