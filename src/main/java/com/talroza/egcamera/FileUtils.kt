/*
 * Storage helpers with no shared state beyond the size constants. They find external MediaStore
 * files whose path contains ".apk", and measure free and total bytes on the data partition with
 * StatFs. They also turn a byte count into a short unit string and delete a file tree depth-first.
 */
package com.talroza.egcamera

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.provider.MediaStore

import java.io.File
import java.text.DecimalFormat

object FileUtils {
    val TYPE_IMAGE = "TYPE_IMAGE"
    val TYPE_AUDIO = "TYPE_AUDIO"
    val TYPE_VIDEO = "TYPE_VIDEO"

    /**
     * Binary size steps. G and T are built from a Long factor, so 1024^3 and 1024^4 are computed
     * in Long and do not overflow Int.
     */
    private val K = 1024
    private val M = K * K
    private val G = M * K.toLong()
    private val T = G * K.toLong()

    fun listApks(context: Context): List<String> {
        val apkPaths = ArrayList<String>()
        val projection = arrayOf(MediaStore.MediaColumns.DATA)
        val contentUri = MediaStore.Files.getContentUri("external")
        val cursor = context.contentResolver.query(contentUri, projection, null, null, null)
                ?: return apkPaths
        // The use block closes the cursor even if reading a row throws.
        cursor.use {
            if (cursor.count > 0 && cursor.moveToFirst()) {
                do {
                    val path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                    // This is a substring test, so a path such as /x/a.apk.bak is also collected.
                    if (path != null && path.contains(".apk")) {
                        apkPaths.add(path)
                    }
                } while (cursor.moveToNext())
            }
        }
        return apkPaths
    }

    fun getAvailableInternalMemorySize(): Long {
        val file = Environment.getDataDirectory()
        val stat = StatFs(file.path)
        // Both factors are widened to Long before multiplying, so the byte count of a large
        // partition does not overflow Int.
        val blockSize = stat.blockSize.toLong()
        val availableBlocks = stat.availableBlocks.toLong()
        return availableBlocks * blockSize
    }

    fun getTotalInternalMemorySize(): Long {
        val file = Environment.getDataDirectory()
        val stat = StatFs(file.path)
        val blockSize = stat.blockSize.toLong()
        val totalBlocks = stat.blockCount.toLong()
        return totalBlocks * blockSize
    }

    /**
     * Steps from the largest unit to the smallest and formats with the first one the value
     * reaches. For example, 1536 is below M but at least K, so it becomes "1.5 KB".
     */
    fun formatData(data: Long): String? {
        val sizeArray = longArrayOf(T, G, M.toLong(), K.toLong(), 1)
        val unit = arrayOf("TB", "GB", "MB", "KB", "B")
        // The last step is 1, so any input of at least 1 matches in the loop and the final null is
        // not reached for it.
        if (data < 1) return "0 KB"
        for (i in sizeArray.indices) {
            if (data >= sizeArray[i]) {
                return format(data, sizeArray[i].toDouble(), unit[i])
            }
        }
        return null
    }

    private fun format(value: Long, divider: Double, unit: String): String {
        // The B step has divider 1 and skips the division. The pattern groups thousands and keeps
        // at most one fraction digit, so 1536 / 1024 prints as 1.5.
        val result = if (divider > 1) value / divider else value.toDouble()
        return DecimalFormat("#,##0.#").format(result) + " " + unit
    }

    /**
     * Children are deleted before their directory, because a non-empty directory cannot be
     * removed. A null listFiles result counts as empty, and delete results are ignored.
     */
    fun deleteDirectory(file: File) {
        if (file.isDirectory) {
            val files = file.listFiles() ?: arrayOf()
            for (f in files) {
                if (f.isDirectory) {
                    deleteDirectory(f)
                } else {
                    f.delete()
                }
            }
            file.delete()
        }else{
            file.delete()
        }
    }
}
