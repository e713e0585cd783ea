/*
 * Defines a billing error that passes its reason message to TaskException.
 */
package app.task.core.billing;

import app.task.core.TaskException;

public class BillingException extends TaskException {
    public BillingException(String reason) {
        super(reason);
    }
}
