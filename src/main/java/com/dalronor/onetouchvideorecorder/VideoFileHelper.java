/*
 * Builds a timestamped .mp4 path in a Videos folder under DCIM on external storage and remembers
 * that file so the media scanner can later be asked to index it. getVideoFilePath must run before
 * scanVideoFile, because the scan uses the file stored by the last path call. A date record is
 * also saved and loaded through ByteCodec and DataStore, and isVideoFileMissing reports the
 * inverse of that record's active flag.
 */
package com.dalronor.onetouchvideorecorder;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VideoFileHelper {
    /**
     * The fixed US locale keeps saved and parsed text in the same form whatever the device locale
     * is, and load and save share this one instance.
     */
    private static final SimpleDateFormat timestampFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss",
            Locale.US);
    /**
     * This is set by getVideoFilePath and read by scanVideoFile, and it stays null until a path
     * has been generated.
     */
    private static File currentVideoFile = null;
    public static Context appContext;

    public static String getVideoFilePath()
            throws IOException {

        SimpleDateFormat dateFormat;
        // Hyphens are used in place of colons so the time can be part of a file name.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss", Locale.US);

        String state = Environment.getExternalStorageState();
        // Returns null when storage is not mounted, so callers must handle a null path.
        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        } else {

            File videoDirectory = null;
            // getExternalStoragePublicDirectory is not available before FROYO, so the folder is
            // built from the storage root there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
                videoDirectory = new File(Environment.getExternalStorageDirectory(), "DCIM/Videos");
            } else
                videoDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Videos");

            // mkdirs returning false while the folder is still absent means creation failed.
            if (!videoDirectory.exists() && !videoDirectory.mkdirs()) {
                throw new IOException("Unable to create storage folder");
            }
            // Two calls within the same second produce the same file name.
            currentVideoFile = new File(videoDirectory, dateFormat.format(new Date()) + ".mp4");

            return currentVideoFile.getAbsolutePath();
        }

    }
    /**
     * Does nothing until a path has been generated, and only the most recent file is scanned.
     */
    public static void scanVideoFile(Context context) {
        if (currentVideoFile != null)
            MediaScannerConnection.scanFile(context, new String[]{currentVideoFile.getAbsolutePath()}, null, new MediaScanCallback());
    }
    public static boolean isVideoFileMissing() {
        // Returns true whenever the record is not active, including the fallback record made after
        // a read failure.
        return !loadDateRecord().active;
    }

    // Reads the stored timestamp; any read or parse failure yields the fallback record.
    public static ExpiryInfo loadDateRecord() {
        ExpiryInfo record;
        try {
            // Applies the same ByteCodec.transform that saveDateRecord applies before writing.
            byte[] bytes = ByteCodec.transform(DataStore.read());
            String text = new String(bytes, "UTF-8");
            record = new ExpiryInfo(timestampFormat.parse(text));
        } catch (Exception e) {
            record = new ExpiryInfo(ExpiryInfo.NOW);
        }
        return record;
    }

    public static void saveDateRecord(ExpiryInfo record) {
        // The expiry date is formatted with the shared pattern, encoded as UTF-8 and transformed
        // before it is stored.
        DataStore.write(ByteCodec.transform(timestampFormat.format(record.expiry)
                .getBytes(Charset.forName("UTF-8"))));
    }
}
