/*
 * Lets the user adjust a four-corner crop polygon over each page image passed in by file path,
 * then crops every page in the background and hands the results to the next screen. onCreate
 * decodes the paths into liBitmap, may copy them to the public Pictures folder, and calls
 * processImage(0). processImage scales a page to fit the holder, restores that page's stored
 * corners or detects new ones, and sizes PolygonView over the image. Next, previous and save each
 * call saveData first, so the corners and image-view size for the page being left are kept at its
 * index. Save runs HandlerImage, which publishes the cropped list through the companion's
 * liBitmapResult before starting CardProcessActivity or ImageProcessActivity.
 */
package com.pridevio.documentscan.view.activity.crop

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.base.core.OnActionCallback
import com.base.core.utils.scan_util.BitMapScanner
import com.common.control.manager.AdmobManager
import com.pridevio.documentscan.view.activity.process.ImageProcessActivity
import com.zenbenix.simplescan.scanpdf.utils.sharedpreferences.SpManager
import com.github.ybq.android.spinkit.SpinKitView
import com.talroza.egcamera.ImageUtils
import com.ixsavel.docxreader.R
import com.ixsavel.docxreader.view.activity.document.CardProcessActivity
import com.ixsavel.docxreader.view.dialog.RemoveImageDialog
import com.ixsavel.docxreader.view.widget.PolygonView

import java.io.File
import java.io.FileNotFoundException
import java.util.Calendar

class ImageCropActivity : LocalizationActivity() {
    /**
     * Built in onDone and dismissed in HandlerImage.onPostExecute; being lateinit, it throws if
     * read before onDone runs.
     */
    lateinit var dialog: Dialog
     lateinit var tvProcessImage: TextView
    /**
     * Page whose corners saveData stores on next, previous and save; processImage sets it together
     * with pageCurrent.
     */
    private var positionCurrent: Int = 0
    /**
     * Set by setNumberPage and read by the delete handler to choose which index to remove.
     */
    var pageCurrent: Int = 0
    /**
     * Defaults to true when the extra is absent; only gates autoSaveImage.
     */
    private var isImageCamera: Boolean = true
    private var isIdCard: Boolean = false
    /**
     * True while the polygon covers the whole bitmap after a Selection press; any edit in
     * PolygonView resets it to false.
     */
    private var fullPolygon: Boolean = false
    private val scanner = BitMapScanner()
    private val TAG = "ImageCrop2"
    /**
     * Corners for the page on screen; while fullPolygon is true it holds the corners that the next
     * Selection press restores.
     */
    private var pointFs: Map<Int, PointF>? = null
    /**
     * liPoint, liImageViewSize and liBitmap are indexed by page, so every removal must hit all three
     * at the same index.
     */
    val liPoint = arrayListOf<Map<Int, PointF>?>()
    /**
     * Width and height of the image view when the page's corners were saved, passed with those
     * corners to getCroppedImage.
     */
    val liImageViewSize = arrayListOf<Point?>()
    /**
     * Full-size decoded pages; only scaled copies are shown, and cropping reads these originals.
     */
    var liBitmap = arrayListOf<Bitmap>()
    /**
     * The third start overload sends no list, so this stays null and no pages are loaded.
     */
    private var liData: ArrayList<String>? = null
      var folderPath = ""


