/*
 * Wraps a receipt and a scheduler as a Runnable, so running it hands the receipt to the
 * scheduler's execute method.
 */
package app.task;

import app.task.billing.service.Receipt;

class BillingTask implements Runnable {

    final Payload payload;
    final Scheduler scheduler;
    final Receipt receipt;

    BillingTask(Payload payload, Scheduler scheduler, Receipt receipt) {
        this.payload = payload;
        this.scheduler = scheduler;
        this.receipt = receipt;
    }

    @Override
    public void run() {
        scheduler.execute(receipt);
    }

}
