// Stand-in for the office engine's main control (com.wxiwei.office, an in-house engine with no published
// artifact). It lays out and draws no document: openFile checks that the file can be read and reports the
// outcome to the frame on the main looper, as the engine reports after its background load. The opened file
// counts as one page; pageToImage draws the engine view onto a white page of A4 proportions.
package com.wxiwei.office.system;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.io.File;

public class MainControl {
    /** Error code reported when the file cannot be read or is empty. */
    private static final int BAD_FILE = 2;
    private static final int A4_WIDTH = 595;
    private static final int A4_HEIGHT = 842;

    private IMainFrame frame;
    private View view;
    private int pageCount;

    public MainControl(IMainFrame frame) {
        this.frame = frame;
        this.view = new FrameLayout(frame.getActivity());
    }

    /** Calls frame.openFileFinish() for a readable, non-empty file, else frame.onError(int), posted to the main looper. */
    public void openFile(String filePath, String fileName, Uri uri) {
        File file = new File(filePath);
        boolean readable = file.isFile() && file.canRead() && file.length() > 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (frame == null) {
                return;
            }
            if (readable) {
                pageCount = 1;
                frame.openFileFinish();
            } else {
                frame.onError(BAD_FILE);
            }
        });
    }

    public View getView() {
        return view;
    }

    /** Number of pages of the opened document: 1 once a file has opened, else 0. */
    public int getPageCount() {
        return pageCount;
    }

    /**
     * Draws the 1-based page: a white A4-proportioned bitmap as wide as the laid-out engine view (595 px if it
     * has no width yet) with the view drawn on it. Returns null for a page outside 1..getPageCount().
     */
    public Bitmap pageToImage(int page) {
        if (page < 1 || page > pageCount) {
            return null;
        }
        int width = view.getWidth() > 0 ? view.getWidth() : A4_WIDTH;
        int height = width * A4_HEIGHT / A4_WIDTH;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (view.getWidth() > 0) {
            view.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    public void dispose() {
        frame = null;
        pageCount = 0;
    }
}
