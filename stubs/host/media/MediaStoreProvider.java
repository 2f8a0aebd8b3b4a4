// Stand-in for the device's MediaStore provider (authority "media"), which Robolectric does not have. It serves
// the external "files" and "images" tables: on each query it indexes the files under external storage into an
// in-memory SQLite table and runs the caller's projection, selection, arguments and sort order on it. Row ids
// stay the same for a path for the life of the provider; date_added and date_modified are the file's
// modification time in seconds. The host (launcher or test) registers it, e.g.
// Robolectric.buildContentProvider(MediaStoreProvider.class).create("media").
package host.media;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private static final String TABLE = "files";
    private static final int MEDIA_TYPE_NONE = 0;
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int MEDIA_TYPE_AUDIO = 2;
    private static final int MEDIA_TYPE_VIDEO = 3;
    private static final int MEDIA_TYPE_DOCUMENT = 6;

    private final Map<String, Long> ids = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    /**
     * Uris: content://media/external/file[/id] and content://media/external/images/media[/id]. The images
     * table holds only rows whose media_type is image.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> segments = uri.getPathSegments();
        boolean images = segments.size() >= 3 && segments.get(1).equals("images") && segments.get(2).equals("media");
        boolean files = segments.size() >= 2 && segments.get(1).equals("file");
        if (!isExternalVolume(segments) || !(images || files)) {
            throw new IllegalArgumentException("Unknown URL: " + uri);
        }
        int idSegment = images ? 3 : 2;
        List<String> where = new ArrayList<>();
        List<String> args = new ArrayList<>();
        if (images) {
            where.add("media_type = ?");
            args.add(String.valueOf(MEDIA_TYPE_IMAGE));
        }
        if (segments.size() > idSegment) {
            where.add("_id = ?");
            args.add(segments.get(idSegment));
        }
        if (selection != null) {
            where.add("(" + selection + ")");
            if (selectionArgs != null) {
                args.addAll(Arrays.asList(selectionArgs));
            }
        }
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                    + " _size INTEGER, date_added INTEGER, date_modified INTEGER, mime_type TEXT, title TEXT,"
                    + " relative_path TEXT, bucket_display_name TEXT, bucket_id INTEGER, media_type INTEGER)");
            // The table is built again from the files on disk at every query and thrown away
            // afterwards, whereas the platform's MediaStore keeps a lasting database that its
            // media scanner keeps up to date.
            index(db);
            try (Cursor cursor = db.query(TABLE, projection, where.isEmpty() ? null : String.join(" AND ", where),
                    args.toArray(new String[0]), null, null, sortOrder)) {
                return copy(cursor);
            }
        } finally {
            db.close();
        }
    }

    /** The mime type of a single row, e.g. content://media/external/file/7; null for a whole table. */
    @Override
    public String getType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        int idSegment = segments.size() > 1 && segments.get(1).equals("images") ? 3 : 2;
        if (segments.size() <= idSegment) {
            return null;
        }
        try (Cursor cursor = query(uri, new String[]{"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The file of a single row, opened read-only, as apps given a MediaStore Uri read it. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[]{"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            // The mode argument is ignored, so the file always opens read-only; the platform's
            // MediaStore honours write modes such as "w" or "rw" for callers allowed to write.
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.MODE_READ_ONLY);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Nothing is inserted and null is returned, unlike the platform's MediaStore, which adds a
        // row and returns its Uri; delete and update here likewise change nothing and report 0
        // rows, where the platform removes or edits rows.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    private static boolean isExternalVolume(List<String> segments) {
        return !segments.isEmpty() && segments.get(0).equals("external");
    }

    /** Adds a row for every file under external storage, walking all folders. */
    private void index(SQLiteDatabase db) {
        File root = Environment.getExternalStorageDirectory();
        List<File> found = new ArrayList<>();
        collect(root, found);
        String rootPath = root.getAbsolutePath();
        db.beginTransaction();
        try {
            for (File file : found) {
                String path = file.getAbsolutePath();
                String name = file.getName();
                int dot = name.lastIndexOf('.');
                String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                File parent = file.getParentFile();
                String parentPath = parent.getAbsolutePath();
                String relativePath = parentPath.equals(rootPath)
                        ? "/" : parentPath.substring(rootPath.length() + 1) + "/";
                ContentValues values = new ContentValues();
                values.put("_id", idFor(path));
                values.put("_data", path);
                values.put("_display_name", name);
                values.put("_size", file.length());
                // Here date_added is the file's modification time, while in the platform's
                // MediaStore it is the time the file entered the index, which can differ from
                // date_modified.
                values.put("date_added", file.lastModified() / 1000);
                values.put("date_modified", file.lastModified() / 1000);
                values.put("mime_type", mimeType);
                values.put("title", dot < 0 ? name : name.substring(0, dot));
                values.put("relative_path", relativePath);
                values.put("bucket_display_name", parent.getName());
                values.put("bucket_id", parentPath.toLowerCase(Locale.ROOT).hashCode());
                values.put("media_type", mediaType(mimeType));
                db.insert(TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private static void collect(File dir, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, found);
            } else {
                found.add(child);
            }
        }
    }

    private synchronized long idFor(String path) {
        Long id = ids.get(path);
        if (id == null) {
            id = nextId++;
            ids.put(path, id);
        }
        return id;
    }

    private static int mediaType(String mimeType) {
        if (mimeType == null) {
            return MEDIA_TYPE_NONE;
        }
        if (mimeType.startsWith("image/")) {
            return MEDIA_TYPE_IMAGE;
        }
        if (mimeType.startsWith("audio/")) {
            return MEDIA_TYPE_AUDIO;
        }
        if (mimeType.startsWith("video/")) {
            return MEDIA_TYPE_VIDEO;
        }
        boolean document = mimeType.startsWith("text/")
                || mimeType.equals("application/pdf")
                || mimeType.equals("application/msword")
                || mimeType.equals("application/rtf")
                || mimeType.startsWith("application/vnd.ms-")
                || mimeType.startsWith("application/vnd.openxmlformats-officedocument.")
                || mimeType.startsWith("application/vnd.oasis.opendocument.");
        // Documents have their own media type from API 30.
        return document && Build.VERSION.SDK_INT >= 30 ? MEDIA_TYPE_DOCUMENT : MEDIA_TYPE_NONE;
    }

    /** Copies the result so that the in-memory database can be closed before the caller reads it. */
    private static Cursor copy(Cursor cursor) {
        MatrixCursor result = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
        while (cursor.moveToNext()) {
            Object[] row = new Object[cursor.getColumnCount()];
            for (int i = 0; i < row.length; i++) {
                switch (cursor.getType(i)) {
                    case Cursor.FIELD_TYPE_INTEGER:
                        row[i] = cursor.getLong(i);
                        break;
                    case Cursor.FIELD_TYPE_FLOAT:
                        row[i] = cursor.getDouble(i);
                        break;
                    case Cursor.FIELD_TYPE_STRING:
                        row[i] = cursor.getString(i);
                        break;
                    case Cursor.FIELD_TYPE_BLOB:
                        row[i] = cursor.getBlob(i);
                        break;
                    default:
                        row[i] = null;
                }
            }
            result.addRow(row);
        }
        return result;
    }
}
