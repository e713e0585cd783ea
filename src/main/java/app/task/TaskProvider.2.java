package app.task;

import app.task.billing.BillingTask;

// 以配置的鑰匙與秘密鑰創建任務
class TaskProvider implements TaskFactory{
    final TaskConfig config;

    TaskProvider(TaskConfig config) {
        this.config = config;
    }

    @Override
    public Task createTask() {
        // Each call builds a fresh BillingTask, reading key and secret from config then.
        return new BillingTask(config.key,config.secret);
    }
}
