// Stand-in for the CameraView library (the camera device is not available here): VideoResult, the
// type of onVideoTaken's argument. No video is ever taken here.
package com.otaliastudios.cameraview;

/**
 * Unlike CameraView's VideoResult, this has no getters such as getFile().
 */
public class VideoResult {

    VideoResult() {
    }
}
