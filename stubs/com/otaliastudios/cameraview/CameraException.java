// Stand-in for the CameraView library (the camera device is not available here): CameraException,
// handed to onCameraError with the reason of the failure.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {

    public static final int REASON_PICTURE_FAILED = 4;

    private final int reason;

    public CameraException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