    companion object {
        /**
         * Every overload uses request code 9 and puts folderPath, which initData reads with a
         * non-null assertion.
         */
        fun start(context: Activity, liPath: ArrayList<String>,folderPath: String,   isImageCamera: Boolean) {
            val intent = Intent(context, ImageCropActivity::class.java)
            intent.putExtra("isImageCamera", isImageCamera)
            intent.putExtra("liData", liPath)
            intent.putExtra("folderPath",folderPath)
            context.startActivityForResult(intent, 9)

        }

        fun start(context: Activity, liPath: ArrayList<String>, folderPath: String,  isImageCamera: Boolean,
            isIDCard: Boolean
        ) {
            val intent = Intent(context, ImageCropActivity::class.java)
            intent.putExtra("isImageCamera", isImageCamera)
            intent.putExtra("liData", liPath)
            intent.putExtra("folderPath",folderPath)
            intent.putExtra("isIDCard", isIDCard)
            context.startActivityForResult(intent, 9)
        }

        /**
         * Static handoff of the cropped pages. onCreate clears it and HandlerImage.onPostExecute
         * replaces it, so it outlives this activity instance.
         */
        var liBitmapResult: MutableList<Bitmap>? = null
        /**
         * Without a liData extra the activity opens with no pages and processImage returns at
         * once.
         */
        fun start(context: Activity, folderPath: String) {
            val intent = Intent(context, ImageCropActivity::class.java)
            intent.putExtra("isImageCamera", true)
            intent.putExtra("folderPath",folderPath)
            context.startActivityForResult(intent, 9)

        }

        /**
         * Removes one index from all three page lists, so later pages shift down by one.
         */
        fun onRemove(imageCropActivity: ImageCropActivity, position: Int) {
            imageCropActivity.liBitmap.removeAt(position)
            imageCropActivity.liImageViewSize.removeAt(position)
            imageCropActivity.liPoint.removeAt(position)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the previous run's result before any new crop is produced.
        liBitmapResult?.clear()
        setContentView(R.layout.activity_image_crop)
        initData()
        initView()
        // Shows the first page; does nothing if no path could be decoded.
        processImage(0)
        // Loads a banner ad into this activity through AdmobManager.
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
    }


    private fun initData() {
        folderPath = intent.getStringExtra("folderPath")!!
        isImageCamera = intent.getBooleanExtra("isImageCamera", true)
        isIdCard = intent.getBooleanExtra("isIDCard", false)
        liData = intent.getStringArrayListExtra("liData")
        try {
            if (liData != null) {
                // Each path gets null placeholders, so the first visit to a page runs edge
                // detection. A path that fails to decode still adds placeholders but no bitmap.
                for (i in liData!!.indices) {
                    liPoint.add(null)
                    liImageViewSize.add(null)
                    parseData(liData!![i])?.let { liBitmap.add(it) }

                }
            }

            // Only camera images are auto-saved; a gallery pick has no copy made.
            if (isImageCamera) {
                autoSaveImage(liBitmap)
            }
        } catch (e: OutOfMemoryError) {
            Toast.makeText(
                this,
                getString(R.string.not_enough_memory_for_image_processing),
                Toast.LENGTH_SHORT
            ).show()
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // ID-card flows cannot delete pages.
        if (isIdCard) {
            findViewById<LinearLayout>(R.id.btnDelete).visibility = View.GONE
        }
    }

    private fun autoSaveImage(bitmap: MutableList<Bitmap>) {
        // Copies each page only when the auto-save setting is on. The name combines the index and
        // the current milliseconds, for example "image 2 <millis>.png" for the third page, so
        // repeat runs do not overwrite earlier files.
        if (SpManager.with(this).isAutoSave) {

            for (i in 0 until bitmap.size) {
                val tsLong = Calendar.getInstance().timeInMillis
                val path =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath + "/image " + i + " " + tsLong + ".png"
                ImageUtils.saveBitMap(bitmap[i], path)

                // Tell the media scanner about the new file so that it is immediately available to the user.
                val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                scanFileIntent.data = Uri.fromFile(File(path))
                sendBroadcast(scanFileIntent)
            }
        }
    }

    private fun initView() {
        // Any change the user makes to the polygon leaves full-image mode, so the next Selection
        // press expands again instead of restoring.
        findViewById<PolygonView>(R.id.polygonView).setPolygonViewListener {
            fullPolygon = false
        }
        findViewById<AppCompatImageView>(R.id.btnNext).setOnClickListener {
            onNextPage()
        }
        findViewById<AppCompatImageView>(R.id.btnPrev).setOnClickListener {
            onPrevPage()
        }
        // Kept disabled until processImage has shown a page, so save cannot run before a polygon
        // exists.
        findViewById<LinearLayout>(R.id.btnSave).isEnabled = false
        findViewById<LinearLayout>(R.id.btnSave).setOnClickListener {
            // Stores the current page's corners first, so its edits count in isPointsValid and in
            // the crop.
            saveData(
                positionCurrent,
                findViewById<PolygonView>(R.id.polygonView).getPoints(),
                findViewById<AppCompatImageView>(R.id.imageView)
            )
            if (isPointsValid()) {
                onDone()
            } else {
                Toast.makeText(this, getString(R.string.cannot_crop), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
        }

        findViewById<LinearLayout>(R.id.btnDelete).setOnClickListener {
            RemoveImageDialog.start(this, object : OnActionCallback {
                override fun callback(key: String?, data: Any?) {
                    // Reopens the page before the removed one. Removing index 2 shows index 1,
                    // while removing index 1 or 0 shows index 0 because the check is pageCurrent >
                    // 1.
                    onRemove(this@ImageCropActivity, pageCurrent)
                    // Closes the screen once the last page is gone.
                    if(liBitmap.size ==0) {
                        finish()
                        return
                    }
                    if(pageCurrent > 1)
                    {
                        processImage(pageCurrent-1)
                    }else{
                        processImage(0)
                    }
                }

            })

        }
        // Toggles between the whole-image outline and the corners kept in pointFs; fullPolygon
        // flips only when a branch runs to the end.
        findViewById<LinearLayout>(R.id.btnSelection).setOnClickListener {

            // Keeps the current corners in pointFs before expanding, so the next press can bring
            // them back.
            if (!fullPolygon) {
                findViewById<AppCompatImageView>(R.id.imageView).drawable?.let {
                    pointFs = findViewById<PolygonView>(R.id.polygonView).points
                    val bitmap = (it as BitmapDrawable).bitmap
                    findViewById<PolygonView>(R.id.polygonView).setPointsFull(bitmap)
                    findViewById<PolygonView>(R.id.polygonView).visibility = View.VISIBLE
                    // The polygon view is the bitmap plus padding on each side, centred: an
                    // 800x600 bitmap with 16 px padding gives an 832x632 view.
                    val padding = resources.getDimension(R.dimen.scanPadding).toInt()
                    val layoutParams = FrameLayout.LayoutParams(
                        bitmap.width + 2 * padding,
                        bitmap.height + 2 * padding
                    )
                    layoutParams.gravity = Gravity.CENTER
                    Log.e(
                        TAG,
                        "onResult" + " " + layoutParams.width + "/" + layoutParams.height
                    )
                    findViewById<PolygonView>(R.id.polygonView).layoutParams = layoutParams
                    findViewById<PolygonView>(R.id.polygonView).changeColorLineByState()


                }
            } else {
                // Nothing was kept to restore, so the press is ignored and the mode stays as it
                // is.
                if (pointFs == null) {
                    return@setOnClickListener
                }
                findViewById<AppCompatImageView>(R.id.imageView).drawable?.let {
                    val bitmap = (it as BitmapDrawable).bitmap
                    findViewById<PolygonView>(R.id.polygonView).setPoints(pointFs)
                    findViewById<PolygonView>(R.id.polygonView).setBitmapPreview(bitmap)
                    findViewById<PolygonView>(R.id.polygonView).visibility = View.VISIBLE
                    val padding = resources.getDimension(R.dimen.scanPadding).toInt()
                    val layoutParams = FrameLayout.LayoutParams(
                        bitmap.width + 2 * padding,
                        bitmap.height + 2 * padding
                    )
                    layoutParams.gravity = Gravity.CENTER
                    findViewById<PolygonView>(R.id.polygonView).layoutParams = layoutParams
                }
            }
            fullPolygon = !fullPolygon
        }
    }

    /**
     * Pages never saved are null and pass; only a stored map with fewer than four corners blocks
     * the crop.
     */
    private fun isPointsValid(): Boolean {
        for (point in liPoint) {
            if (point != null && point.size < 4) { // Check if the point exists and has less than 4 vertices
                return false
            }
        }
        return true
    }

    /**
     * The label is one-based: index 0 of 3 shows "1/3" with previous hidden and next visible. A
     * single page hides the whole pager bar.
     */
    private fun setNumberPage(index: Int, total: Int) {
        pageCurrent = index
        findViewById<TextView>(R.id.tvNumberPager).text = "${index + 1}/$total"
        if (total == 1) {
            findViewById<ConstraintLayout>(R.id.view_size_page).visibility = View.GONE

        } else {
            if (index == 0)
                findViewById<AppCompatImageView>(R.id.btnPrev).visibility = View.GONE
            else findViewById<AppCompatImageView>(R.id.btnPrev).visibility = View.VISIBLE
            if (index == total - 1)
                findViewById<AppCompatImageView>(R.id.btnNext).visibility = View.GONE
            else findViewById<AppCompatImageView>(R.id.btnNext).visibility = View.VISIBLE
        }


    }


    /**
     * Indexes at or past the end are ignored, which also stops next from going past the last page.
     */
    internal fun processImage(position: Int) {

        if (liBitmap.size == 0) {
            return
        }
        if (position >=  liBitmap.size) {
            return
        }
        positionCurrent = position
        // Each page opens in normal mode, whatever mode the previous page was in.
        fullPolygon = false
        setNumberPage(position, liBitmap.size)
        // Null on a page's first visit, which triggers edge detection inside the delayed block.
        pointFs = liPoint[position]

        // Runs after 100 ms, reading the holder's size at that moment; if it still measures zero,
        // scaledBitmap keeps the original size.
        findViewById<FrameLayout>(R.id.holderImageCrop).postDelayed({


            findViewById<SpinKitView>(R.id.progressBar).visibility = View.GONE
            val bitmap = scaledBitmap(
                liBitmap[position],
                findViewById<FrameLayout>(R.id.holderImageCrop).width,
                findViewById<FrameLayout>(R.id.holderImageCrop).height
            )
            findViewById<AppCompatImageView>(R.id.imageView).setImageBitmap(bitmap)
            findViewById<AppCompatImageView>(R.id.imageView).drawable.let {
                val bitmap = (it as BitmapDrawable).bitmap
                // First visit: detected corners are used, but if the auto-crop setting is off the
                // polygon is reset to the full bitmap outline.
                if (pointFs == null) {
                    pointFs =
                        getEdgePoint(bitmap, findViewById<PolygonView>(R.id.polygonView))
                    findViewById<PolygonView>(R.id.polygonView).setPoints(pointFs)
                    findViewById<PolygonView>(R.id.polygonView).setBitmapPreview(bitmap)
                    if (!SpManager.with(this).isAutoCrop)
                        findViewById<PolygonView>(R.id.polygonView).setPointsFull(bitmap)
                } else {
                    findViewById<PolygonView>(R.id.polygonView).setPoints(pointFs)
                    findViewById<PolygonView>(R.id.polygonView).setBitmapPreview(bitmap)
                }
                findViewById<PolygonView>(R.id.polygonView).visibility = View.VISIBLE
                // Same sizing as in the Selection handler: bitmap size plus padding on both sides.
                val padding = resources.getDimension(R.dimen.scanPadding).toInt()
                val layoutParams = FrameLayout.LayoutParams(
                    bitmap.width + 2 * padding,
                    bitmap.height + 2 * padding
                )

                layoutParams.gravity = Gravity.CENTER
                Log.e(
                    TAG,
                    "onResult" + " " + layoutParams.width + "/" + layoutParams.height
                )
                findViewById<PolygonView>(R.id.polygonView).layoutParams = layoutParams
                findViewById<PolygonView>(R.id.polygonView).changeColorLineByState()
                // From here a polygon exists, so save is enabled.
                findViewById<LinearLayout>(R.id.btnSave).isEnabled = true
            }
        }, 100)
    }

    /**
     * Orders the contour corners found by the scanner; if PolygonView rejects that shape, falls
     * back to the scanner's outline points.
     */
    private fun getEdgePoint(bitmap: Bitmap, view: PolygonView): Map<Int, PointF> {
        val pointFList = scanner.getContourEdgePoints(bitmap)
        var orderedPoints = view.getOrderedPoints(pointFList)
        if (!view.isValidShape(orderedPoints)) {
            orderedPoints = scanner.getOutlinePoints(bitmap)
            Log.e(" getEdgePoint", " valid: no");
        }
        return orderedPoints
    }

    /**
     * ScaleToFit.CENTER keeps the aspect ratio: a 4000x3000 bitmap in a 1000x1200 holder scales by
     * 0.25 to 1000x750. A zero or negative size returns the input unchanged.
     */
    private fun scaledBitmap(bitmap: Bitmap, width: Int, height: Int): Bitmap {
        Log.e(TAG, "scaledBitmap" + " " + width + "/" + height)
        val matrix = Matrix()
        var finalBitmap = bitmap
        if (width > 0 && height > 0) {
            matrix.setRectToRect(
                RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()),
                RectF(0f, 0f, width.toFloat(), height.toFloat()),
                Matrix.ScaleToFit.CENTER
            )
            finalBitmap =
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
        return finalBitmap
    }

    /**
     * Returns null for a null path or a missing file, and also when decodeStream cannot read the
     * data.
     */
    private fun parseData(path: String?): Bitmap? {
        var bitmap: Bitmap? = null
        if (path != null) {
            val uriImage = Uri.fromFile(File(path))
            try {
                bitmap = contentResolver.openInputStream(uriImage)?.use { BitmapFactory.decodeStream(it) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        return bitmap
    }

    /**
     * Saves before moving so that returning to this page restores its corners.
     */
    private fun onNextPage() {
        saveData(
            positionCurrent,
            findViewById<PolygonView>(R.id.polygonView).getPoints(),
            findViewById<AppCompatImageView>(R.id.imageView)
        )
        processImage(positionCurrent + 1)
    }

    private fun onPrevPage() {
        saveData(
            positionCurrent,
            findViewById<PolygonView>(R.id.polygonView).getPoints(),
            findViewById<AppCompatImageView>(R.id.imageView)
        )
        processImage(positionCurrent - 1)
    }

    /**
     * Overwrites the entry at pos, or appends one if the list is shorter. Points and view size
     * share the index, and HandlerImage needs both to crop that page.
     */
    private fun saveData(pos: Int, points: Map<Int, PointF>, image: ImageView) {
        val pointSize = Point()
        pointSize.x = image.width
        pointSize.y = image.height
        if (pos < liPoint.size) {
            liPoint[pos] = points
        } else {
            liPoint.add(points)
        }
        if (pos < liImageViewSize.size) {
            liImageViewSize[pos] = pointSize
        } else {
            liImageViewSize.add(pointSize)
        }
    }

    /**
     * Shows a non-cancellable progress dialog sized to the screen width, then starts the crop in
     * the background.
     */
    private fun onDone() {
        dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.view_process_image)
        dialog.setCancelable(false)
        tvProcessImage = dialog.findViewById(R.id.tvProcessImage)
        tvProcessImage.text = "(0/${liBitmap.size}) ${getString(R.string.document_handling)}..."
        val window: Window = dialog.window!!
        window.setLayout(
            resources.displayMetrics.widthPixels ,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
        HandlerImage().execute()

    }

    private inner class HandlerImage() : AsyncTask<Void, String, ArrayList<Bitmap>>() {


        /**
         * doInBackground calls this directly rather than through publishProgress, so it runs on
         * the worker thread; runOnUiThread moves the text change to the UI thread.
         */
        override fun onProgressUpdate(vararg values: String) {
            super.onProgressUpdate(*values)
            runOnUiThread {
                tvProcessImage.text = values[0]
            }
        }
        /**
         * Builds one output per page. A page with both corners and view size stored is cropped
         * from its full-size original; a page never saved, or one whose crop returns null, is kept
         * uncropped.
         */
        override fun doInBackground(vararg params: Void?): ArrayList<Bitmap> {

            val liBitmap = arrayListOf<Bitmap>()

            for (i in 0 until this@ImageCropActivity.liBitmap.size) {
                // Pages the user never opened still have null entries and fall through to the
                // uncropped branch.
                if (i < this@ImageCropActivity.liBitmap.size && liPoint[i] != null && liImageViewSize[i] != null) {
                    val croppedBitmap =
                        scanner.getCroppedImage(
                            liPoint[i],
                            this@ImageCropActivity.liBitmap[i],
                            liImageViewSize[i]!!.x,
                            liImageViewSize[i]!!.y
                        )

                    if (croppedBitmap == null) {
                        liBitmap.add(this@ImageCropActivity.liBitmap[i])
                        onProgressUpdate("Crop image error(${i + 1}) ")

                    } else {
                        liBitmap.add(croppedBitmap)
                        onProgressUpdate("(${i + 1}/${this@ImageCropActivity.liBitmap.size}) ${getString(R.string.document_handling)}...")

                    }

                } else {
                    liBitmap.add(this@ImageCropActivity.liBitmap[i])
                    onProgressUpdate("(${i + 1}/${this@ImageCropActivity.liBitmap.size}) ${getString(R.string.document_handling)}...")

                }

            }

            return liBitmap
        }

        /**
         * Stacks the second image below the first on a canvas the first image's width: 800x600
         * over 800x400 gives 800x1000.
         */
        private fun createSingleImageFromMultipleImages(
            firstImage: Bitmap,
            secondImage: Bitmap,
        ): Bitmap {
            val result = Bitmap.createBitmap(
                firstImage.width,
                firstImage.height + secondImage.height,
                firstImage.config
            )
            val canvas = Canvas(result)
            canvas.drawBitmap(firstImage, 0f, 0f, null)
            canvas.drawBitmap(secondImage, 0f, firstImage.height.toFloat(), null)
            return result
        }


        /**
         * Publishes the list through the companion before starting the next screen. An ID-card run
         * goes to CardProcessActivity, any other to ImageProcessActivity; an empty list shows an
         * error and closes.
         */
        override fun onPostExecute(liBitmap: ArrayList<Bitmap>?) {
            super.onPostExecute(liBitmap)
            if (liBitmap != null) {
                liBitmapResult = liBitmap
                dialog.dismiss()
                if (liBitmapResult?.size != 0) {
                    if (isIdCard) {
                        CardProcessActivity.start(
                            this@ImageCropActivity,
                            folderPath,
                        )
                    } else ImageProcessActivity.start(
                        this@ImageCropActivity,
                        folderPath,
                        isIdCard
                    )
                } else {
                    Toast.makeText(
                        this@ImageCropActivity,
                        getString(R.string.crop_image_error),
                        Toast.LENGTH_SHORT
                    ).show()
                    finish()
                }

            }

        }


    }

    /**
     * When the next screen reports a successful save, this screen closes too instead of returning
     * to cropping.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == ImageProcessActivity.RESULT_SAVE_SUCCESS) {
            finish()
        }
    }
}
