/*
 * Generic callback passing a string type tag and untyped data.
 */
package com.base.core;

public interface OnActionCallback {
        public void callback(String type, Object data);
    }
