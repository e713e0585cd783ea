/*
 * Holds a raw registry collection and a CompletionCallback named handler.
 */
package app.task;

import app.cache.CompletionCallback;
import java.util.Collection;

class TaskKey {
    Collection registry;
    CompletionCallback handler;
}
