// Stand-in for the CameraView library (the camera device is not available here): CameraOptions,
// handed to onCameraOpened. The app reads none of the camera's capabilities.
package com.otaliastudios.cameraview;

public class CameraOptions {

    CameraOptions() {
    }
}
