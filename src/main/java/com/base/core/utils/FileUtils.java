/*
 * Static helpers for files: grouping a path by extension, checking a PDF for a password,
 * formatting sizes and dates for display, sorting document items newest first, and naming new
 * files by time. None of them keeps state.
 */
package com.base.core.utils;

import android.content.Context;
import android.net.Uri;

import com.base.core.model.AllDocItemFile;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class FileUtils {

    /**
     * Group code of a path by its extension, ignoring case: ".doc" (doc, docx), ".pdf", ".ppt"
     * (ppt, pptx), ".txt", ".xls" (xls, xlsx, csv); "" for anything else.
     */
    public static String getFileType(String path) {
        // Locale.US keeps case folding fixed whatever the device language. For example,
        // "Report.DOCX" gives ".doc" and "notes.md" gives "".
        String name = path.toLowerCase(Locale.US);
        if (name.endsWith(".doc") || name.endsWith(".docx")) {
            return ".doc";
        } else if (name.endsWith(".pdf")) {
            return ".pdf";
        } else if (name.endsWith(".ppt") || name.endsWith(".pptx")) {
            return ".ppt";
        } else if (name.endsWith(".txt")) {
            return ".txt";
        } else if (name.endsWith(".xls") || name.endsWith(".xlsx") || name.endsWith(".csv")) {
            return ".xls";
        }
        return "";
    }

    /**
     * True when the document at uri, read as a PDF, is encrypted or cannot be loaded.
     */
    public static boolean checkFileLocked(Context context, Uri uri) {
        // PDFBox-Android needs its resources loaded before the first PDDocument.load.
        PDFBoxResourceLoader.init(context.getApplicationContext());
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             PDDocument document = PDDocument.load(inputStream)) {
            return document.isEncrypted();
        } catch (Exception e) {
            // Any failure, including a file that is not a PDF, counts as locked. By then
            // try-with-resources has closed the stream and the document.
            return true;
        }
    }

    /**
     * Size with a 1024 step and up to two decimals, e.g. "512 B", "1.5 KB", "2.25 MB".
     */
    public static String formatFileSize(long size) {
        if (size <= 0) return "0 B";
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The number of whole powers of 1024 in size picks the unit. For example, 1536 gives group
        // 1 and 1536 / 1024 = "1.5 KB". Above TB the clamp keeps TB.
        int group = (int) (Math.log10(size) / Math.log10(1024));
        group = Math.min(group, units.length - 1);
        return new DecimalFormat("#,##0.##").format(size / Math.pow(1024, group)) + " " + units[group];
    }

    /**
     * Last-modified date of the file as MM/dd/yyyy.
     */
    public static String formatFileDate(File file) {
        // A missing file has lastModified 0, so it shows the epoch date in local time.
        return new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(new Date(file.lastModified()));
    }

    /**
     * Newest modification first.
     */
    public static void sortFile(List<AllDocItemFile> list) {
        // Long.compare avoids the overflow that subtracting times could cause. The sort is stable,
        // so equal times keep their order.
        Collections.sort(list, (o1, o2) -> Long.compare(o2.getLastModified(), o1.getLastModified()));
    }

    /**
     * prefix + "_yyyyMMdd_HHmmss" of the current time, e.g. "Docx_20240131_142501".
     */
    public static String generateFileName(String prefix) {
        // Two calls within the same second return the same name.
        return prefix + "_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
    }
}
