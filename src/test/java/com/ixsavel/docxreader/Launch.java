package com.ixsavel.docxreader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;


import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

/**
 * "Start the program": plays the host (Android) under Robolectric and nothing more.
 * <ul>
 * <li>provides the device's MediaStore (the stand-in provider for authority "media");</li>
 * <li>copies the files of the folder given as system property {@code storage} into the device's
 * external storage;</li>
 * <li>grants what a user grants on first run (storage incl. all-files access, notifications);</li>
 * <li>sends the MAIN/LAUNCHER intent to the app's launcher activity, or, given a file path as
 * property {@code open}, ACTION_VIEW with that file's Uri as another app's "open with" does;</li>
 * <li>then idles the main looper and starts each activity the app starts, as the system would,
 * until nothing new happens;</li>
 * <li>prints the resumed activity's class and view tree (class, id name, text) and writes its
 * window as target/screen.png.</li>
 * </ul>
 * Robolectric only runs inside its JUnit runner, so main() hands this class to JUnitCore. Not
 * matched by surefire's default includes, so {@code mvn test} does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private static final int MAX_STEPS = 300;
    private static final int QUIET_STEPS = 12;

    private final List<ActivityController<Activity>> stack = new ArrayList<>();
    private Application app;

    public static void main(String[] args) {
        Result r = new JUnitCore().run(Launch.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // The device: its shared storage, its MediaStore (Robolectric has none) and the user's first-run grants.
        TestHost.device();
        File external = Environment.getExternalStorageDirectory();

        String storage = property("storage");
        if (storage != null) {
            copyTree(Paths.get(storage), external.toPath());
        }
        File toOpen = null;
        String open = property("open");
        if (open != null) {
            toOpen = placeOnDevice(Paths.get(open).toAbsolutePath(), storage, external);
        }

        Intent first = toOpen == null ? launcherIntent() : viewIntent(toOpen);
        System.out.println("start: " + first);
        RuntimeException crash = null;
        try {
            startActivity(first);
            run();
        } catch (RuntimeException e) {
            crash = e;
            System.out.println("The app crashed:");
            e.printStackTrace(System.out);
        }
        report();
        if (crash != null) {
            throw crash;
        }
    }

    /** A property given on the command line; unset, empty or an unreplaced "${...}" means none. */
    private static String property(String name) {
        String v = System.getProperty(name);
        if (v == null || v.trim().isEmpty() || v.startsWith("${")) {
            return null;
        }
        return v.trim();
    }

    private static void copyTree(Path from, Path to) throws IOException {
        if (!Files.isDirectory(from)) {
            throw new IOException("storage is not a folder: " + from);
        }
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path target = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(target);
                } else {
                    Files.createDirectories(target.getParent());
                    Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        System.out.println("storage: copied " + from + " to " + to);
    }

    /** The device copy of the file to open: inside the copied storage folder, else put in Download. */
    private static File placeOnDevice(Path file, String storage, File external) throws IOException {
        if (storage != null) {
            Path root = Paths.get(storage).toAbsolutePath();
            if (file.startsWith(root)) {
                return new File(external, root.relativize(file).toString());
            }
        }
        File download = new File(external, Environment.DIRECTORY_DOWNLOADS);
        download.mkdirs();
        File target = new File(download, file.getFileName().toString());
        Files.copy(file, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return target;
    }

    private Intent launcherIntent() {
        Intent query = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        PackageManager pm = app.getPackageManager();
        for (ResolveInfo ri : pm.queryIntentActivities(query, 0)) {
            ComponentName cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            int state = pm.getComponentEnabledSetting(cn);
            boolean enabled = state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                    || (state == PackageManager.COMPONENT_ENABLED_STATE_DEFAULT && ri.activityInfo.enabled);
            if (enabled) {
                return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                        .setComponent(cn).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        }
        throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
    }

    /** "Open with": the file's MediaStore content Uri (as a file manager sends it), else its file Uri. */
    private Intent viewIntent(File file) {
        Uri uri = Uri.fromFile(file);
        Uri files = MediaStore.Files.getContentUri("external");
        try (Cursor c = app.getContentResolver().query(files, new String[]{MediaStore.Files.FileColumns._ID},
                MediaStore.Files.FileColumns.DATA + " = ?", new String[]{file.getAbsolutePath()}, null)) {
            if (c != null && c.moveToFirst()) {
                uri = ContentUris.withAppendedId(files, c.getLong(0));
            }
        }
        String ext = MimeTypeMap.getFileExtensionFromUrl(file.getName());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext == null ? "" : ext.toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setPackage(app.getPackageName());
        return intent;
    }

    /** Steps the system: idle, retire finished activities, start requested ones, until quiet. */
    private void run() throws InterruptedException {
        int quiet = 0;
        for (int step = 0; step < MAX_STEPS && quiet < QUIET_STEPS && !stack.isEmpty(); step++) {
            Thread.sleep(100); // lets background work (file scans, database) progress in real time
            shadowMainLooper().idleFor(Duration.ofMillis(500));
            boolean changed = retireFinished(true);
            // Robolectric hands out the most recent start first; the system starts them in order.
            List<Intent> started = new ArrayList<>();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                started.add(0, next);
            }
            for (Intent intent : started) {
                changed |= startActivity(intent);
            }
            quiet = changed ? 0 : quiet + 1;
        }
    }

    /** Destroys the activities that called finish(); the one then on top comes back to the front. */
    private boolean retireFinished(boolean resumeTop) {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                stack.remove(i);
                close(c);
                changed = true;
                System.out.println("finished: " + c.get().getClass().getName());
            }
        }
        if (changed && resumeTop && !stack.isEmpty()) {
            ActivityController<Activity> top = stack.get(stack.size() - 1);
            if (state(top) == Lifecycle.State.CREATED) {
                top.restart();
            }
            if (state(top) == Lifecycle.State.STARTED) {
                top.resume().postResume();
            }
        }
        return changed;
    }

    private static Lifecycle.State state(ActivityController<Activity> c) {
        return ((LifecycleOwner) c.get()).getLifecycle().getCurrentState();
    }

    private static void toBackground(ActivityController<Activity> c) {
        if (state(c) == Lifecycle.State.RESUMED) {
            c.pause();
        }
        if (state(c) == Lifecycle.State.STARTED) {
            c.stop();
        }
    }

    private static void close(ActivityController<Activity> c) {
        if (state(c) == Lifecycle.State.DESTROYED) {
            return;
        }
        toBackground(c);
        c.destroy();
    }

    /** Starts the app's activity the intent resolves to; others (settings, share sheet) are left to the host. */
    @SuppressWarnings("unchecked")
    private boolean startActivity(Intent intent) {
        ActivityInfo info = resolve(intent);
        if (info == null) {
            System.out.println("not started (outside the app): " + intent);
            return false;
        }
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        Class<Activity> cls;
        try {
            cls = (Class<Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity class not found: " + name, e);
        }
        retireFinished(false);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0
                && (intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (int i = stack.size() - 1; i >= 0; i--) {
                close(stack.get(i));
            }
            stack.clear();
        } else if (!stack.isEmpty()) {
            toBackground(stack.get(stack.size() - 1));
        }
        System.out.println("started: " + name + " " + intent);
        ActivityController<Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
        return true;
    }

    private ActivityInfo resolve(Intent intent) {
        PackageManager pm = app.getPackageManager();
        if (intent.getComponent() != null) {
            if (!intent.getComponent().getPackageName().equals(app.getPackageName())) {
                return null;
            }
            try {
                return pm.getActivityInfo(intent.getComponent(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                throw new IllegalStateException("activity not in the manifest: " + intent.getComponent(), e);
            }
        }
        ResolveInfo ri = pm.resolveActivity(intent, 0);
        if (ri == null || ri.activityInfo == null || !ri.activityInfo.packageName.equals(app.getPackageName())) {
            return null;
        }
        return ri.activityInfo;
    }

    private void report() throws IOException {
        if (stack.isEmpty()) {
            System.out.println("No activity is running (the app closed).");
            return;
        }
        Activity top = stack.get(stack.size() - 1).get();
        System.out.println("Resumed activity: " + top.getClass().getName());
        View decor = top.getWindow().getDecorView();
        dump(decor, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            System.out.println("Dialog on top: " + dialog.getClass().getName());
            dump(dialog.getWindow().getDecorView(), "");
        }
        writePng(decor, new File("target/screen.png"));
    }

    private static void dump(View v, String indent) {
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (v instanceof TextView) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.getVisibility() == View.GONE) {
            line.append(" [gone]");
        } else if (v.getVisibility() == View.INVISIBLE) {
            line.append(" [invisible]");
        }
        System.out.println(line);
        if (v instanceof ViewGroup && v.getVisibility() != View.GONE) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void writePng(View decor, File out) throws IOException {
        int w = decor.getWidth();
        int h = decor.getHeight();
        if (w <= 0 || h <= 0) {
            w = decor.getResources().getDisplayMetrics().widthPixels;
            h = decor.getResources().getDisplayMetrics().heightPixels;
            decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("Screen: " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
    }
}
