// Stand-in for the CameraView library (the camera device is not available here): the names of the
// preview filters. The app only lists them; no preview is drawn here.
package com.otaliastudios.cameraview.filter;

/**
 * Lacks the newInstance() that CameraView's Filters has.
 */
public enum Filters {
    NONE, AUTO_FIX, BLACK_AND_WHITE, BRIGHTNESS, CONTRAST, CROSS_PROCESS, DOCUMENTARY, DUOTONE,
    FILL_LIGHT, GAMMA, GRAIN, GRAYSCALE, HUE, INVERT_COLORS, LOMOISH, POSTERIZE, SATURATION, SEPIA,
    SHARPNESS, TEMPERATURE, TINT, VIGNETTE
}
