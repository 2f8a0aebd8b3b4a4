/*
 * Exercises the main screen's file lists, the search screen and the storage browser against files
 * written to device storage. Each test creates files with TestHost.file, opens main through Shell,
 * and reads rows through the names, row, tab and waitRow helpers. selectTab and sort drive the tab
 * bar and the sort popup; the test names then check row order, tints, started intents and the
 * favourites database. Loading runs asynchronously, so rows are awaited or the looper is settled
 * before each check.
 */
package com.ixsavel.docxreader.shell;

import static com.ixsavel.docxreader.shell.Shell.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.all.officereader.screens.activities.ViewEditorActivity;
import com.app.data.db.RoomDatabase;
import com.google.android.material.tabs.TabLayout;
import com.ixsavel.docxreader.R;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.view.activity.DocReaderActivity;
import com.ixsavel.docxreader.view.activity.MainActivity;
import com.ixsavel.docxreader.view.activity.BrowseActivity;
import com.ixsavel.docxreader.view.activity.SearchActivity;
import com.ixsavel.docxreader.view.fragment.BrowseFragment;
import com.ixsavel.docxreader.view.fragment.RecentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/** J10-J16, J20: the home tabs, opening, sorting, searching, favourites and the Files pane. */
@RunWith(RobolectricTestRunner.class)
public class FileListTest {

    private static File file(String path) throws IOException {
        // Content names the file's own path, so every file is non-empty and distinct.
        return TestHost.file(path, ("content of " + path).getBytes());
    }

    /** Taps a tab of the pager hosted in {@code containerId}. */
    static void selectTab(MainActivity main, int containerId, int position) {
        // The container id picks which pager's tab bar is tapped, the home one or the Files
        // pane's.
        TabLayout tabs = Shell.fragment(main, containerId).requireView().findViewById(R.id.ll_tab);
        TestHost.tap(tabs.getTabAt(position).view);
        Shell.settle();
    }

    /** Opens the sort menu and taps an entry: 0 A-Z, 1 created time, 2 access time. */
    static void sort(MainActivity main, int entry) {
        TestHost.tap(main.findViewById(R.id.btn_sort));
        PopupWindow popup = shadowOf(Shell.app()).getLatestPopupWindow();
        RecyclerView entries = popup.getContentView().findViewById(R.id.rv_popup);
        Shell.settle();
        // If the popup list has not been laid out, no view holder exists yet; measuring and laying
        // it out at 600 by 600 creates them.
        if (entries.findViewHolderForAdapterPosition(entry) == null) {
            entries.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
            entries.layout(0, 0, 600, 600);
        }
        TestHost.tap(entries.findViewHolderForAdapterPosition(entry).itemView);
        Shell.settle();
        // Tapping an entry must also close the popup.
        assertFalse(popup.isShowing());
    }

    @Test
    public void theFiveTabsListTheDocumentsOfStorageByType() throws Exception {
        Shell.device();
        file("Documents/a.docx");
        file("Documents/b.pdf");
        file("Download/c.xlsx");
        file("d.pptx");
        file("notes.txt");
        MainActivity main = Shell.main();

        // Tab 0 lists every document from any folder and leaves out notes.txt; tabs 1 to 4 each
        // hold one type. Sets are compared because the order depends on the sort.
        assertEquals(new HashSet<>(Arrays.asList("a.docx", "b.pdf", "c.xlsx", "d.pptx")), new HashSet<>(names(tab(main, 0))));
        assertEquals(Collections.singletonList("a.docx"), names(tab(main, 1)));
        assertEquals(Collections.singletonList("b.pdf"), names(tab(main, 2)));
        assertEquals(Collections.singletonList("c.xlsx"), names(tab(main, 3)));
        assertEquals(Collections.singletonList("d.pptx"), names(tab(main, 4)));
        TextView info = row(tab(main, 0), "b.pdf").findViewById(R.id.tv_info);
        // A row's info line joins its fields with " | ".
        assertTrue(info.getText().toString().contains(" | "));

        selectTab(main, R.id.fragment_container, 2);
        // Selecting the PDF tab tints both the toolbar and the status bar with #E40000.
        int pdfTint = Color.parseColor("#E40000");
        assertEquals(pdfTint, ((ColorDrawable) main.findViewById(R.id.toolbar).getBackground()).getColor());
        assertEquals(pdfTint, main.getWindow().getStatusBarColor());
    }

