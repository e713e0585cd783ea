/*
 * Listener for finished media scans whose callback ignores the path and URI and does nothing.
 */
package com.dalronor.onetouchvideorecorder;

import android.media.MediaScannerConnection;
import android.net.Uri;

final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {

	@Override
	public void onScanCompleted(final String path, final Uri uri) {
	}
}
