// Stand-in for the CameraView library (the camera device is not available here): SizeSelector,
// which orders the sizes a camera offers, best first.
package com.otaliastudios.cameraview.size;

import java.util.List;

public interface SizeSelector {
    List<Size> select(List<Size> source);
}
