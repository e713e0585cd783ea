/*
 * On cache completion, hands the batch's remaining tasks to TaskManager's stale-item removal, then
 * forwards the key to the handler.
 */
package app.task;

import app.cache.CacheKey;
import app.cache.CompletionCallback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

class TaskBatch implements CompletionCallback {

    final TaskKey key;
    final List tasks;
    final TaskItem item;

    TaskBatch(TaskKey taskKey, List taskList, TaskItem taskItem)
    {
        key = taskKey;
        tasks = taskList;
        item = taskItem;
    }

    @Override
    public void onComplete(CacheKey cacheKey)
    {
        // Copying keeps the removal below from altering the tasks list held by this batch.
        Collection collection = new ArrayList(tasks);
        // the batch's own item is not handed on with the others
        if (item != null)
        {
            collection.remove(item);
        }
        TaskManager.removeStaleItemsForUser(key.registry, collection);
        // The handler is called only after the stale-item removal call returns.
        key.handler.onComplete(cacheKey);
    }

}
