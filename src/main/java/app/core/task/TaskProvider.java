/*
 * Builds a new billing task from the stored configuration value on each request.
 */
package app.core.task;

class TaskProvider implements TaskSource {
	
	final TaskConfig config;
	TaskProvider(TaskConfig config){
		this.config = config;
	}
	
	
	@Override
	public Task createTask(){
		return new app.core.task.billing.BillingTask(config.value);
	}

}
