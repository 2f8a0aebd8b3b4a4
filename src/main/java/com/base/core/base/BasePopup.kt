/*
 * Wraps a binding from the given factory in a PopupWindow; init measures the content unconstrained
 * so its size is known before showing, then runs the subclass hooks.
 */
package com.base.core.base

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.viewbinding.ViewBinding

abstract class BasePopup<B : ViewBinding>(
    open val bindingFactory: (LayoutInflater) -> B,
    activity: Activity
) : PopupWindow() {

    val binding by lazy {
        bindingFactory(LayoutInflater.from(activity))
    }

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(BitmapDrawable())
        isFocusable = true
        // Unspecified specs give the content's natural size, which showPopupWindowAbove reads.
        contentView.measure(
            View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            ), View.MeasureSpec.makeMeasureSpec(
                0,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        // These run inside the superclass constructor, so subclass properties set in their own
        // initializers are not yet assigned here.
        setView()
        setEvents()
    }

    protected abstract fun setView()

    protected abstract fun setEvents()

    // Shows the popup horizontally centered directly above the anchor view.
    open fun showPopupWindowAbove(anchor: View) {
        isOutsideTouchable = true
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val popupSize = Size(contentView.measuredWidth, contentView.measuredHeight)
        // Centers on the anchor: anchor at x 100, width 40, popup width 120 gives x 60, so both
        // centers sit at 120.
        val x = location[0] - (popupSize.width - anchor.width) / 2
        // The popup's bottom edge meets the anchor's top edge.
        val y = location[1] - popupSize.height
        showAtLocation(anchor, Gravity.TOP or Gravity.START, x, y)
    }
}
