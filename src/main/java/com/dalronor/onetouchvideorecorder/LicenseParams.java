package com.dalronor.onetouchvideorecorder;

/**
 * The store's public key, handed to the billing client. An empty placeholder: the stand-in store
 * does not check it.
 */
final class LicenseParams {
    static final String PUBLIC_KEY = "";

    private LicenseParams() {
    }
}
