/*
 * A TaskProvider backed by one shared TaskConfig; each task it returns is an app.task.billing
 * BillingTask holding that config's key and secret.
 */
package app.task;

import app.task.billing.BillingTask;

// 以配置的鑰匙與秘密鑰創建任務
class KeyTaskProvider implements TaskProvider{
    final TaskConfig config;

    KeyTaskProvider(TaskConfig config) {
        this.config = config;
    }

    @Override
    public Task getTask() {
        // Each call builds a fresh BillingTask, reading key and secret from config then.
        return new BillingTask(config.key,config.secret);
    }
}
