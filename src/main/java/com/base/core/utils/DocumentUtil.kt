/*
 * Scans the device's external MediaStore files table for document files and appends each one that
 * exists on disk and has content to a list supplied by the caller. Both methods run the same
 * pipeline: pick columns by Android version, query every row newest first, derive a name, path,
 * folder and extension per row, keep rows whose extension maps to a document type, then check the
 * file on disk. Each kept row is also turned into a Document, and the first kept row of each
 * bucket into a Folder, in lists local to the call. scanData accepts only Word extensions, while
 * scanAllFile accepts a wider set.
 */
package com.base.core.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import android.webkit.MimeTypeMap
import com.base.core.model.Document
import com.base.core.model.Folder
import java.io.File

/**
 * Holds no state between calls; every collection a scan uses is created inside that call, so calls
 * do not affect each other except through the list the caller passes in.
 */
class DocumentUtil {
    /**
     * Appends to list only files whose extension is doc or docx in any letter case. The list is
     * not checked for entries already present, so calling twice adds the same files again.
     */
    fun scanData(context: Context, list: MutableList<File>) {
        val listDocument: ArrayList<Document> = java.util.ArrayList<Document>()
        val listFolder: ArrayList<Folder> = java.util.ArrayList<Folder>()
        // Maps bucket id to folder name so that each bucket produces a single Folder.
        val folderNames = HashMap<Long, String>()
        val arr = HashMap<Long, String>()

        // Android Q and later read RELATIVE_PATH and DISPLAY_NAME, while older versions read DATA
        // and TITLE. Asking for a column outside the active projection throws, and the per-row
        // catch below absorbs that.
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Images.Media.RELATIVE_PATH,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID
            )
        } else {
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID,
                MediaStore.Files.FileColumns.DATE_ADDED,
            )
        }


        // Create a list of allowed MIME types
        val allowedMimeTypes = mutableListOf(
            "pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt", "csv",
        ).mapNotNull {
            // Each extension becomes its MIME type wrapped in single quotes, and mapNotNull drops
            // any extension the platform map does not know.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)?.let { "'$it'" }
        }.joinToString()

        val contentResolver: ContentResolver = context.contentResolver
        // Content URI of the external volume's files table; each row's own URI is built below by
        // appending the row id.
        val externalUri = MediaStore.Files.getContentUri("external")

        // query
        val cursor: Cursor? = contentResolver.query(
            externalUri,
            projection,
            null,
            null,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
        // A null cursor skips the whole scan and leaves list untouched. The selection is null, so
        // every row is read, sorted newest first by DATE_ADDED, and filtering happens per row
        // below.
        cursor?.use {
            while (cursor.moveToNext()) {
                try {


                    val id = cursor.getLong(
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    )

                    // On Q and later the name is DISPLAY_NAME cut at its last dot, so
                    // "report.v2.docx" becomes "report.v2" and a name with no dot stays whole;
                    // older versions use TITLE as stored.
                    val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val displayName = cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                        )
                        val lastIndexOfDot: Int = displayName.lastIndexOf(".")
                        if (lastIndexOfDot != -1) {
                            displayName.substring(
                                0, lastIndexOfDot
                            ) // Extract substring from index 0 to the last occurrence of '.'
                        } else {
                            displayName // Return the original string if no '.' is found
                        }

                    } else {
                        cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
                        )
                    }

                    // On Q and later the path is rebuilt as "sdcard/" + RELATIVE_PATH +
                    // DISPLAY_NAME, so "Documents/" and "a.docx" give "sdcard/Documents/a.docx";
                    // older versions read DATA directly.
                    val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "sdcard/" + cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.RELATIVE_PATH
                            )
                        ) + cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                        )
                    } else {
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    }

                    // Q and later use the same prefix without the file name; older versions read
                    // DATA again, so folder equals path there.
                    val folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "sdcard/" + cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.RELATIVE_PATH
                            )
                        )
                    } else {
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    }
                    // For id 42 this gives the external files URI followed by "/42".
                    val fileUri = Uri.withAppendedPath(externalUri, "" + id)


                    val bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                    val folderNameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                    // The bucket id is the grouping key for folders and becomes idFolder on the
                    // Document.
                    val bucketId = cursor.getLong(bucketIdColumn)

                    // File.lastModified returns 0 for a file that cannot be found, and this runs
                    // before the existence check.
                    val bucketTime = File(path).lastModified()
                    // The extension is the text after the last dot of the whole path:
                    // "sdcard/Docs/plan.v1.DOCX" splits into three parts and yields "DOCX". A path
                    // with no dot comes back as its own single part, which then falls to the else
                    // branch and skips the row.
                    val parts = path.split(".")
                    var extension = "pdf"
                    val type: String = if (parts.isNotEmpty()) {
                        extension = parts[parts.size - 1].trim()
                        Log.d("android_log", "scanData: $extension")
                        // The match ignores case, so "DOCX" counts too. Any extension other
                        // than doc or docx moves on to the next cursor row through continue.
                        when (extension.lowercase()) {
                            "doc" -> "word"
                            "docx" -> "word"
                            else -> continue
                        }

                    } else {
                        "pdf"
                    }

                    // Rows whose file is missing or zero bytes long are dropped without any error.
                    if (File(path).exists()) {
                        if (File(path).length() > 0) {

                            // Only the first kept row of a bucket creates its Folder, so with rows
                            // arriving newest first the folder name comes from the newest
                            // qualifying file in that bucket.
                            if (!folderNames.containsKey(bucketId)) {
                                val folderName = cursor.getString(folderNameColumn)
                                val f = Folder(
                                    id = bucketId.toInt(),
                                    name = folderName
                                )
                                folderNames[bucketId] = folderName
                                listFolder.add(f)
                            }

                            // size is in megabytes as a float: 3,145,728 bytes give 3.0. type is
                            // the family name ("word") and subType the extension exactly as found
                            // in the path.
                            listDocument.add(
                                Document(
                                    id = id.toInt(),
                                    idFolder = bucketId.toInt(),
                                    name = name,
                                    uri = fileUri.toString(),
                                    path = path,
                                    folder = folder,
                                    type = type,
                                    subType = extension,
                                    size = File(path).length() / 1024f / 1024f,
                                    bucketTime = bucketTime,
                                    delTime = 0
                                )
                            )

                            // Each kept row adds a new File built from path to the caller's list,
                            // in the same newest-first order as the query.
                            list.add(File(path))

                        }
                    }
                } catch (_: Exception) {
                    // An exception in a row, such as a null column value or a column absent from
                    // the projection, skips only that row and the loop goes on.
                    continue
                }
            }
            cursor.close()
            folderNames.clear()
            arr.clear()
            // Logs how many documents this call collected.
            Log.d("dsk1", "arrMedia: ${listDocument.size}")

        }
    }


    /**
     * Uses the same pipeline as scanData but accepts pdf, Word, PowerPoint, Excel, text and csv
     * extensions, and it takes an ArrayList rather than any mutable list.
     */
    fun scanAllFile(context: Context, list: java.util.ArrayList<File>) {
        val listDocument: ArrayList<Document> = java.util.ArrayList<Document>()
        val listFolder: ArrayList<Folder> = java.util.ArrayList<Folder>()
        val folderNames = HashMap<Long, String>()
        val arr = HashMap<Long, String>()

        // Matches scanData's projection, except that the pre-Q branch leaves out DATE_ADDED; the
        // sort clause still orders by it.
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Images.Media.RELATIVE_PATH,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID
            )
        } else {
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.TITLE,
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME,
                MediaStore.Files.FileColumns.BUCKET_ID
            )
        }


        // Create a list of allowed MIME types
        val allowedMimeTypes = mutableListOf(
            "pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt", "csv",
        ).mapNotNull {
            // Here the quoted MIME types stay a list instead of being joined into one string.
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)?.let { "'$it'" }
        }


        val contentResolver: ContentResolver = context.contentResolver
        val externalUri = MediaStore.Files.getContentUri("external")

        // query
        val cursor: Cursor? = contentResolver.query(
            externalUri,
            projection,
            null,
            null,
            MediaStore.Files.FileColumns.DATE_ADDED + " DESC"
        )
        // A null cursor again means nothing is appended; every row is read newest first.
        cursor?.use {
            while (cursor.moveToNext()) {
                try {


                    val id = cursor.getLong(
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID)
                    )

                    // Name, path, folder and URI are derived exactly as in scanData.
                    val name = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val displayName = cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                        )
                        val lastIndexOfDot: Int = displayName.lastIndexOf(".")
                        if (lastIndexOfDot != -1) {
                            displayName.substring(
                                0, lastIndexOfDot
                            ) // Extract substring from index 0 to the last occurrence of '.'
                        } else {
                            displayName // Return the original string if no '.' is found
                        }

                    } else {
                        cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.TITLE)
                        )
                    }

                    val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "sdcard/" + cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.RELATIVE_PATH
                            )
                        ) + cursor.getString(
                            cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                        )
                    } else {
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    }

                    val folder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        "sdcard/" + cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                MediaStore.Images.Media.RELATIVE_PATH
                            )
                        )
                    } else {
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    }
                    val fileUri = Uri.withAppendedPath(externalUri, "" + id)


                    val bucketIdColumn = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_ID)
                    val folderNameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME)
                    val bucketId = cursor.getLong(bucketIdColumn)

                    val bucketTime = File(path).lastModified()
                    val parts = path.split(".")
                    var extension = "pdf"
                    val type: String = if (parts.isNotEmpty()) {
                        extension = parts[parts.size - 1].trim()
                        Log.d("android_log", "scanData: $extension")
                        // This match is case-sensitive, so an upper-case extension such as "PDF"
                        // falls to else and skips the row. csv is grouped with xls and xlsx as
                        // "excel", and "plan.pptx" gives type "powerpoint" with subType "pptx".
                        when (extension) {
                            "pdf" -> "pdf"
                            "doc" -> "word"
                            "docx" -> "word"
                            "ppt" -> "powerpoint"
                            "pptx" -> "powerpoint"
                            "xls" -> "excel"
                            "xlsx" -> "excel"
                            "txt" -> "txt"
                            "csv" -> "excel"
                            else -> continue
                        }

                    } else {
                        "pdf"
                    }


                    // skip missing or empty files

                    if (File(path).exists()) {
                        if (File(path).length() > 0) {

                            // The first kept row of each bucket names that bucket's Folder, as in
                            // scanData.
                            if (!folderNames.containsKey(bucketId)) {
                                val folderName = cursor.getString(folderNameColumn)
                                val f = Folder(
                                    id = bucketId.toInt(),
                                    name = folderName
                                )
                                folderNames[bucketId] = folderName
                                listFolder.add(f)
                            }

                            listDocument.add(
                                Document(
                                    id = id.toInt(),
                                    idFolder = bucketId.toInt(),
                                    name = name,
                                    uri = fileUri.toString(),
                                    path = path,
                                    folder = folder,
                                    type = type,
                                    subType = extension,
                                    size = File(path).length() / 1024f / 1024f,
                                    bucketTime = bucketTime,
                                    delTime = 0
                                )
                            )

                            // The caller's list receives files in newest-first order, one entry
                            // per kept row.
                            list.add(File(path))

                        }
                    }
                } catch (_: Exception) {
                    // A failing row is skipped without stopping the scan.
                    continue
                }
            }
            cursor.close()
            folderNames.clear()
            arr.clear()
            Log.d("dsk1", "arrMedia: ${listDocument.size}")

        }
    }

    /**
     * Holds fixed folder path fragments as constants private to this class.
     */
    companion object {
        private const val TELEGRAM_FOLDER = "/Telegram/Telegram"
        private const val WHATSAPP_FOLDER = "/WhatsApp/Media/WhatsApp"
        private const val DOWNLOAD_FOLDER = "/Download/"
    }
}
