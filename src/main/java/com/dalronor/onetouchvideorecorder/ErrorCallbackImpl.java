package com.dalronor.onetouchvideorecorder;

import app.cache.CacheCallback;

/**
 * Package-private and empty; it only supplies an ErrorCallback instance type.
 */
final class ErrorCallbackImpl implements CacheCallback {
}
