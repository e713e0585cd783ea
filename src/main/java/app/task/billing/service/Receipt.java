/*
 * An empty public class with no fields or methods.
 */
package app.task.billing.service;

public class Receipt {
}
