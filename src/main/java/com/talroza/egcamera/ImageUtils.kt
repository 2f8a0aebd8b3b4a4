package com.talroza.egcamera

import android.graphics.Bitmap

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ImageUtils {

    /**
     * Writes the bitmap to path, creating the folder first: JPEG for a .jpg/.jpeg name, PNG
     * otherwise. A null bitmap writes nothing.
     */
    fun saveBitMap(bitmap: Bitmap?, path: String) {
        if (bitmap == null) {
            return
        }
        val file = File(path)
        file.parentFile?.mkdirs()
        val lower = path.lowercase()
        val format = if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            Bitmap.CompressFormat.JPEG
        } else {
            Bitmap.CompressFormat.PNG
        }
        try {
            FileOutputStream(file).use { out ->
                bitmap.compress(format, 100, out)
                out.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}
