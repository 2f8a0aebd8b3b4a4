/*
 * Rotates and saves bitmaps and assembles images into a PDF whose pages each match their image's
 * pixel size. convertImageToPdf and saveListBitMap each run on a new thread, end in writePdf and
 * post their callback with Activity.runOnUiThread. On failure the exception is printed and no
 * callback follows. writePdf embeds each image through loadImage, which keeps JPEG data as it is
 * and re-encodes anything else losslessly.
 */
package com.ixsavel.docxreader;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import com.base.core.OnActionCallback;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import com.zenbenix.simplescan.scanpdf.interfaces.ConvertImageToPdfListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image helpers of the scanner: rotate, save as JPEG, and images to a PDF with one page per image.
 */
public class ImageUtils {

    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        if (source == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // filter true smooths the result, and the output takes the rotated bounds. For example, 90
        // degrees on 400x300 gives 300x400.
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Writes the bitmap as a JPEG at the given quality (0..100), creating the folder first.
     */
    public static void saveBitMap(Bitmap bitmap, String path, int quality) {
        // The result of mkdirs is not checked. If the folder can't be made, FileOutputStream
        // throws, and that is printed.
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Bitmap.compress throws IllegalArgumentException for a quality outside 0..100; only
            // IOException is caught here.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes pdfPath with one page per image, in list order, each page the size of its image. The
     * work runs off the main thread; the callback runs on the main thread once the file is written
     * (nothing is called back when writing fails).
     */
    public static void convertImageToPdf(ArrayList<String> paths, Activity activity, String pdfPath,
                                         OnActionCallback callback) {
        new Thread(() -> {
            try {
                writePdf(paths, pdfPath);
                // The callback receives the action key "convert_success" together with the PDF
                // path.
                activity.runOnUiThread(() -> callback.callback("convert_success", pdfPath));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    /**
     * Rewrites a scanned document's folder: the pages go to folderPath/images/Scanner_i.jpg and the
     * folder's PDF (the one already in it, else folderPath/[folder name].pdf) is rebuilt from them.
     * The listener gets the PDF path on the main thread.
     */
    public static void saveListBitMap(ArrayList<Bitmap> bitmaps, String folderPath, Activity activity,
                                      ConvertImageToPdfListener listener, int quality) {
        new Thread(() -> {
            File folder = new File(folderPath);
            File imageFolder = new File(folder, "images");
            imageFolder.mkdirs();
            ArrayList<String> paths = new ArrayList<>();
            // Index i gives Scanner_0.jpg, Scanner_1.jpg and so on, so paths follow bitmap order,
            // and a resave overwrites the same names.
            for (int i = 0; i < bitmaps.size(); i++) {
                String path = imageFolder.getAbsolutePath() + "/Scanner_" + i + ".jpg";
                saveBitMap(bitmaps.get(i), path, quality);
                paths.add(path);
            }
            // The default name comes from the folder, so a folder named Invoice gives
            // Invoice/Invoice.pdf. listFiles has no fixed order, so with several PDFs any one of
            // them may be chosen.
            String pdfPath = folder.getAbsolutePath() + "/" + folder.getName() + ".pdf";
            File[] files = folder.listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile() && file.getName().toLowerCase().endsWith(".pdf")) {
                        pdfPath = file.getAbsolutePath();
                        break;
                    }
                }
            }
            try {
                writePdf(paths, pdfPath);
                // The copy is needed because pdfPath is reassigned and so can't be captured by the
                // lambda.
                String result = pdfPath;
                activity.runOnUiThread(() -> listener.onConvertSuccess(result));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    private static void writePdf(List<String> paths, String pdfPath) throws IOException {
        File pdfFile = new File(pdfPath);
        File parent = pdfFile.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (PDDocument document = new PDDocument()) {
            for (String path : paths) {
                PDImageXObject image = loadImage(document, path);
                // The page size in points equals the image size in pixels, one pixel per 1/72
                // inch. For example, a 1240x1754 image gives a 1240x1754-point page.
                PDPage page = new PDPage(new PDRectangle(image.getWidth(), image.getHeight()));
                document.addPage(page);
                // The content stream is closed before save, so the page's drawing operators are
                // written.
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(image, 0, 0, image.getWidth(), image.getHeight());
                }
            }
            // An empty paths list still saves a valid PDF with no pages.
            document.save(pdfFile);
        }
    }

    /**
     * A JPEG file is embedded as it is; any other image is decoded and stored losslessly.
     */
    private static PDImageXObject loadImage(PDDocument document, String path) throws IOException {
        // The extension alone decides the branch; JPEG bytes are passed through untouched, so they
        // lose no further quality.
        String lower = path.toLowerCase();
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) {
            try (InputStream in = new FileInputStream(path)) {
                return JPEGFactory.createFromStream(document, in);
            }
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        // decodeFile gives null for a missing or unsupported file. This is turned into an
        // IOException, so the caller's catch applies and no callback fires.
        if (bitmap == null) {
            throw new IOException("Cannot decode image " + path);
        }
        return LosslessFactory.createFromImage(document, bitmap);
    }
}
