/*
 * A confirmation screen that runs as an activity. start stores the caller's callback in a static
 * field and then launches the screen. The delete button invokes that callback with two nulls and
 * closes; cancel just closes. Calling start again replaces any pending callback.
 */
package com.ixsavel.docxreader.view.dialog

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import com.base.core.OnActionCallback
import com.base.core.base.BaseActivity
import com.ixsavel.docxreader.R
import com.ixsavel.docxreader.databinding.DialogRemoveImageBinding

class RemoveImageDialog() : BaseActivity<DialogRemoveImageBinding>() {
    override fun initView() {

    }

    override fun addEvent() {

        findViewById<LinearLayout>(R.id.bt_delete).setOnClickListener {
            callback?.callback(null, null)
            finish()
        }

        findViewById<LinearLayout>(R.id.bt_cancel).setOnClickListener {
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_remove_image
    }

    companion object {
        var callback: OnActionCallback? = null
        fun start(context: Context, onActionCallback: OnActionCallback) {
            callback = onActionCallback
            context.startActivity(Intent(context, RemoveImageDialog::class.java))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the static reference is cleared, a delete tap in an instance not launched through
        // start only closes the screen.
        callback = null
    }
}
