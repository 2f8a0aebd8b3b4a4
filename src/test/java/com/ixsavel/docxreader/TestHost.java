/*
 * Sets up a Robolectric device for the app's screen tests and drives it as a user would. device()
 * must run first, from a test's setup: it makes one external storage volume, registers the content
 * provider under "media", grants permissions and turns on all-files access, and file() and
 * storage() then work on that volume. next() turns the intent an activity last started into a
 * built, resumed activity. tap() checks the whole window before clicking: audit() finds
 * listened-to views that are off screen or show nothing, window() checks dialog and popup windows
 * for width and for split, cut or unbacked words, and every fault goes into one AssertionError.
 */
package com.ixsavel.docxreader;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.text.Layout;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import host.media.MediaStoreProvider;

/** What the device gives the app under test: the MediaStore, the user's grants, and the starting of activities. */
public final class TestHost {
    private TestHost() {
    }

    /**
     * Lists the primary shared storage volume (Robolectric starts with none), registers the MediaStore stand-in and
     * grants storage, all-files access, notifications and camera as a user would.
     */
    public static Application device() {
        // Storage and public directories below both point at this one directory, so storage() and
        // paths such as Documents/... or Download/... resolve inside it.
        File external = ShadowEnvironment.addExternalDir("emulated-0");
        ShadowEnvironment.setExternalStorageDirectory(external.toPath());
        // Public folders (Documents, Download, ...) lie on that volume, as on a device.
        ShadowEnvironment.setExternalStoragePublicDirectory(external.toPath());
        // "media" is the platform MediaStore authority, so queries the app makes on MediaStore
        // URIs reach this provider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        Application app = RuntimeEnvironment.getApplication();
        // These grants make permission checks pass, but Environment.isExternalStorageManager reads
        // an app op instead, which is why allFilesAccess(true) follows.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CAMERA);
        allFilesAccess(true);
        return app;
    }

