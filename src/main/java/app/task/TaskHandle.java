/*
 * Holds one Scheduler reference, named worker, and nothing else.
 */
package app.task;

class TaskHandle {
    Scheduler worker;
}
