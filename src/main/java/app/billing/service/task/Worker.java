/*
 * The order matters: the latch drops only after process() returns, so anything awaiting it sees
 * the finished work.
 */
package app.billing.service.task;

/**
 * Runs the task's request on its own thread, then releases the task's latch.
 */
class Worker implements Runnable {

	final BillingTask task;

	Worker(BillingTask task) {
		this.task = task;
	}

	@Override
	public void run() {
		task.request.getProcessor().process();
		task.latch.countDown();
	}
}
