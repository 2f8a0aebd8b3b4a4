// Stand-in for the CameraView library (com.otaliastudios:cameraview; the camera device is not
// available here): CameraView, the camera preview widget. It draws no preview and delivers no
// frames. The camera "opens" when the lifecycle owner resumes and closes when it pauses. A picture
// snapshot is read from the image file set with setPictureSource (the launcher or a test plays the
// camera's sensor); without one, taking a picture ends in onCameraError.
package com.otaliastudios.cameraview;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.frame.FrameProcessor;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public class CameraView extends FrameLayout {

    private static String pictureSource;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<CameraListener> listeners = new ArrayList<>();
    private final List<FrameProcessor> frameProcessors = new ArrayList<>();
    private final LifecycleEventObserver lifecycleObserver = (source, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            open();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            close();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            destroy();
        }
    };
    private Lifecycle lifecycle;
    private boolean opened;
    private boolean takingPicture;
    private Flash flash = Flash.OFF;
    /**
     * Stored but never read in this stub; the real view uses the selector to choose picture sizes.
     */
    private SizeSelector pictureSizeSelector;

    public CameraView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The image file that the next snapshots are read from; null for none. */
    public static void setPictureSource(String path) {
        pictureSource = path;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
        }
        lifecycle = owner == null ? null : owner.getLifecycle();
        if (lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public void addCameraListener(CameraListener cameraListener) {
        listeners.add(cameraListener);
    }

    public void setPictureSize(SizeSelector selector) {
        pictureSizeSelector = selector;
    }

    public void addFrameProcessor(FrameProcessor processor) {
        // Processors are kept until destroy clears them, but no frame ever reaches them here,
        // unlike the real view, which feeds them preview frames.
        frameProcessors.add(processor);
    }

    public void setFlash(Flash flash) {
        // Only remembered here; no flash fires, whereas the real view applies the mode to the
        // camera.
        this.flash = flash;
    }

    public Flash getFlash() {
        return flash;
    }

    public boolean isTakingVideo() {
        // Always false: this stub records no video.
        return false;
    }

    public boolean isTakingPicture() {
        return takingPicture;
    }

    /**
     * Takes a picture of the "preview": the file set with setPictureSource. The result (or the
     * error) arrives later on the main looper. Like the real view, nothing happens while the camera
     * is closed.
     */
    public void takePictureSnapshot() {
        if (!opened) {
            return;
        }
        takingPicture = true;
        String path = pictureSource;
        mainHandler.post(() -> {
            takingPicture = false;
            if (!opened) {
                return;
            }
            PictureResult result;
            try {
                if (path == null) {
                    throw new IOException("No picture source set");
                }
                byte[] data = Files.readAllBytes(new File(path).toPath());
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
                if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
                    throw new IOException("Not an image: " + path);
                }
                result = new PictureResult(data, new Size(bounds.outWidth, bounds.outHeight));
            } catch (IOException e) {
                CameraException exception = new CameraException(e, CameraException.REASON_PICTURE_FAILED);
                for (CameraListener listener : new ArrayList<>(listeners)) {
                    listener.onCameraError(exception);
                }
                return;
            }
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onPictureTaken(result);
            }
        });
    }

    /** Releases the camera: no listener is called any more. */
    public void destroy() {
        close();
        listeners.clear();
        frameProcessors.clear();
        if (lifecycle != null) {
            lifecycle.removeObserver(lifecycleObserver);
            lifecycle = null;
        }
    }

    private void open() {
        if (opened) {
            return;
        }
        opened = true;
        mainHandler.post(() -> {
            if (!opened) {
                return;
            }
            CameraOptions options = new CameraOptions();
            for (CameraListener listener : new ArrayList<>(listeners)) {
                listener.onCameraOpened(options);
            }
        });
    }

    private void close() {
        opened = false;
        takingPicture = false;
    }
}
