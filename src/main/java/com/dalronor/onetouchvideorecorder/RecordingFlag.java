/*
 * Wraps one boolean that is fixed at construction and never changes.
 */
package com.dalronor.onetouchvideorecorder;

class RecordingFlag {
    public final boolean enabled;

    public RecordingFlag(boolean enabled) {
        this.enabled = enabled;
    }
}