    /** The user's "all files access" switch of API 30 and later, as Environment.isExternalStorageManager reads it. */
    public static void allFilesAccess(boolean granted) {
        Application app = RuntimeEnvironment.getApplication();
        // The mode is keyed by this app's uid and package; MODE_IGNORED is the switch turned off,
        // MODE_ALLOWED turned on.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(),
                granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_IGNORED);
    }

    /** The WCAG contrast of a word against what is drawn behind it: the commonest colour of its box drawn without it. */
    public static double contrast(TextView word) {
        View root = word.getRootView();
        // The colour state list is kept to restore every state afterwards, and the current colour
        // is kept as the foreground of the ratio.
        ColorStateList colors = word.getTextColors();
        int color = word.getCurrentTextColor();
        // With the text transparent, the bitmap holds only what lies behind the word. The whole
        // root is drawn, so it must already be laid out: a zero-sized root makes createBitmap
        // throw.
        word.setTextColor(Color.TRANSPARENT);
        Bitmap drawn = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(drawn));
        word.setTextColor(colors);
        // The word's own bounds are mapped into root coordinates; the cast assumes the root is a
        // ViewGroup.
        Rect box = new Rect(0, 0, word.getWidth(), word.getHeight());
        ((ViewGroup) root).offsetDescendantRectToMyCoords(word, box);
        // Counts each pixel colour in the box. For example, 90 white pixels and 10 grey ones make
        // white the background.
        Map<Integer, Integer> count = new HashMap<>();
        for (int y = box.top; y < box.bottom; y++) {
            for (int x = box.left; x < box.right; x++) count.merge(drawn.getPixel(x, y), 1, Integer::sum);
        }
        // Black text on a white commonest colour gives 21, the highest ratio. ColorUtils throws if
        // the chosen background is translucent, as happens where nothing is painted behind the
        // word.
        return ColorUtils.calculateContrast(color, Collections.max(count.entrySet(), Map.Entry.comparingByValue()).getKey());
    }

    public static File storage() {
        // The volume device() registered. file() resolves relative paths against it.
        return Environment.getExternalStorageDirectory();
    }

    /** Writes a file under external storage and returns it. */
    public static File file(String relativePath, byte[] content) throws IOException {
        // A relative path with folders, such as "Documents/report.docx", lands in a Documents
        // folder of that volume.
        File f = new File(storage(), relativePath);
        // mkdirs' result is ignored, so a folder that can't be made surfaces as the
        // FileOutputStream's exception.
        f.getParentFile().mkdirs();
        // An existing file is overwritten. Empty content gives an empty file, which Kit.write
        // relies on to create the path before pdfbox saves over it.
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(content);
        }
        return f;
    }

    public static void idle() {
        // Runs only tasks due now on the paused main looper. The clock doesn't move, so delayed
        // tasks stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts, as the system would, the activity that {@code from} last asked for; null if it asked for none. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        // Taking the intent removes it, so a second call returns the next started intent, or null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            // Only explicit intents work here: an intent with no component, such as a share, makes
            // getComponent() null and throws.
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start, resume and visible with the intent
            // as its own.
            ActivityController<T> controller = Robolectric.buildActivity(c, intent).setup();
            // Runs work posted during those callbacks before the caller reads any views.
            idle();
            return controller.get();
        } catch (ClassNotFoundException e) {
            // A class named in the intent but not on the test classpath fails the test.
            throw new AssertionError(e);
        }
    }

    /** A user's tap: the control must show on its screen, as must every other control there; then it is clicked. */
    public static boolean tap(View control) {
        List<String> faults = new ArrayList<>();
        // the frame a user sees before tapping: a view just shown (a popup too) is attached and laid out
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        // A view not in any window is clicked without checks.
        if (control.isAttachedToWindow()) {
            // The whole window is audited, so one broken control anywhere on the screen fails
            // every tap there.
            audit(control.getRootView(), faults);
            window(control.getRootView(), faults);
            // isShown() also needs every ancestor visible, so a control inside a hidden container
            // fails.
            if (!control.isShown()) faults.add(name(control) + " hidden");
        }
        if (!faults.isEmpty()) {
            throw new AssertionError("controls a user can't see or hit: " + faults);
        }
        // Returns performClick's result: true when a click listener ran.
        return control.performClick();
    }

    /**
     * A dialog's or popup's window: at least 240dp wide and no wider than the screen, and each of its words whole
     * (a word narrower than half the screen is not split between lines, no line is cut off) on a painted background
     * (the window's own, or a view's behind the word).
     */
    private static void window(View root, List<String> faults) {
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) return; // off its list: hidden
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        // A full-width base application window is an activity's screen and is skipped; only
        // dialogs and popups are measured.
        if (params.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION
                && params.width == ViewGroup.LayoutParams.MATCH_PARENT) return; // a screen
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        // At density 2.0 the minimum is 480px; on a 1080px-wide screen anything wider than 1080px
        // fails.
        if (root.getWidth() < 240 * screen.density || root.getWidth() > screen.widthPixels) {
            faults.add("window " + root.getWidth() + "px wide");
        }
        // Passes half the screen width, such as 540px for 1080, as the longest word that may not
        // be split.
        words(root, screen.widthPixels / 2f, faults);
    }

    private static void words(View v, float half, List<String> faults) {
        // A hidden or gone view is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            TextView t = (TextView) v;
            String word = name(v) + " \"" + t.getText() + "\"";
            boolean painted = false;
            // Walks up through ancestors until one paints; the loop ends at the first parent that
            // isn't a View.
            for (Object p = v; p instanceof View && !painted; p = ((View) p).getParent()) {
                Drawable d = ((View) p).getBackground();
                // A background counts only if it exists, isn't fully transparent and isn't a
                // BitmapDrawable with no bitmap.
                painted = d != null && d.getOpacity() != PixelFormat.TRANSPARENT
                        && !(d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() == null);
            }
            if (!painted) faults.add(word + " on no background");
            Layout layout = t.getLayout();
            CharSequence text = layout == null ? "" : layout.getText();
            // Checks every line break but the last. A view not yet laid out has no layout and gets
            // no split or cut checks.
            for (int i = 0; i < (layout == null ? 0 : layout.getLineCount() - 1); i++) {
                // a and b start at the first character of the next line, from which the word
                // around the break is found.
                int a = layout.getLineEnd(i), b = a;
                // A break at either end of the text, or beside whitespace, is a normal wrap and is
                // skipped.
                if (a == 0 || a == text.length() || Character.isWhitespace(text.charAt(a - 1))
                        || Character.isWhitespace(text.charAt(a))) continue;
                while (a > 0 && !Character.isWhitespace(text.charAt(a - 1))) a--;
                while (b < text.length() && !Character.isWhitespace(text.charAt(b))) b++;
                // With "document" broken after "docu", a and b span the whole word. Only a word
                // narrower than half the screen is a fault, since a wider one may have to break.
                if (t.getPaint().measureText(text, a, b) < half) faults.add(word + " split");
            }
            // Cut when the laid-out text is taller than the room inside the padding, such as 60px
            // of lines in a 50px view with no padding.
            if (layout != null && layout.getHeight() > t.getHeight() - t.getCompoundPaddingTop() - t.getCompoundPaddingBottom()) {
                faults.add(word + " cut");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) words(g.getChildAt(i), half, faults);
        }
    }

    private static boolean listened(View v) {
        // View has no getter for a touch listener or a CompoundButton's checked listener, so the
        // private fields are read. A field that doesn't exist makes ReflectionHelpers throw.
        Object info = ReflectionHelpers.getField(v, "mListenerInfo");
        boolean touch = info != null && ReflectionHelpers.getField(info, "mOnTouchListener") != null;
        boolean check = v instanceof CompoundButton && ReflectionHelpers.getField(v, "mOnCheckedChangeListener") != null;
        return v.hasOnClickListeners() || touch || check;
    }

    /** Whether a picture or word shows in the view. */
    private static boolean marked(View v) {
        // A hidden or zero-sized view shows nothing.
        if (v.getVisibility() != View.VISIBLE || v.getWidth() <= 0 || v.getHeight() <= 0) return false;
        // These draw their own box, check or field, so they count even when empty.
        if (v instanceof CompoundButton || v instanceof EditText) return true;
        if (v instanceof TextView) return ((TextView) v).getText().length() > 0;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) return true;
        // A leaf with no background counts only if it is neither a plain View nor an ImageView
        // without a drawable.
        if (!(v instanceof ViewGroup)) return v.getBackground() != null || v.getClass() != View.class && !(v instanceof ImageView);
        ViewGroup g = (ViewGroup) v;
        // A group counts if any child shows something, before its own drawing is considered.
        for (int i = 0; i < g.getChildCount(); i++) if (marked(g.getChildAt(i))) return true;
        return !v.willNotDraw(); // a view that draws its own content (a page, a picture)
    }

    /** Whether the view lies in a list or scroll view, where a user scrolls it into sight. */
    private static boolean scrolls(View v) {
        // Walks ancestors up to the first parent that isn't a View.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            if (p instanceof ScrollView || p instanceof NestedScrollView || p instanceof HorizontalScrollView
                    || p instanceof RecyclerView) return true;
        }
        return false;
    }

    private static String name(View v) {
        try {
            // A view without an id (NO_ID) has no resource entry, so the lookup throws and the
            // class name is used.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return v.getClass().getSimpleName();
        }
    }

    private static void audit(View v, List<String> faults) {
        // A hidden view and everything inside it are left out.
        if (v.getVisibility() != View.VISIBLE) return;
        // a bottom sheet's own transparent backdrop closes it: not a control of the app
        if (listened(v) && v.getId() != com.google.android.material.R.id.touch_outside) {
            Rect r = new Rect();
            // A view under a scroller counts as inside even when scrolled away; otherwise part of
            // it must show on screen.
            boolean inside = v.getWidth() > 0 && v.getHeight() > 0 && (scrolls(v) || v.getGlobalVisibleRect(r) && r.width() > 0 && r.height() > 0);
            if (!inside || !marked(v)) {
                // A fault reads like "SomeActivity btn_ok Button 0x0 outside blank": screen, id
                // name, class, size, then the failed checks.
                faults.add(v.getContext().getClass().getSimpleName() + " " + name(v) + " " + v.getClass().getSimpleName()
                        + " " + v.getWidth() + "x" + v.getHeight() + (inside ? "" : " outside") + (marked(v) ? "" : " blank"));
            }
        }
        // Children are audited even under a listened-to group, so nested controls are checked too.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) audit(g.getChildAt(i), faults);
        }
    }
}
