// Stand-in for the CameraView library (the camera device is not available here): FrameProcessor,
// given each preview frame. No preview runs here, so it is never called.
package com.otaliastudios.cameraview.frame;

public interface FrameProcessor {
    void process(Frame frame);
}
