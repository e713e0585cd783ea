/*
 * A Task carrying a key and a secret, both fixed once constructed; KeyTaskProvider builds these.
 */
package app.task.billing;

import app.task.Task;

public class BillingTask implements Task {
    final String key;
    final String secret;

    public BillingTask(String key, String secret) {
        this.key = key;
        this.secret = secret;
    }
}
