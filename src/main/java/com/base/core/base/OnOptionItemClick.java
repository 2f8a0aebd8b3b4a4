/*
 * Callback that receives the clicked view and the object attached to it.
 */
package com.base.core.base;

import android.view.View;

public interface OnOptionItemClick {
    void onMore(View view, Object object);
}
