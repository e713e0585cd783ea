/*
 * Package-private holder of a single TaskConfig reference named settings.
 */
package app.task;

class BillingConfig {
    TaskConfig settings;
}
