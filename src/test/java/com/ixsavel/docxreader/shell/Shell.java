/*
 * Shared static steps for the shell tests: resetting the device, building the main screen, finding
 * fragments, pager pages and list rows, and following the activities the app starts. Each test
 * must call device() first, which clears the record of started intents and deletes files left by
 * earlier tests. main() then reloads FileRepository so that it sees only this test's files.
 * Started intents are moved from Robolectric's consuming queue into the static started list, so
 * that several lookups can see the same history. Time moves in two ways: settle() advances only
 * the main looper clock, while waitUntil() also sleeps in real time so that background threads can
 * finish, and it fails after 20 s.
 */
package com.ixsavel.docxreader.shell;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.data.repository.FileRepository;
import com.common.control.utils.PermissionUtils;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** The steps a user (and the device) takes through the app shell, shared by the shell tests. */
final class Shell {
    /** Every activity intent the app started in this test, oldest first. */
    private static final List<Intent> started = new ArrayList<>();

    private Shell() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The device as TestHost gives it (MediaStore, the user's grants), its storage emptied of earlier tests' files. */
    static Application device() {
        // Cleared first so that intents from an earlier test in the same JVM can't match this
        // test's lookups.
        started.clear();
        Application app = TestHost.device();
        empty(TestHost.storage());
        return app;
    }

    /**
     * Depth-first: a directory's children are emptied and deleted before the directory itself,
     * since File.delete fails on a non-empty directory. The dir passed in is kept, and a null
     * listFiles() (a plain file or an unreadable path) counts as no children.
     */
    private static void empty(File dir) {
        File[] children = dir.listFiles();
        for (File child : children == null ? new File[0] : children) {
            empty(child);
            child.delete();
        }
    }

    /** FileRepository's lists outlive a test: re-read them from this test's storage with its own load. */
    static void reloadFiles() {
        // The flag is atomic because the subscription may call back on another thread; waitUntil
        // polls it while turning the main looper, in case the result is delivered there.
        AtomicBoolean loaded = new AtomicBoolean();
        FileRepository.getInstance(app()).loadAllFile().subscribe(o -> loaded.set(true));
        waitUntil(loaded::get);
    }

    /** The main screen, with this test's files listed when storage is granted. */
    static MainActivity main() {
        // Forgetting first means only intents started by this main screen and after it are
        // counted.
        forgetStarted();
        reloadFiles();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Without the storage grant the container stays empty, so waiting for its fragment would
        // only time out.
        if (PermissionUtils.isStoragePermissionGranted(main)) {
            waitUntil(() -> fragment(main, R.id.fragment_container) != null);
            settle();
        }
        return main;
    }

    static Fragment fragment(Activity activity, int containerId) {
        return ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().findFragmentById(containerId);
    }

    /** The page at {@code position} of the pager hosted by the fragment in {@code containerId}. */
    static Fragment page(Activity activity, int containerId, int position) {
        // FragmentPagerAdapter tags each page "android:switcher:" + pager view id + ":" + item id,
        // and the item id is the position unless the adapter overrides it.
        String tag = "android:switcher:" + R.id.viewPager + ":" + position;
        // The wait also needs the page's view, because tab() and filesTab() call requireView(),
        // which throws until the view exists.
        waitUntil(() -> {
            Fragment host = fragment(activity, containerId);
            Fragment page = host == null ? null : host.getChildFragmentManager().findFragmentByTag(tag);
            return page != null && page.getView() != null;
        });
        return fragment(activity, containerId).getChildFragmentManager().findFragmentByTag(tag);
    }

    /** The file list of a home tab: 0 All, 1 Docx, 2 Pdf, 3 Xlsx, 4 Ppt. */
    static RecyclerView tab(MainActivity main, int position) {
        return page(main, R.id.fragment_container, position).requireView().findViewById(R.id.recycler_view);
    }

    /** The list of a Files pane tab: 0 Recent, 1 Favorite (2 is Storage). */
    static RecyclerView filesTab(MainActivity main, int position) {
        return page(main, R.id.contain_favorite, position).requireView().findViewById(R.id.recycler_view);
    }

    /** The row at the position, scrolled into view as a user would. */
    static View rowAt(RecyclerView list, int position) {
        // RecyclerView only keeps holders for rows near the screen, so a null holder means the row
        // must first be scrolled in and laid out.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.scrollToPosition(position);
            settle();
            holder = list.findViewHolderForAdapterPosition(position);
        }
        // This can still be null, for instance when the position is past the adapter's end.
        return holder == null ? null : holder.itemView;
    }

