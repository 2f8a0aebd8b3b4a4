// Stand-in for the office engine's path helper (com.wxiwei.office, no published artifact): it finds the file
// path behind a Uri.
package com.wxiwei.office.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public class RealPathUtil {
    private static final String DATA = "_data";

    /** file: gives the Uri's path, content: the provider's _data column, anything else null. */
    public static String getPathFromData(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow(DATA));
                }
            }
        }
        return null;
    }
}
