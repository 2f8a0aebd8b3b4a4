package com.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;

import com.app.data.db.RoomDatabase;
import com.app.data.model.FavoriteFile;
import com.app.data.repository.FileRepository;
import com.base.core.model.FileCategory;
import com.base.core.model.ItemFile;
import com.ixsavel.docxreader.TestHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Favourites and recents kept by FileRepository live in the app's Room database: they survive a
 * new database instance and a reload of the lists, and a rename moves the same row.
 */
@RunWith(RobolectricTestRunner.class)
public class FileRepositoryTest {

    @Test
    public void favouriteAndRecentAreFoundAgainAfterRebuild() throws Exception {
        Application app = TestHost.device();
        File favourite = TestHost.file("Documents/report.pdf", "%PDF-1.4".getBytes());
        File opened = TestHost.file("Documents/letter.docx", "docx".getBytes());
        RoomDatabase.initDatabase(app);
        FileRepository repository = FileRepository.getInstance(app);

        // Star tapped in a list, and a file opened from a list.
        repository.addFavourite(new ItemFile(favourite.getPath()));
        repository.addRecent(new ItemFile(opened.getPath()));

        // A new Room instance on the same database file sees both rows.
        String dbPath = RoomDatabase.getInstance().getOpenHelper().getWritableDatabase().getPath();
        RoomDatabase rebuilt = Room.databaseBuilder(app, RoomDatabase.class, dbPath)
                .allowMainThreadQueries().build();
        assertNotNull(rebuilt.favoriteDao().getObject(favourite.getPath()));
        assertNotNull(rebuilt.recentDao().getObject(opened.getPath()));
        assertEquals(opened.getPath(), rebuilt.recentDao().getList().get(0).getPath());
        rebuilt.close();

        // Reloading the lists, as at start-up, marks them again.
        FileCategory all = reload(repository);
        assertNotNull("lists were not reloaded", all);
        assertTrue(repository.getListFavourite().contains(new ItemFile(favourite.getPath())));
        assertTrue(repository.getCurrentItemFileByPath(favourite.getPath()).isFavorite());
        assertTrue(repository.getListRecent().contains(new ItemFile(opened.getPath())));
        assertFalse(repository.getCurrentItemFileByPath(opened.getPath()).isFavorite());
    }

    @Test
    public void renamedFileKeepsItsFavouriteRow() throws Exception {
        Application app = TestHost.device();
        File file = TestHost.file("Documents/draft.pdf", "%PDF-1.4".getBytes());
        RoomDatabase.initDatabase(app);
        FileRepository repository = FileRepository.getInstance(app);
        repository.addFavourite(new ItemFile(file.getPath()));
        int rowId = RoomDatabase.getInstance().favoriteDao().getObject(file.getPath()).getId();

        // What the list's rename does: rename on disk, then move the favourite row to the new path.
        File renamed = new File(file.getParent(), "final.pdf");
        assertTrue(file.renameTo(renamed));
        FavoriteFile row = RoomDatabase.getInstance().favoriteDao().getObject(file.getPath());
        row.setPath(renamed.getPath());
        RoomDatabase.getInstance().favoriteDao().update(row);

        assertTrue(repository.checkIfFavouriteFile(renamed.getPath()));
        assertFalse(repository.checkIfFavouriteFile(file.getPath()));
        assertEquals(rowId, RoomDatabase.getInstance().favoriteDao().getObject(renamed.getPath()).getId());
        assertNull(RoomDatabase.getInstance().favoriteDao().getObject(file.getPath()));
    }

    /** Runs FileRepository.loadAllFile (io thread, result on the main looper) to its result. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static FileCategory reload(FileRepository repository) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        repository.loadAllFile().subscribe((io.reactivex.rxjava3.functions.Consumer) result::set);
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            TestHost.idle();
        }
        return (FileCategory) result.get();
    }
}
