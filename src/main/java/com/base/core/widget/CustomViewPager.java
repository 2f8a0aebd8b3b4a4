/*
 * Gives the core module a pager under its own package, identical to the control library's pager.
 */
package com.base.core.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The core module's pager, the same as the control library's one.
 */
public class CustomViewPager extends com.common.control.widget.CustomViewPager {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
