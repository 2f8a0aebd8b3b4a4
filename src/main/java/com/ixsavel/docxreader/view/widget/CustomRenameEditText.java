/*
 * Watches finger-up events in onTouchEvent to catch taps on the right drawable, and passes every
 * other event to the normal EditText handling.
 */
package com.ixsavel.docxreader.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Text field of the rename dialogs. A tap on the right compound drawable (the clear icon) is
 * reported to the DrawableClickListener instead of moving the cursor.
 */
public class CustomRenameEditText extends AppCompatEditText {
    private DrawableClickListener clickListener;

    public CustomRenameEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawableClickListener(DrawableClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && clickListener != null) {
            // getCompoundDrawables returns left, top, right and bottom in that order, so index 2
            // is the right one.
            Drawable drawableRight = getCompoundDrawables()[2];
            if (drawableRight != null) {
                // The hit area starts at the drawable's left edge inside the right padding: a
                // width of 300, padding of 16 and a drawable 24 wide give x from 260.
                int left = getWidth() - getPaddingRight() - drawableRight.getBounds().width();
                if (event.getX() >= left) {
                    clickListener.onClick(DrawableClickListener.DrawablePosition.RIGHT);
                    // Consumed, so this up event never reaches the text field's own handling.
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    public interface DrawableClickListener {

        enum DrawablePosition {TOP, BOTTOM, LEFT, RIGHT}

        void onClick(DrawablePosition target);
    }
}
