/*
 * An empty public class with no fields or methods.
 */
package app.task.billing;

public class BillingCallback {
}
