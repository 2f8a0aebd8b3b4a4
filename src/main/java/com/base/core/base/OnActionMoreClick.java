/*
 * Callback that receives the position of an item's clicked control.
 */
package com.base.core.base;

public interface OnActionMoreClick {
    void onClick(int position);
}
