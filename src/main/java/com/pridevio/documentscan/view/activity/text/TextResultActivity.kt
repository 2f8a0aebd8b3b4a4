/*
 * Shows recognized text in an editable field and lets the user edit, copy or share it. The text
 * arrives in the "key_data" extra set by start, is kept in data and is put into the field. Copy
 * and share read the field's current contents, so any edits are included, while data keeps the
 * text as it was received. initView also sets the isFirstBackTXT preference to true and passes the
 * root layout to ContextUtils.setupUI, and addEvent wires the back button.
 */
package com.pridevio.documentscan.view.activity.text

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.base.core.ContextUtils
import com.base.core.base.BaseActivity
import com.pridevio.documentscan.extention.enableFocus
import com.pridevio.documentscan.extention.showKeyboard
import com.zenbenix.simplescan.scanpdf.utils.sharedpreferences.SpManager
import com.ixsavel.docxreader.R
import com.ixsavel.docxreader.databinding.ActivityTextResultBinding

class TextResultActivity : BaseActivity<ActivityTextResultBinding>() {
    /**
     * Keeps the text as received and stays "" if the extra is missing, because edits in the field
     * never write back here.
     */
    var data : String = ""
    override fun getLayoutId(): Int = R.layout.activity_text_result

    override fun initView() {
        SpManager.with(this).isFirstBackTXT = true
        ContextUtils.setupUI(findViewById<ConstraintLayout>(R.id.parentMain),this)
    // Without the extra, the field keeps its layout content.
    intent.getStringExtra("key_data")?.let {
        data = it
        findViewById<AppCompatEditText>(R.id.edtTextResult).setText(data)
    }
        findViewById<LinearLayout>(R.id.btEdit).setOnClickListener {
            // The handler enables the field, places the cursor after the last character (for 5
            // characters, selection 5), then focuses it and shows the keyboard.
            findViewById<AppCompatEditText>(R.id.edtTextResult).isEnabled = true
            findViewById<AppCompatEditText>(R.id.edtTextResult).text?.let {
                findViewById<AppCompatEditText>(R.id.edtTextResult).setSelection(it.length)
            }
            findViewById<AppCompatEditText>(R.id.edtTextResult).enableFocus()
            findViewById<AppCompatEditText>(R.id.edtTextResult).showKeyboard(this)
        }

        findViewById<LinearLayout>(R.id.btnCopy).setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label and the toast use the same string resource.
            val clip = ClipData.newPlainText(
                getString(R.string.copied_text),
                findViewById<AppCompatEditText>(R.id.edtTextResult).text.toString()
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, getString(R.string.copied_text), Toast.LENGTH_LONG).show()
        }

        findViewById<LinearLayout>(R.id.btShare).setOnClickListener {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            sharingIntent.putExtra(Intent.EXTRA_TEXT, findViewById<AppCompatEditText>(R.id.edtTextResult).text.toString())
            // createChooser always shows an app picker titled "Share to" instead of opening a
            // default app.
            startActivity(Intent.createChooser(sharingIntent, "Share to"))
        }
    }

    override fun addEvent() {
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener { finish() }
    }

    companion object {
        /**
         * The text goes under "key_data", the same key initView reads.
         */
        fun start(context: Context, data: String) {
            val intent = Intent(context, TextResultActivity::class.java)
            intent.putExtra("key_data", data)
            context.startActivity(intent)
        }
    }
}
