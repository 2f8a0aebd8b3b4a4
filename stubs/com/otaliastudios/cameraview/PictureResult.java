// Stand-in for the CameraView library (the camera device is not available here): PictureResult,
// a taken picture as its encoded data and size.
package com.otaliastudios.cameraview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.otaliastudios.cameraview.size.Size;

public class PictureResult {

    private final byte[] data;
    private final Size size;

    PictureResult(byte[] data, Size size) {
        this.data = data;
        this.size = size;
    }

    public Size getSize() {
        return size;
    }

    /** Decodes the data; the callback always comes later on the main looper, never inside this call. */
    public void toBitmap(BitmapCallback callback) {
        // The bytes are decoded as stored; no rotation is applied, unlike the real toBitmap.
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onBitmapReady(BitmapFactory.decodeByteArray(data, 0, data.length)));
    }
}
