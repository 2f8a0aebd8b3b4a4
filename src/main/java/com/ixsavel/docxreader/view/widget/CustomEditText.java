/*
 * A plain AppCompatEditText subclass with no added behaviour, built from layout XML through its
 * single two-argument constructor.
 */
package com.ixsavel.docxreader.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field used for searching and for naming saved files.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
