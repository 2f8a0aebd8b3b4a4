// Stand-in for the CameraView library (the camera device is not available here): SizeSelectors,
// the ready-made size selectors the app uses.
package com.otaliastudios.cameraview.size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SizeSelectors {

    /** Orders the sizes by pixel count, smallest first. */
    public static SizeSelector smallest() {
        return source -> {
            // Sorts a copy, whereas CameraView's selector sorts the given list in place.
            List<Size> sorted = new ArrayList<>(source);
            Collections.sort(sorted, Comparator.comparingLong(size -> (long) size.getWidth() * size.getHeight()));
            return sorted;
        };
    }
}
