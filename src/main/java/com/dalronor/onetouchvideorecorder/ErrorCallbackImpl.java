package com.dalronor.onetouchvideorecorder;

import external.library.core.base.callback.ErrorCallback;

/**
 * Package-private and empty; it only supplies an ErrorCallback instance type.
 */
final class ErrorCallbackImpl implements ErrorCallback {
}
