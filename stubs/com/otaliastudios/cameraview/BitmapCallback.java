// Stand-in for the CameraView library (the camera device is not available here): BitmapCallback,
// told the bitmap that PictureResult.toBitmap decoded (null when the data could not be decoded).
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmapReady(Bitmap bitmap);
}
