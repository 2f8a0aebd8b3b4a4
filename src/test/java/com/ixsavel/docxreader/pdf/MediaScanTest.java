/*
 * Checks how the document scan sorts the device's MediaStore files into categories, using
 * Robolectric's device storage. setUp points external storage at ./sdcard and stops if that folder
 * already exists, so the test never writes into, or later deletes, a folder it did not create.
 * tearDown then removes the whole tree. The test writes files of several kinds, starts
 * LoadAllFile, waits for its callback and reads each category through names. names sorts what it
 * reads, so the asserts do not depend on the order the scan found the files.
 */
package com.ixsavel.docxreader.pdf;

import static org.junit.Assert.assertEquals;

import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.TestHost;
import com.ixsavel.docxreader.task.LoadAllFile;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/** The media scan for documents: the MediaStore's files sorted into the document categories. */
@RunWith(RobolectricTestRunner.class)
public class MediaScanTest {

    /**
     * The scan builds each file's path as "sdcard/" + its folder, relative to the working directory, which
     * on a device is "/" (so /sdcard, the shared storage). Here the working directory is the project's, so
     * the device's storage is put at ./sdcard for this test.
     */
    private final Path sdcard = Paths.get("sdcard").toAbsolutePath();

    @Before
    public void setUp() {
        TestHost.device();
        if (Files.exists(sdcard)) {
            throw new AssertionError(sdcard + " is in the way");
        }
        ShadowEnvironment.setExternalStorageDirectory(sdcard);
    }

    @After
    public void tearDown() throws IOException {
        if (Files.exists(sdcard)) {
            try (Stream<Path> files = Files.walk(sdcard)) {
                // Reverse path order puts every child before its folder, because a folder's path
                // sorts ahead of the paths under it. Files are therefore deleted before the
                // folders holding them, and File.delete on a folder only succeeds once the folder
                // is empty.
                files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
            }
        }
    }

    /**
     * Reads LoadAllFile's static categoryList, so the result only means something after the scan's
     * callback has fired.
     */
    private static List<String> names(int category) {
        List<String> names = new ArrayList<>();
        for (ItemFile item : LoadAllFile.categoryList.get(category).getList()) {
            names.add(item.getName());
        }
        Collections.sort(names);
        return names;
    }

    @Test
    public void scanListsNonEmptyDocumentsByKind() throws Exception {
        // Each number after a PDF's path is one page's width, so this file has a single page; the
        // merge test's page-width check relies on the same reading.
        Kit.pdf("Download/a.pdf", 200);
        TestHost.file("Documents/b.docx", "word".getBytes("UTF-8"));
        TestHost.file("Documents/c.txt", "text".getBytes("UTF-8"));
        // empty.txt and photo.png are the negative cases: a zero-byte document and a file that is
        // not a document, and neither may show up in any list.
        TestHost.file("Documents/empty.txt", new byte[0]);
        TestHost.file("Pictures/photo.png", "png".getBytes("UTF-8"));
        AtomicBoolean done = new AtomicBoolean();

        // The callback's key and data are ignored; it only raises the flag that Kit.waitFor polls,
        // and AtomicBoolean makes the write visible across threads.
        new LoadAllFile(RuntimeEnvironment.getApplication(), (key, data) -> done.set(true)).start();
        Kit.waitFor("the scan", done::get);

        // Category 0 holds every non-empty document, while 1, 2 and 5 each hold only the .docx,
        // the .pdf and the .txt.
        assertEquals(Arrays.asList("a.pdf", "b.docx", "c.txt"), names(0));
        assertEquals(Collections.singletonList("b.docx"), names(1));
        assertEquals(Collections.singletonList("a.pdf"), names(2));
        assertEquals(Collections.singletonList("c.txt"), names(5));
    }
}