    /** The names a list shows, in list order. */
    static List<String> names(RecyclerView list, int textId) {
        settle();
        List<String> names = new ArrayList<>();
        // The loop goes to the adapter's count and not the child count, so rows off screen are
        // reached through rowAt's scrolling.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = rowAt(list, position);
            TextView name = row == null ? null : row.findViewById(textId);
            // Rows without the text view or not VISIBLE (e.g. bound but hidden) are left out of
            // the names.
            if (name != null && row.getVisibility() == View.VISIBLE) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    static List<String> names(RecyclerView list) {
        return names(list, R.id.tv_title);
    }

    /** The row that shows {@code name}; fails if none does. */
    static View row(RecyclerView list, int textId, String name) {
        settle();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            View row = rowAt(list, position);
            TextView text = row == null ? null : row.findViewById(textId);
            // contentEquals compares against the CharSequence directly; unlike names(), hidden
            // rows can match here.
            if (text != null && name.contentEquals(text.getText())) {
                return row;
            }
        }
        throw new AssertionError("no row shows " + name + " but " + names(list, textId));
    }

    static View row(RecyclerView list, String name) {
        return row(list, R.id.tv_title, name);
    }

    /** Waits until the list shows the row. */
    static View waitRow(RecyclerView list, int textId, String name) {
        // names() re-reads the whole list on each turn, so a row that appears after a reload is
        // found.
        waitUntil(() -> names(list, textId).contains(name));
        return row(list, textId, name);
    }

    static View waitRow(RecyclerView list, String name) {
        return waitRow(list, R.id.tv_title, name);
    }

    /** The latest activity intent the app started for {@code target}, or null. */
    static Intent startedFor(Class<?> target) {
        Intent next;
        List<Intent> fresh = new ArrayList<>();
        // The queue hands out the newest intent first, so putting each one at index 0 leaves fresh
        // oldest-first before it joins started.
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            fresh.add(0, next);
        }
        started.addAll(fresh);
        // The search runs from the newest end, so when one activity was started twice the latest
        // intent is returned.
        for (int i = started.size() - 1; i >= 0; i--) {
            Intent intent = started.get(i);
            // Intents without a component, such as a chooser, never match.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(target.getName())) {
                return intent;
            }
        }
        return null;
    }

    static Intent waitStarted(Class<?> target) {
        waitUntil(() -> startedFor(target) != null);
        return startedFor(target);
    }

    /** The last activity intent the app started, whatever it names; null if none. */
    static Intent lastStarted() {
        // No activity is named java.lang.Object, so this call only moves the queue into started.
        startedFor(Object.class);
        return started.isEmpty() ? null : started.get(started.size() - 1);
    }

    static void forgetStarted() {
        startedFor(Object.class);
        started.clear();
    }

    /** Starts the activity the intent names, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T launch(Intent intent) {
        try {
            // The class comes from the intent's component, so an implicit intent fails with a
            // NullPointerException, and an unknown class fails the test as an AssertionError.
            Class<T> c = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // The intent is passed to the builder so that the activity's getIntent() sees the
            // action, data and extras the app set.
            T activity = Robolectric.buildActivity(c, intent).setup().get();
            settle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs what is due on the main looper, letting 300 ms of time pass in small steps. */
    static void settle() {
        // 6 × 50 ms = 300 ms; small steps let tasks posted with short delays during one step run
        // within the same settle.
        for (int i = 0; i < 6; i++) {
            shadowMainLooper().idleFor(Duration.ofMillis(50));
        }
    }

    /** Runs the main looper (the clock moving 10 ms a turn) until done, for at most 20 s. */
    static void waitUntil(BooleanSupplier done) {
        // The deadline is wall-clock time, not looper time: each turn sleeps at least 20 ms, so
        // there are at most about 1000 turns and at most about 10 s of looper time.
        long end = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowMainLooper().idleFor(Duration.ofMillis(10));
            try {
                // The real sleep gives background threads (file loads, database work) time to post
                // their results to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
