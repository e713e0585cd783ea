/*
 * read sizes a buffer from the file's length and fills it completely, while write replaces the
 * whole file with the given bytes. getFileStreamPath and openFileOutput both resolve inside the
 * app's private files directory, so the two methods address the same file.
 */
package com.dalronor.onetouchvideorecorder;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Keeps the licence record in one private file of the app; VideoFileHelper.appContext must be set.
 */
final class DataStore {
    private static final String FILE_NAME = "license_record";

    private DataStore() {
    }

    // Throws when the file is absent, so the caller falls back to an expired record.
    static byte[] read() throws IOException {
        File file = VideoFileHelper.appContext.getFileStreamPath(FILE_NAME);
        // The long length is cast to int, and readFully then demands exactly that many bytes,
        // throwing EOFException if the stream ends sooner.
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
        }
        return bytes;
    }

    static void write(byte[] bytes) {
        // MODE_PRIVATE without the append flag truncates any existing file, so the new record
        // fully replaces the old one.
        try (FileOutputStream out = VideoFileHelper.appContext.openFileOutput(FILE_NAME, Context.MODE_PRIVATE)) {
            out.write(bytes);
        } catch (IOException e) {
            // The I/O failure is rethrown unchecked, so callers need no try block but see the
            // failure as a runtime exception.
            throw new IllegalStateException("Unable to save the licence record", e);
        }
    }
}
