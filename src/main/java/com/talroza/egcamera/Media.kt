/*
 * One MediaStore row, with a replaceable thumbnail and a grid selection flag.
 */
package com.talroza.egcamera

import android.graphics.Bitmap

class Media(
    val id: Long,
    val data: String,
    val image: String,
    val name: String,
    val date: String,
    val size: Long,
    val type: String,
    var thumb: Bitmap?) {
    var isChecked = false
}
