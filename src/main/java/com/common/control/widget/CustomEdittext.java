/*
 * AppCompat text field meant for XML inflation; it has only the two-argument constructor, so code
 * must pass attributes too.
 */
package com.common.control.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the library's dialogs, such as the page number of the jump dialog.
 */
public class CustomEdittext extends AppCompatEditText {

    public CustomEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
