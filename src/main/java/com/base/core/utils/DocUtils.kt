/*
 * Scans the shared MediaStore file table for PDF, Word, PowerPoint, Excel and text files and
 * appends each one that qualifies, as a File, to a list the caller passes in. scanData reads every
 * row and works out a title, a path and an extension, with separate branches for Android 10 (Q)
 * and later versus earlier versions. It then filters rows by extension, by whether the file exists
 * and by size, and builds Document and Folder records. Those records stay local to scanData, so
 * only the caller's list outlives the call. The other helpers set up a document-picker intent,
 * report all-files storage access, and log a content Uri's display name.
 */
package com.base.core.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.webkit.MimeTypeMap
import com.base.core.model.Document
import com.base.core.model.Folder
import java.io.File

object DocUtils {
    /**
     * Results reach the caller only through arrMedia, which is mutated in place; arrDocument and
     * arrFolder are dropped when the method returns.
     */
    fun scanData(application: Application, arrMedia: MutableList<File>) {
        val arrDocument = arrayListOf<Document>()
        val arrFolder = arrayListOf<Folder>()
        val folderNames = HashMap<Long, String>()
        val hashMapFolder = HashMap<String, ByteArray>()
        // From Q the DATA column is not projected, so paths are rebuilt from RELATIVE_PATH plus
        // DISPLAY_NAME; older versions read the absolute DATA path and TITLE.
        val projection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.RELATIVE_PATH,
                MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.BUCKET_ID
            )
        } else {
            arrayOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.MediaColumns.TITLE,
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
                MediaStore.MediaColumns.BUCKET_ID
            )
        }

        val mimeTypes =
            mutableListOf("pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx", "txt").mapNotNull {
                MimeTypeMap.getSingleton().getMimeTypeFromExtension(it)
            }.map {
                "'${it}'"
            }.joinToString()

        val uri = MediaStore.Files.getContentUri("external")
        // Selection and sort are null, so every row of the external files table is read and all
        // filtering happens in the loop.
        val cursor =
            application.contentResolver.query(
                uri,
                projection,
                null,
                null,
                null
            )
        cursor?.use { c ->
            while (c.moveToNext()) {
                // The catch is empty, so a missing column or a null string skips just that row and
                // the scan goes on.
                try {
                    val idMedia = c.getLong(
                        c.getColumnIndexOrThrow(MediaStore.MediaColumns._ID)
                    )
                    var nameFile: String
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        nameFile =
                            c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.TITLE))
                    } else {
                        nameFile =
                            c.getString(c.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                        // Only the last extension is cut, e.g. "report.final.pdf" becomes
                        // "report.final"; TITLE on older versions is used unchanged.
                        val index = nameFile.lastIndexOf(".")
                        if (index != -1) {
                            nameFile = nameFile.substring(0, index)
                        }
                    }

                    // On Q and later this yields e.g. "sdcard/" + "Download/" + "a.pdf" =
                    // "sdcard/Download/a.pdf", and the File checks below are made on this string.
                    val pathMedia = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    } else {
                        "sdcard/" + c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH)) + c.getString(
                            c.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)
                        )
                    }

                    // On older versions the folder path is the same full file path from DATA, not
                    // its parent directory.
                    val pathFolderMedia = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    } else {
                        "sdcard/" + c.getString(c.getColumnIndexOrThrow(MediaStore.MediaColumns.RELATIVE_PATH))
                    }

                    val contentUri: Uri =
                        Uri.withAppendedPath(uri, "" + idMedia)

                    val folderIdMedia = c.getLong(
                        c.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_ID)
                    )
                    val folderNameIndex =
                        c.getColumnIndexOrThrow(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME)

                    val updatedTime = File(pathMedia).lastModified()

                    var fileTypeEnum: String
                    var extension: String
                    // The extension is the text after the last dot, trimmed. The match is
                    // case-sensitive, so "a.PDF" gives "PDF", falls to else and is skipped, as is
                    // a path with no dot.
                    val parts = pathMedia.split(".")
                    if (parts.isEmpty()) {
                        extension = "pdf"
                        fileTypeEnum = "pdf"
                    } else {
                        extension = parts[parts.size - 1].trim()
                        // continue here jumps to the next cursor row, so only the eight listed
                        // extensions get past this point.
                        when (extension) {
                            "pdf" -> fileTypeEnum = "pdf"
                            "ppt" -> fileTypeEnum = "powerpoint"
                            "pptx" -> fileTypeEnum = "powerpoint"
                            "xls" -> fileTypeEnum = "excel"
                            "xlsx" -> fileTypeEnum = "excel"
                            "doc" -> fileTypeEnum = "word"
                            "docx" -> fileTypeEnum = "word"
                            "txt" -> fileTypeEnum = "txt"
                            else -> continue
                        }
                    }

                    if (!File(pathMedia).exists()) continue
                    // Missing files and files of 1000 bytes or less are dropped before any record
                    // is made.
                    if (File(pathMedia).length() <= 1000) continue

                    // One Folder per BUCKET_ID, named from the first qualifying row seen in that
                    // bucket; toInt keeps only the low 32 bits of the id.
                    if (!folderNames.containsKey(folderIdMedia)) {
                        val folderNameMedia: String = c.getString(folderNameIndex)
                        arrFolder.add(Folder(folderIdMedia.toInt(), folderNameMedia))
                        folderNames[folderIdMedia] = folderNameMedia
                    }
                    Log.d("HIENOC", extension)
                    // Size is stored in megabytes, e.g. 2,097,152 bytes / 1024 / 1024 = 2.0.
                    arrDocument.add(
                        Document(
                            id = idMedia.toInt(),
                            folderId = folderIdMedia.toInt(),
                            title = nameFile,
                            uri = contentUri.toString(),
                            path = pathMedia,
                            pathFolder = pathFolderMedia,
                            fileType = fileTypeEnum,
                            extension = extension,
                            false,
                            false,
                            0,
                            File(pathMedia).length()
                                .div(1024.0f).div(1024.0f),
                            updatedTime,
                            0L
                        )
                    )
                    // Only rows that passed every filter get here, so arrMedia gets the same
                    // files, in the same order, as arrDocument.
                    arrMedia.add(File(pathMedia))
                } catch (e: Exception) {

                }
            }

            Log.d("dsk1", "arrMedia: " + arrDocument.size)

            folderNames.clear()
            hashMapFolder.clear()
        }
    }

    /**
     * Builds an open-document request limited to openable content.
     */
    fun openFile(){
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT)

        intent.addCategory(Intent.CATEGORY_OPENABLE)

        intent.type = "*/*"

        val mimeTypes = arrayOf(
            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
            "application/pdf"
        )

        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
    }

    /**
     * Below Android 11 there is no all-files access permission, so this returns true there.
     */
    fun hasManagerPermission(): Boolean {
        // check for android 11 or higher
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            Environment.isExternalStorageManager() else true

    }

    /**
     * The default path only supplies a fallback name, its last segment, e.g. "file.docx", used
     * when the query returns a null cursor.
     */
    fun getFileDocument(uri : Uri, context : Context, path :String = "file/file.docx" ){
        val filePathColumn = arrayOf(
            OpenableColumns.DISPLAY_NAME
        )
        try{
            context.contentResolver.query(
                uri,
                filePathColumn, null, null, null
            ).use {  cursor ->
                var fileName = path.split("/").last()

                // The result of moveToFirst is not checked, so on an empty cursor getString throws
                // and the outer catch swallows it.
                if (cursor != null) {
                    cursor.moveToFirst()
                    val index = cursor
                        .getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME)
                    fileName = cursor.getString(index)
                }

                // Only the part after the last dot is logged, together with the Uri.
                val parts = fileName.split(".")

                if(parts.isNotEmpty()){
                    Log.d("dsk","typeMedia: " + parts[parts.size - 1])
                    Log.d("dsk","uri: " + uri)
                }
            }
        }catch (e:Exception){

        }
    }

}
