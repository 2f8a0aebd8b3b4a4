// Stand-in for the CameraView library (the camera device is not available here): the flash modes.
package com.otaliastudios.cameraview.controls;

public enum Flash {
    OFF, ON, AUTO, TORCH
}
