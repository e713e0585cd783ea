package app.billing.service.task;

import app.cache.CacheEntry;
import app.billing.service.task.cache.CacheListener;
import java.util.concurrent.CountDownLatch;

class BillingTask implements CacheListener {

	final TaskRequest request;
	final CountDownLatch latch;

	BillingTask(TaskRequest request, CountDownLatch latch) {
		this.request = request;
		this.latch = latch;
	}

	@Override
	public void handle(CacheEntry entry) {
		// A ready entry is handed to a worker thread; otherwise process inline and release the latch.
		if (entry.isReady()) {
			// No countdown happens here; the Worker receives this task, including its latch.
			new Thread(new Worker(this)).start();
		} else {
			request.getProcessor().process();
			// Counted down only after process returns normally; an exception from process skips
			// it.
			latch.countDown();
		}
	}
}
