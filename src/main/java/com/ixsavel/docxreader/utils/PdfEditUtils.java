/*
 * Supplies fixed choices for a PDF editing screen and one PDF check. getListColorModel and
 * getListFontModel build new lists of palette colors and named typefaces on every call. getFont
 * loads each font resource and falls back to Nunito when one is missing. isPdfPasswordProtected
 * opens the file with PdfBox only to read its encryption flag. No state is kept between calls.
 */
package com.ixsavel.docxreader.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.base.core.model.ColorModel;
import com.base.core.model.FontModel;
import com.ixsavel.docxreader.R;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PdfEditUtils {

    public static List<ColorModel> getListColorModel() {
        List<ColorModel> lst = new ArrayList<>();
        lst.add(new ColorModel(Color.TRANSPARENT));
        lst.add(new ColorModel(Color.parseColor("#FE2712")));
        lst.add(new ColorModel(Color.parseColor("#0247FE")));
        lst.add(new ColorModel(Color.parseColor("#8601B0")));
        // The fifth entry is returned already selected through select(), so a picker built from
        // this list starts with it chosen. The first entry is transparent.
        lst.add(new ColorModel(Color.parseColor("#030303")).select());
        lst.add(new ColorModel(Color.parseColor("#FB9902")));
        lst.add(new ColorModel(Color.parseColor("#66B132")));
        lst.add(new ColorModel(Color.parseColor("#0291CD")));
        return lst;
    }

    public static List<FontModel> getListFontModel(Context context) {
        List<FontModel> lst = new ArrayList<>();
        lst.add(new FontModel(getFont(context, R.font.nunito),"Nunito"));
        lst.add(new FontModel(getFont(context, R.font.alegreya_sans),"Alegreya Sans"));
        lst.add(new FontModel(getFont(context, R.font.alegreya_sans_sc),"Alegreya Sans SC"));
        lst.add(new FontModel(getFont(context, R.font.alegreya_sc),"Alegreya SC"));
        lst.add(new FontModel(getFont(context, R.font.alfa_slab_one),"Alfa Slab One"));
        lst.add(new FontModel(getFont(context, R.font.allura),"Allura"));
        lst.add(new FontModel(getFont(context, R.font.amatic_sc),"Amatic SC"));
        lst.add(new FontModel(getFont(context, R.font.andika),"Andika"));
        lst.add(new FontModel(getFont(context, R.font.anton),"Anton"));
        lst.add(new FontModel(getFont(context, R.font.archivo),"Archivo"));
        return lst;
    }

    public static Typeface getFont(Context cxt, int fontId) {
        // Nunito is loaded first so that a NotFoundException for fontId still returns a usable
        // typeface rather than nothing.
        Typeface typeface = ResourcesCompat.getFont(cxt, R.font.nunito);
        try {
            typeface = ResourcesCompat.getFont(cxt, fontId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return typeface;
    }

    public static boolean isPdfPasswordProtected(String pdfPath) {
        // try-with-resources closes the document whether the flag is read or loading fails.
        try (PDDocument document = PDDocument.load(new File(pdfPath))) {
            return document.isEncrypted();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when loading throws IOException, so a missing or unreadable file is
        // reported as protected, the same as an encrypted one.
        return true;
    }
}
