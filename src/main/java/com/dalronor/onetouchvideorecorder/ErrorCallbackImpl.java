package com.dalronor.onetouchvideorecorder;

import app.cache.CacheCallback;

/**
 * Package-private and empty; it only supplies a CacheCallback instance type.
 */
final class ErrorCallbackImpl implements CacheCallback {
}
