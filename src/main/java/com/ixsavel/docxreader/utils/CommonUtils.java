/*
 * A lazily created singleton. Its copyAssets turns a bundled .docx asset into a new document in
 * the public Documents folder: it first picks a free file name, then streams the asset bytes into
 * it in 8 KB chunks.
 */
package com.ixsavel.docxreader.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File helpers for creating documents from templates.
 */
public class CommonUtils {
    private static CommonUtils instance;

    public static CommonUtils getInstance() {
        if (instance == null) {
            instance = new CommonUtils();
        }
        return instance;
    }

    /**
     * Copies the asset "<templateName>.docx" into the shared Documents folder and returns the new
     * file. An existing file of that name is not overwritten: " (1)", " (2)" ... is added to the
     * name instead. Returns the target file even when the copy failed.
     */
    public File copyAssets(Context context, String templateName) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        dir.mkdirs();
        File file = new File(dir, templateName + ".docx");
        // If "Letter.docx" and "Letter (1).docx" already exist, the loop tries " (1)", finds it
        // taken, and settles on "Letter (2).docx". The asset read below is still "Letter.docx".
        for (int i = 1; file.exists(); i++) {
            file = new File(dir, templateName + " (" + i + ").docx");
        }
        try (InputStream in = context.getAssets().open(templateName + ".docx");
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // A failed copy is only logged, so the returned file may be missing, empty or partly
            // written.
            e.printStackTrace();
        }
        return file;
    }
}
