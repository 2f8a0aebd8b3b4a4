/*
 * Callback that receives a list of image strings, the StyleCamera in use and an isImageCamera
 * flag.
 */
package com.talroza.egcamera.listioner

import com.talroza.egcamera.model.StyleCamera

interface CallbackImage {
    fun onResultImage(data: ArrayList<String>, styleCamera: StyleCamera, isImageCamera: Boolean)
}
