/*
 * Scans the items for the first Store that matches the tag and that the host's dispatch accepts,
 * then posts a TaskStep for it through the host's main handler.
 */
package app.task;

import app.task.billing.service.Handler;
import java.util.Collection;
import java.util.Iterator;

class TaskRunner implements Runnable
{
    final Collection items;
    final Handler handler;
    final String tag;
    final TaskHost host;


    TaskRunner( TaskHost host, Collection items, String tag, Handler handler )
    {
        this.host = host;
        this.items = items;
        this.tag = tag;
        this.handler = handler;
    }


    @Override
    public void run()
    {
        Store launchItem;

        // Find the first item that matches the tag and is accepted by the host:
        Iterator iterator = items.iterator();
        do
        {
            if ( !iterator.hasNext() )
            {
                // If no item qualifies, the loop ends with null, and null is still passed to the
                // ItemTask and the TaskStep below.
                launchItem = null;
                break;
            }
            launchItem = (Store) iterator.next();
            // Set for each item examined, so after a failed scan the host keeps the last item
            // tried.
            this.host.currentItem = launchItem;
        }
        while ( !launchItem.matchesName( tag ) || !this.host.dispatch( launchItem ) );

        // ... and launch:
        ItemTask itemTask = new ItemTask( this, launchItem );

        this.host.mainHandler.post( new TaskStep( this, itemTask, launchItem ) );
    }
}
