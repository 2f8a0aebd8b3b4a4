// Stand-in for android-image-cropper's CropImageView (com.canhub.cropper). The served library sizes its images by
// the GL texture limit, which it reads through EGL, and EGL has no native side under Robolectric, so loading a
// picture dies on the cropper's worker thread. This view loads the picture from its Uri off the main thread,
// shows it, and gives the part inside the crop window, which starts as the whole picture.
package com.canhub.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.InputStream;

public class CropImageView extends AppCompatImageView {
    private Bitmap bitmap;
    private Rect cropRect;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No OnSetImageUriCompleteListener is told when loading ends, unlike the library; the loaded
     * picture is only visible through the view and getCroppedImage.
     */
    public void setImageUriAsync(Uri uri) {
        Context context = getContext();
        new Thread(() -> {
            Bitmap loaded = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                loaded = BitmapFactory.decodeStream(in);
            } catch (Exception ignored) {
                // an unreadable picture leaves the view empty, as the library does
            }
            Bitmap result = loaded;
            post(() -> {
                bitmap = result;
                cropRect = result == null ? null : new Rect(0, 0, result.getWidth(), result.getHeight());
                setImageBitmap(result);
            });
        }).start();
    }

    /** The picture inside the crop window, or null while none is loaded. */
    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        return Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
    }
}
