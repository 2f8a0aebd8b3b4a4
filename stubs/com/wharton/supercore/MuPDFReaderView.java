// Stand-in for the MuPDF reader view (native renderer, not served): the document is read with
// pdfbox-android (page count, page sizes, the text of each page for search); the view draws the current
// page with pdfbox-android's renderer and the annotations recorded on it. Annotations are recorded in page
// coordinates with undo/redo, and save() writes the document with them through pdfbox.
package com.wharton.supercore;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class MuPDFReaderView extends View {
    public static final int MODE_VIEW = 0;
    public static final int MODE_HIGHLIGHT = 1;
    public static final int MODE_UNDERLINE = 2;
    public static final int MODE_STRIKEOUT = 3;
    public static final int MODE_INK = 4;
    public static final int MODE_TEXT = 5;

    /** Told about page moves and about an annotation being selected (tap) or unselected. */
    public interface Listener {
        void onPageChanged(int page, int pageCount);

        void onAnnotationSelected(boolean selected);
    }

    /** One recorded annotation; coordinates are PDF user space of its page (origin bottom-left). */
    public static class Annotation {
        public final int mode;
        public final int page;
        public final int color;
        public final List<PointF> points = new ArrayList<>();
        public String text;
        public float textSize;
        public Typeface typeface;

        Annotation(int mode, int page, int color) {
            this.mode = mode;
            this.page = page;
            this.color = color;
        }

        RectF bounds() {
            RectF r = new RectF(points.get(0).x, points.get(0).y, points.get(0).x, points.get(0).y);
            for (PointF p : points) {
                r.union(p.x, p.y);
            }
            if (mode == MODE_TEXT) {
                r.union(r.left + textSize * 0.6f * text.length(), r.top + textSize);
            }
            return r;
        }
    }

    private String path;
    private final List<PDRectangle> pageSizes = new ArrayList<>();
    private final List<String> pageTexts = new ArrayList<>();
    private int currentPage;
    private int mode = MODE_VIEW;
    private boolean nightMode;
    private boolean horizontal;
    private List<Annotation> annotations = new ArrayList<>();
    private final Deque<List<Annotation>> undoStack = new ArrayDeque<>();
    private final Deque<List<Annotation>> redoStack = new ArrayDeque<>();
    private List<Annotation> editStart;
    private Annotation drawing;
    private Annotation selected;
    private float downX, downY;
    private int color = Color.BLACK;
    private String text = "";
    private float textSize = 12;
    private Typeface typeface;
    private Listener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap pageImage;
    private int pageImageIndex = -1;

    public MuPDFReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Reads the page sizes and the text of every page; shows the first page. */
    public void openFile(String path) throws IOException {
        PDFBoxResourceLoader.init(getContext());
        this.path = path;
        pageImageIndex = -1;
        pageSizes.clear();
        pageTexts.clear();
        try (PDDocument document = PDDocument.load(new File(path))) {
            PDFTextStripper stripper = new PDFTextStripper();
            for (int i = 0; i < document.getNumberOfPages(); i++) {
                pageSizes.add(document.getPage(i).getMediaBox());
                stripper.setStartPage(i + 1);
                stripper.setEndPage(i + 1);
                pageTexts.add(stripper.getText(document).toLowerCase());
            }
        }
        setDisplayedViewIndex(0);
    }

    public int getPageCount() {
        return pageSizes.size();
    }

    /** Moves to the page (0-based); an index outside the document is brought to the nearest page. */
    public void setDisplayedViewIndex(int page) {
        currentPage = Math.max(0, Math.min(page, getPageCount() - 1));
        selected = null;
        invalidate();
        if (listener != null) {
            listener.onPageChanged(currentPage, getPageCount());
        }
    }

    /**
     * Finds the next page (forward) or previous page containing the text, ignoring case and
     * wrapping round the document, moves there and returns it; -1 when no page has it.
     */
    public int search(String query, boolean forward) {
        int count = getPageCount();
        String q = query.toLowerCase();
        for (int step = 1; step <= count; step++) {
            int page = ((currentPage + (forward ? step : -step)) % count + count) % count;
            if (pageTexts.get(page).contains(q)) {
                setDisplayedViewIndex(page);
                return page;
            }
        }
        return -1;
    }

    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        invalidate();
    }

    public void setHorizontal(boolean horizontal) {
        this.horizontal = horizontal;
    }

    /** Starts an annotation mode (or MODE_VIEW); cancelEdit undoes what was added since. */
    public void setMode(int mode) {
        this.mode = mode;
        editStart = new ArrayList<>(annotations);
    }

    public void cancelEdit() {
        if (editStart != null && !editStart.equals(annotations)) {
            record();
            annotations = new ArrayList<>(editStart);
        }
        mode = MODE_VIEW;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setTextStyle(String text, int color, float textSize, Typeface typeface) {
        this.text = text;
        this.color = color;
        this.textSize = textSize;
        this.typeface = typeface;
    }

    private void record() {
        undoStack.push(new ArrayList<>(annotations));
        redoStack.clear();
    }

    public boolean canUndo() {
        return !undoStack.isEmpty();
    }

    public boolean canRedo() {
        return !redoStack.isEmpty();
    }

    public void undo() {
        if (canUndo()) {
            redoStack.push(annotations);
            annotations = undoStack.pop();
            selected = null;
            invalidate();
        }
    }

    public void redo() {
        if (canRedo()) {
            undoStack.push(annotations);
            annotations = redoStack.pop();
            selected = null;
            invalidate();
        }
    }

    public void clearSelection() {
        selected = null;
        invalidate();
    }

    /** Removes the annotation selected by a tap; false when none is selected. */
    public boolean deleteSelectedAnnotation() {
        if (selected == null) {
            return false;
        }
        record();
        annotations = new ArrayList<>(annotations);
        annotations.remove(selected);
        selected = null;
        invalidate();
        return true;
    }

    /** Writes the document with the recorded annotations to path (which may be the open file). */
    public void save(String outPath) throws IOException {
        try (PDDocument document = PDDocument.load(Files.readAllBytes(new File(path).toPath()))) {
            for (Annotation a : annotations) {
                PDPage page = document.getPage(a.page);
                page.getAnnotations().add(toPdf(a));
            }
            document.save(new File(outPath));
        }
        path = outPath;
    }

    private PDAnnotation toPdf(Annotation a) {
        RectF b = a.bounds();
        PDAnnotationMarkup markup;
        if (a.mode == MODE_INK) {
            markup = new PDAnnotationMarkup();
            markup.getCOSObject().setName(COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_INK);
            float[] ink = new float[a.points.size() * 2];
            for (int i = 0; i < a.points.size(); i++) {
                ink[2 * i] = a.points.get(i).x;
                ink[2 * i + 1] = a.points.get(i).y;
            }
            markup.setInkList(new float[][]{ink});
        } else if (a.mode == MODE_TEXT) {
            markup = new PDAnnotationMarkup();
            markup.getCOSObject().setName(COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_FREETEXT);
            markup.setContents(a.text);
            markup.setDefaultAppearance("/Helv " + a.textSize + " Tf "
                    + Color.red(a.color) / 255f + " " + Color.green(a.color) / 255f + " "
                    + Color.blue(a.color) / 255f + " rg");
        } else {
            String type = a.mode == MODE_HIGHLIGHT ? PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT
                    : a.mode == MODE_UNDERLINE ? PDAnnotationTextMarkup.SUB_TYPE_UNDERLINE
                    : PDAnnotationTextMarkup.SUB_TYPE_STRIKEOUT;
            PDAnnotationTextMarkup textMarkup = new PDAnnotationTextMarkup(type);
            textMarkup.setQuadPoints(new float[]{b.left, b.bottom, b.right, b.bottom, b.left, b.top, b.right, b.top});
            markup = textMarkup;
        }
        markup.setRectangle(new PDRectangle(b.left, b.top, b.width(), b.height()));
        markup.setColor(new PDColor(new float[]{Color.red(a.color) / 255f, Color.green(a.color) / 255f,
                Color.blue(a.color) / 255f}, PDDeviceRGB.INSTANCE));
        return markup;
    }

    // Page fitted to the view's width: view pixels per page point.
    private float scale() {
        return getWidth() / pageSizes.get(currentPage).getWidth();
    }

    private PointF toPage(float x, float y) {
        float s = scale();
        return new PointF(x / s, pageSizes.get(currentPage).getHeight() - y / s);
    }

    private float viewX(PointF p) {
        return p.x * scale();
    }

    private float viewY(PointF p) {
        return (pageSizes.get(currentPage).getHeight() - p.y) * scale();
    }

    private int markupColor(int mode) {
        return mode == MODE_HIGHLIGHT ? Color.YELLOW : mode == MODE_INK ? color : Color.RED;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getPageCount() == 0 || getWidth() == 0) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                if (mode != MODE_VIEW && mode != MODE_TEXT) {
                    drawing = new Annotation(mode, currentPage, markupColor(mode));
                    drawing.points.add(toPage(x, y));
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (drawing != null) {
                    drawing.points.add(toPage(x, y));
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (drawing != null) {
                    drawing.points.add(toPage(x, y));
                    add(drawing);
                    drawing = null;
                } else if (mode == MODE_TEXT) {
                    if (!text.isEmpty()) {
                        Annotation a = new Annotation(MODE_TEXT, currentPage, color);
                        a.points.add(toPage(x, y));
                        a.text = text;
                        a.textSize = textSize;
                        a.typeface = typeface;
                        add(a);
                    }
                } else {
                    onViewTouchUp(x, y);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void add(Annotation a) {
        record();
        annotations = new ArrayList<>(annotations);
        annotations.add(a);
        invalidate();
    }

    // A swipe along the reading direction moves a page; a tap selects the annotation under it.
    private void onViewTouchUp(float x, float y) {
        float d = horizontal ? downX - x : downY - y;
        if (Math.abs(d) > getWidth() / 5f) {
            setDisplayedViewIndex(currentPage + (d > 0 ? 1 : -1));
            return;
        }
        PointF p = toPage(x, y);
        selected = null;
        for (Annotation a : annotations) {
            RectF b = a.bounds();
            b.inset(-10, -10);
            if (a.page == currentPage && b.contains(p.x, p.y)) {
                selected = a;
            }
        }
        invalidate();
        if (listener != null) {
            listener.onAnnotationSelected(selected != null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(nightMode ? Color.BLACK : Color.WHITE);
        if (getPageCount() == 0 || getWidth() == 0) {
            return;
        }
        if (pageImageIndex != currentPage) {
            try (PDDocument document = PDDocument.load(new File(path))) {
                pageImage = new PDFRenderer(document).renderImage(currentPage, scale());
                pageImageIndex = currentPage;
            } catch (IOException e) {
                pageImage = null;
            }
        }
        if (pageImage != null) {
            Paint page = new Paint();
            if (nightMode) {
                page.setColorFilter(new ColorMatrixColorFilter(new float[]{
                        -1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
            }
            canvas.drawBitmap(pageImage, 0, 0, page);
        }
        List<Annotation> shown = new ArrayList<>(annotations);
        if (drawing != null) {
            shown.add(drawing);
        }
        for (Annotation a : shown) {
            if (a.page != currentPage) {
                continue;
            }
            paint.setColor(a.color);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            paint.setTypeface(a.typeface);
            PointF first = a.points.get(0);
            PointF last = a.points.get(a.points.size() - 1);
            if (a.mode == MODE_TEXT) {
                paint.setStyle(Paint.Style.FILL);
                paint.setTextSize(a.textSize * scale());
                canvas.drawText(a.text, viewX(first), viewY(first), paint);
            } else if (a.mode == MODE_INK) {
                Path line = new Path();
                line.moveTo(viewX(first), viewY(first));
                for (PointF p : a.points) {
                    line.lineTo(viewX(p), viewY(p));
                }
                canvas.drawPath(line, paint);
            } else if (a.mode == MODE_HIGHLIGHT) {
                paint.setStyle(Paint.Style.FILL);
                paint.setAlpha(100);
                canvas.drawRect(Math.min(viewX(first), viewX(last)), Math.min(viewY(first), viewY(last)),
                        Math.max(viewX(first), viewX(last)), Math.max(viewY(first), viewY(last)), paint);
            } else {
                float lineY = a.mode == MODE_UNDERLINE ? Math.max(viewY(first), viewY(last))
                        : (viewY(first) + viewY(last)) / 2;
                canvas.drawLine(viewX(first), lineY, viewX(last), lineY, paint);
            }
            if (a == selected) {
                RectF b = a.bounds();
                paint.setColor(Color.BLUE);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(b.left * scale(), viewY(new PointF(0, b.bottom)), b.right * scale(),
                        viewY(new PointF(0, b.top)), paint);
            }
        }
    }
}
