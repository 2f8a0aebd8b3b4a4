/*
 * Lets the user crop an image and pulls text from the cropped area with the Play services vision
 * text recognizer, then opens the result screen. A caller starts it through start, optionally
 * passing a file path in the "path" extra, which initData loads into the crop view as a file URI.
 * Tapping done sends the cropped bitmap to getText. getText either shows an error toast, asks the
 * user to update Play services when the recognizer is not operational, or joins the detected text
 * blocks and, inside the interstitial ad callback, starts TextResultActivity and finishes.
 */
package com.pridevio.documentscan.view.activity.text

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import com.base.core.base.BaseActivity
import com.canhub.cropper.CropImageView
import com.common.control.ad_executor.InterRecognizeAdsExecutor
import com.common.control.manager.AdmobManager
import com.zenbenix.simplescan.scanpdf.utils.share.ShareUtils
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.text.TextBlock
import com.google.android.gms.vision.text.TextRecognizer
import com.ixsavel.docxreader.R
import com.ixsavel.docxreader.databinding.ActivityCropImageToTextBinding

class CropImageToTextActivity : BaseActivity<ActivityCropImageToTextBinding>() {

    companion object {
        fun start(context: Context, path: String)  {
            val intent = Intent(context, CropImageToTextActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }

        fun start(context: Context) {
            val intent = Intent(context, CropImageToTextActivity::class.java)
            context.startActivity(intent)
        }
    }


    override fun getLayoutId(): Int = R.layout.activity_crop_image_to_text

    override fun initView() {
        initData()
        AdmobManager.getInstance().loadBanner(this, "YOUR_BANNER_AD_UNIT_ID")
    }

    override fun addEvent() {
    }

    private fun initData() {
        intent?.getStringExtra("path")?.let {
            Log.e("CropImage", it)
            val uri = Uri.parse("file://$it")
            findViewById<CropImageView>(R.id.cropImageView).setImageUriAsync(uri)
        }
        findViewById<AppCompatImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<LinearLayoutCompat>(R.id.iv_done).setOnClickListener {
            // croppedImage can be null, for example when no image was loaded, and getText answers
            // null with a toast.
            getText(binding.cropImageView.croppedImage)
        }
    }
    private fun getText(bitmap: Bitmap?) {
        if (bitmap == null) {
            Toast.makeText(this, getString(R.string.text_error_ocr), Toast.LENGTH_LONG).show()
            return
        }
        val textRecognizer = TextRecognizer.Builder(this).build()
        if (!textRecognizer.isOperational) {
            textRecognizer.release()
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.request_update_google_play_service))
            // This button finishes the screen first, then hands the Play services package name to
            // ShareUtils.
            builder.setNegativeButton("Update") { _: DialogInterface?, _: Int ->
                finish()
                ShareUtils.onGoToPackageName(this, "com.google.android.gms")
            }
            builder.setPositiveButton("Cancel") { _: DialogInterface?, _: Int -> }
            builder.show()
        } else {
            val frame = Frame.Builder().setBitmap(bitmap).build()
            // detect returns a SparseArray, so the loop walks it by index with valueAt, not by
            // key.
            val textBlocks = textRecognizer.detect(frame)
            textRecognizer.release()
            val stringBuilder = StringBuilder()
            var i = 0
            val size = textBlocks.size()
            // A newline follows each block, and trim drops the last one, so blocks "A" and "B"
            // give "A\nB".
            while (i < size) {
                val textBlock: TextBlock = textBlocks.valueAt(i)
                stringBuilder.append(textBlock.value)
                stringBuilder.append("\n")
                i++
            }
            // The result screen opens only from the callback passed to showInterAds.
            InterRecognizeAdsExecutor.getInstance().showInterAds(this) {
                TextResultActivity.start(this, stringBuilder.toString().trim())
                finish()
            }
        }
    }
}
