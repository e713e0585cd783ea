/*
 * The fields are package-private, so only app.task code can read key, secret and service.
 */
package app.task;

import app.task.billing.BillingService;

/**
 * The one configuration that the billing tasks are built from.
 */
public class TaskConfig {
    String key;
    String secret;
    BillingService service;
}
