// Stand-in for the CameraView library (the camera device is not available here): CameraLogger,
// which writes to the Android log the messages at or above the level set.
package com.otaliastudios.cameraview;

import android.util.Log;

public final class CameraLogger {

    public static final int LEVEL_VERBOSE = 0;
    public static final int LEVEL_INFO = 1;
    public static final int LEVEL_WARNING = 2;
    public static final int LEVEL_ERROR = 3;

    private static int sLevel = LEVEL_ERROR;

    private final String tag;

    private CameraLogger(String tag) {
        this.tag = tag;
    }

    public static void setLogLevel(int logLevel) {
        sLevel = logLevel;
    }

    public static CameraLogger create(String tag) {
        return new CameraLogger(tag);
    }

    public void v(Object... data) {
        if (sLevel <= LEVEL_VERBOSE) {
            Log.v(tag, join(data));
        }
    }

    public void i(Object... data) {
        if (sLevel <= LEVEL_INFO) {
            Log.i(tag, join(data));
        }
    }

    public void w(Object... data) {
        if (sLevel <= LEVEL_WARNING) {
            Log.w(tag, join(data));
        }
    }

    private static String join(Object... data) {
        StringBuilder message = new StringBuilder();
        for (Object part : data) {
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        return message.toString();
    }
}
