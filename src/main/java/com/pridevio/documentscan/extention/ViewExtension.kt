package com.pridevio.documentscan.extention

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

/**
 * Makes the view focusable (also by touch) and gives it the focus.
 */
fun View.enableFocus() {
    isFocusable = true
    isFocusableInTouchMode = true
    requestFocus()
}

/**
 * True for a name usable as a file name: not blank and free of \ / : * ? " < > |.
 */
fun isValidFileName(name: String): Boolean {
    if (name.isBlank()) return false
    return name.none { it in "\\/:*?\"<>|" }
}

/**
 * Focuses this view and opens the soft keyboard for it.
 */
fun View.showKeyboard(context: Context) {
    requestFocus()
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun showKeyboard(editText: EditText, activity: Activity) {
    editText.showKeyboard(activity)
}

fun Context.showKeyboard(view: View) {
    view.showKeyboard(this)
}