    @Test
    public void aFailedLoadStillShowsTheTabsAndHidesTheSpinner() throws Exception {
        Shell.device();
        file("Documents/unread.pdf");
        // A provider registered under the "media" authority makes loading fail; main must still
        // show its fragment and hide the spinner.
        Robolectric.buildContentProvider(StartTest.LostDataColumn.class).create("media");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> fragment(main, R.id.fragment_container) != null);
        assertEquals(View.GONE, main.findViewById(R.id.progress_circular).getVisibility());
    }

    @Test
    public void openingARowStartsItsViewerAndListsItUnderRecent() throws Exception {
        Shell.device();
        File sheet = file("Download/c.xlsx");
        File letter = file("Documents/a.docx");
        file("Documents/b.docx");
        MainActivity main = Shell.main();

        TestHost.tap(row(tab(main, 0), "c.xlsx"));
        Shell.settle();
        // An xlsx opens DocReaderActivity with the absolute path as an extra and a file Uri as
        // data.
        android.content.Intent reader = waitStarted(DocReaderActivity.class);
        assertEquals(sheet.getAbsolutePath(), reader.getStringExtra("path"));
        assertEquals(Uri.fromFile(sheet), reader.getData());
        DocReaderActivity viewer = launch(reader);
        // A contrast ratio of at least 3 between the title and its background.
        assertTrue("title readable", TestHost.contrast(viewer.findViewById(R.id.tv_title)) >= 3);

        TestHost.tap(row(tab(main, 0), "a.docx"));
        Shell.settle();
        // A docx opens ViewEditorActivity instead, flagged as started from the explorer.
        android.content.Intent editor = waitStarted(ViewEditorActivity.class);
        assertEquals(Uri.fromFile(letter), editor.getData());
        assertTrue(editor.getBooleanExtra("STARTED_FROM_EXPLORER", false));

        TestHost.tap(main.findViewById(R.id.btn_recent));
        Shell.settle();
        // Recent entries load asynchronously, so the first is awaited before both are checked.
        waitRow(Shell.filesTab(main, 0), "c.xlsx");
        assertTrue(names(Shell.filesTab(main, 0)).contains("a.docx"));

        // the recent page as its factory makes it: the files opened only
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, RecentFragment.newInstance()).commitNow();
        RecyclerView recent = Shell.fragment(host, android.R.id.content).requireView().findViewById(R.id.recycler_view);
        // A fresh recent page lists only the two files opened, not b.docx.
        assertEquals(new HashSet<>(Arrays.asList("c.xlsx", "a.docx")), new HashSet<>(names(recent)));
    }

    @Test
    public void sortingByNameAccessTimeAndCreatedTimeReordersTheList() throws Exception {
        Shell.device();
        long now = System.currentTimeMillis();
        // Dates 3, 2 and 1 hours ago make b.docx the oldest and c.pptx the newest.
        file("b.docx").setLastModified(now - 3 * 3600_000L);
        file("a.xlsx").setLastModified(now - 2 * 3600_000L);
        file("c.pptx").setLastModified(now - 3600_000L);
        MainActivity main = Shell.main();
        RecyclerView all = tab(main, 0);

        sort(main, 0);
        // A-Z by name regardless of the dates.
        assertEquals(Arrays.asList("a.xlsx", "b.docx", "c.pptx"), names(all));

        // Opening b.docx makes it the most recently accessed, so the access-time sort puts it
        // first.
        TestHost.tap(row(all, "b.docx"));
        Shell.settle();
        sort(main, 2);
        assertEquals("b.docx", names(all).get(0));

        sort(main, 1);
        // Created time sorts newest first: c.pptx (1 h), a.xlsx (2 h), b.docx (3 h).
        assertEquals(Arrays.asList("c.pptx", "a.xlsx", "b.docx"), names(all));
    }

    @Test
    public void searchFiltersByNameAndOpensAResult() throws Exception {
        Shell.device();
        file("Documents/report-2024.pdf");
        file("Documents/Report-old.docx");
        file("Documents/memo.xlsx");
        MainActivity main = Shell.main();
        TestHost.tap(main.findViewById(R.id.iv_search));
        SearchActivity search = launch(waitStarted(SearchActivity.class));
        EditText query = search.findViewById(R.id.edt_search);
        RecyclerView results = search.findViewById(R.id.rv_search);

        // "REP" matches both "report" and "Report", so the filter ignores case.
        query.setText("REP");
        Shell.settle();
        assertEquals(new HashSet<>(Arrays.asList("report-2024.pdf", "Report-old.docx")), new HashSet<>(names(results)));
        assertEquals(View.VISIBLE, search.findViewById(R.id.iv_cancel).getVisibility());

        // With no match the empty view shows and the list is hidden.
        query.setText("zzz");
        Shell.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, results.getVisibility());

        // Cancel clears the query and all three files come back.
        TestHost.tap(search.findViewById(R.id.iv_cancel));
        Shell.settle();
        assertEquals(3, names(results).size());
        Shell.forgetStarted();
        TestHost.tap(row(results, "memo.xlsx"));
        Shell.settle();
        assertNotNull(waitStarted(DocReaderActivity.class));
    }

    @Test
    public void aStarMakesAFileAFavouriteAndASecondTapUndoesIt() throws Exception {
        Shell.device();
        File plan = file("Documents/plan.pdf");
        MainActivity main = Shell.main();

        ImageView star = row(tab(main, 0), "plan.pdf").findViewById(R.id.iv_favourite);
        TestHost.tap(star);
        Shell.settle();
        // The row is looked up again because the list rebinds after the tap.
        star = row(tab(main, 0), "plan.pdf").findViewById(R.id.iv_favourite);
        assertEquals(R.drawable.ic_favourite_reading_checked, shadowOf(star.getDrawable()).getCreatedFromResId());
        // Favourites are stored in the Room database, keyed by the file's path.
        assertNotNull(RoomDatabase.getInstance().favoriteDao().getObject(plan.getPath()));

        TestHost.tap(main.findViewById(R.id.btn_recent));
        // Tab 1 of the Files pane lists favourites; un-starring there removes both the row and the
        // database record.
        selectTab(main, R.id.contain_favorite, 1);
        RecyclerView favourites = Shell.filesTab(main, 1);
        TestHost.tap(waitRow(favourites, "plan.pdf").findViewById(R.id.iv_favourite));
        Shell.settle();
        assertTrue(names(favourites).isEmpty());
        assertNull(RoomDatabase.getInstance().favoriteDao().getObject(plan.getPath()));
    }

    @Test
    public void theStorageTabBrowsesFoldersAndItsBreadcrumbGoesBack() throws Exception {
        Shell.device();
        file("Documents/Work/q1.xlsx");
        file("Documents/letter.docx");
        File readme = file("readme.txt");
        file(".hidden/secret.pdf");
        file("photo.png");
        MainActivity main = Shell.main();

        TestHost.tap(main.findViewById(R.id.btn_recent));
        Shell.settle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.contain_favorite).getVisibility());
        // In the Files pane the tools card is gone and the sort button is invisible but still
        // takes its space.
        assertEquals(View.GONE, main.findViewById(R.id.cvTools).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.btn_sort).getVisibility());
        // Tab 2 holds the storage browser, with a file list and a breadcrumb list.
        selectTab(main, R.id.contain_favorite, 2);
        Fragment storage = Shell.page(main, R.id.contain_favorite, 2);
        RecyclerView files = storage.requireView().findViewById(R.id.rv_file);
        RecyclerView crumbs = storage.requireView().findViewById(R.id.rv_directory);

        waitRow(files, R.id.tv_file_name, "Documents");
        List<String> root = names(files, R.id.tv_file_name);
        // Folders are listed before files, and hidden folders and non-document files are left out.
        assertTrue(root.indexOf("Documents") < root.indexOf("readme.txt"));
        assertFalse(root.contains(".hidden"));
        assertFalse(root.contains("photo.png"));
        TestHost.tap(row(files, R.id.tv_file_name, "Documents"));
        waitRow(files, R.id.tv_file_name, "letter.docx");
        assertEquals(Arrays.asList("Work", "letter.docx"), names(files, R.id.tv_file_name));
        TestHost.tap(row(files, R.id.tv_file_name, "Work"));
        waitRow(files, R.id.tv_file_name, "q1.xlsx");
        // The breadcrumb starts with the storage root's own name, then one entry per folder
        // opened.
        assertEquals(Arrays.asList(TestHost.storage().getName(), "Documents", "Work"), names(crumbs, R.id.tv_file_name));

        // Tapping the first crumb goes back to the root and shows the same listing as before.
        TestHost.tap(Shell.rowAt(crumbs, 0));
        Shell.settle();
        assertEquals(root, names(files, R.id.tv_file_name));
        Shell.forgetStarted();
        TestHost.tap(row(files, R.id.tv_file_name, "readme.txt"));
        Shell.settle();
        assertEquals(readme.getAbsolutePath(), waitStarted(DocReaderActivity.class).getStringExtra("path"));

        // Home hides the Files pane and shows the home container again.
        TestHost.tap(main.findViewById(R.id.btn_home));
        Shell.settle();
        assertEquals(View.GONE, main.findViewById(R.id.contain_favorite).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.fragment_container).getVisibility());
    }

    /**
     * The browser screen: the list shown changes only when the opened folder's listing is ready (it is read off the
     * main thread); after back to the top a refresh shows the top folder again.
     */
    @Test
    public void theBrowserChangesItsListOnceAFolderIsReadAndRefreshesTheFolderShown() throws Exception {
        Shell.device();
        file("Documents/letter.docx");
        file("readme.txt");
        BrowseActivity screen = Robolectric.buildActivity(BrowseActivity.class).setup().get();
        BrowseFragment browse = (BrowseFragment) Shell.fragment(screen, R.id.fr_content);
        RecyclerView files = browse.requireView().findViewById(R.id.rv_file);
        waitRow(files, R.id.tv_file_name, "Documents");
        List<String> top = names(files, R.id.tv_file_name);

        TestHost.tap(row(files, R.id.tv_file_name, "Documents"));
        // The pause does not run the main looper, so the adapter must still hold the top folder's
        // rows; the new folder's rows arrive only through waitRow.
        Thread.sleep(300);
        assertEquals(top.size(), files.getAdapter().getItemCount());
        waitRow(files, R.id.tv_file_name, "letter.docx");

        // Back returns to the top folder; fetchData then refreshes that folder, which must equal
        // the first listing.
        screen.onBackPressed();
        browse.fetchData();
        Shell.settle();
        assertEquals(top, names(files, R.id.tv_file_name));
        assertTrue(browse.isParentDir());
    }
}
