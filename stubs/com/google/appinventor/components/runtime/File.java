// Stand-in for the App Inventor component runtime's File: only the members this app calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class File extends AndroidNonvisibleComponent {
    public File(ComponentContainer container) {
        super(container);
    }

    /**
     * Reads a file: a name starting with "//" is the app's asset of the rest of the name. The text
     * arrives through GotText once the calling handler has returned.
     */
    public void ReadFrom(String fileName) {
        String text;
        try (InputStream in = fileName.startsWith("//") ? form.getAssets().open(fileName.substring(2)) : new FileInputStream(fileName)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // App Inventor's File reports a failed read through ErrorOccurred; this stub throws a
            // YailRuntimeError to the caller instead.
            throw new YailRuntimeError("Cannot read " + fileName + ": " + e.getMessage(), "File Error");
        }
        new Handler(Looper.getMainLooper()).post(() -> EventDispatcher.dispatchEvent(this, "GotText", text));
    }
}
