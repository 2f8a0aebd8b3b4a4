/*
 * Callback with one method, onHide, for reacting to hiding.
 */
package com.base.core;

public interface OnViewHideCallback {
    void onHide();
}
