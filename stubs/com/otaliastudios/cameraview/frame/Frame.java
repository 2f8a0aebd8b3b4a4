// Stand-in for the CameraView library (the camera device is not available here): Frame, a preview
// frame handed to frame processors. No preview runs here, so no frame is ever delivered.
package com.otaliastudios.cameraview.frame;

public class Frame {

    private final long time;

    Frame(long time) {
        this.time = time;
    }

    /** When the frame was taken, in milliseconds. */
    public long getTime() {
        return time;
    }
}
