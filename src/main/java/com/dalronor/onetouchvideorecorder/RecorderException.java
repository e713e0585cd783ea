/*
 * Checked exception for recorder failures, with or without a message, so callers must catch or
 * declare it.
 */
package com.dalronor.onetouchvideorecorder;

public class RecorderException extends Exception {

    public RecorderException() {
        super();
    }

    public RecorderException(String message) {
        super(message);
    }
}
