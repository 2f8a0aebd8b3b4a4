// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc:android-pdf-viewer, not served here; its
// renderer, pdfium, is native). The current page is drawn with pdfbox-android's renderer. load() opens the
// document with pdfbox-android on the main looper, as the real view reports on it, and reports the real page
// count, the current page and password or other errors through the listeners. The first page it draws is kept
// in the cache's thumbnails.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.model.PagePart;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.shockwave.pdfium.PdfPasswordException;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends RelativeLayout {
    private static final String TAG = PDFView.class.getSimpleName();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CacheManager cacheManager = new CacheManager();
    private Runnable pendingLoad;
    private OnPageChangeListener onPageChangeListener;
    private int currentPage;
    private int pageCount;
    private boolean nightMode;
    private boolean swipeVertical = true;
    private PDDocument document;
    private Bitmap shownPage;
    private int shownIndex = -1;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        setWillNotDraw(false);
        PDFBoxResourceLoader.init(context);
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri, null);
    }

    public Configurator fromFile(File file) {
        return new Configurator(null, file);
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        invalidate();
    }

    /**
     * Only stored: nothing here reads swipeVertical, because one page is drawn at a time. The
     * library, by contrast, lays its pages out across or down by this setting.
     */
    public void setSwipeVertical(boolean swipeVertical) {
        this.swipeVertical = swipeVertical;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return pageCount;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    /** Moves to the 0-based page, kept within the document, and reports it; ignored before a document is loaded. */
    public void jumpTo(int page, boolean withAnimation) {
        // withAnimation is ignored here, whereas the library scrolls to the page gradually when it
        // is true.
        if (pageCount == 0) {
            return;
        }
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        invalidate();
        if (onPageChangeListener != null) {
            onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    private void show(PDDocument loaded) throws IOException {
        if (document != null) {
            document.close();
        }
        document = loaded;
        shownIndex = -1;
    }

    /** Draws the current page, rendered by pdfbox-android to the view's width; night mode inverts its colours. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (document == null || pageCount == 0 || getWidth() == 0) {
            return;
        }
        // Only the current page is drawn, at the top left, never zoomed or scrolled. The view
        // takes no touch input, so the page changes only through jumpTo. The library instead
        // scrolls through every page and changes page on swipe.
        if (shownIndex != currentPage) {
            try {
                float scale = getWidth() / document.getPage(currentPage).getMediaBox().getWidth();
                shownPage = new PDFRenderer(document).renderImage(currentPage, scale);
                shownIndex = currentPage;
                if (cacheManager.getThumbnails().isEmpty()) {
                    cacheManager.cacheThumbnail(new PagePart(shownPage));
                }
            } catch (IOException e) {
                Log.e(TAG, "render page " + currentPage, e);
                return;
            }
        }
        Paint paint = new Paint();
        if (nightMode) {
            paint.setColorFilter(new ColorMatrixColorFilter(new float[]{
                    -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
        }
        canvas.drawBitmap(shownPage, 0, 0, paint);
    }

    public class Configurator {
        private final Uri uri;
        private final File file;
        private String password;
        private int defaultPage;
        private boolean swipeHorizontal;
        private boolean nightMode;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnErrorListener onErrorListener;

        private Configurator(Uri uri, File file) {
            this.uri = uri;
            this.file = file;
        }

        public Configurator password(String password) {
            this.password = password;
            return this;
        }

        // Annotation rendering, fit policy, spacing, snapping and fling only affect drawing.
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public Configurator pageSnap(boolean pageSnap) {
            return this;
        }

        public Configurator pageFling(boolean pageFling) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            this.swipeHorizontal = swipeHorizontal;
            return this;
        }

        public Configurator nightMode(boolean nightMode) {
            this.nightMode = nightMode;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        /** Drops the shown document and any load still pending, then opens this source on the main looper. */
        public void load() {
            if (pendingLoad != null) {
                mainHandler.removeCallbacks(pendingLoad);
            }
            currentPage = 0;
            pageCount = 0;
            PDFView.this.onPageChangeListener = onPageChangeListener;
            setNightMode(nightMode);
            setSwipeVertical(!swipeHorizontal);
            pendingLoad = this::open;
            mainHandler.post(pendingLoad);
        }

        private void open() {
            pendingLoad = null;
            String pdfPassword = password == null ? "" : password;
            int count;
            try {
                PDDocument document;
                if (uri != null) {
                    try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                        document = PDDocument.load(in, pdfPassword);
                    }
                } else {
                    document = PDDocument.load(file, pdfPassword);
                }
                count = document.getNumberOfPages();
                show(document);
            } catch (InvalidPasswordException e) {
                // pdfium in the library reports a wrong or missing password as
                // PdfPasswordException. pdfbox's InvalidPasswordException is wrapped in that type,
                // so onError listeners see the same class.
                reportError(new PdfPasswordException(e.getMessage()));
                return;
            } catch (Exception e) {
                reportError(e);
                return;
            }
            pageCount = count;
            if (onLoadCompleteListener != null) {
                onLoadCompleteListener.loadComplete(count);
            }
            jumpTo(defaultPage, false);
        }

        private void reportError(Throwable t) {
            if (onErrorListener != null) {
                onErrorListener.onError(t);
            } else {
                Log.e(TAG, "load pdf error", t);
            }
        }
    }
}
