/*
 * Runs a document-scanning camera screen: it previews the camera, captures snapshots, saves each
 * as a JPEG in the cache directory, and returns the saved paths to the calling activity. Choosing
 * a style (document, OCR or ID card) through the category list or the "style" extra routes every
 * capture through setStyleCamera's state, which onPictureTaken then reads. Single shots finish at
 * once, multi-page shots build up in pathResult until the preview strip is tapped, and ID cards
 * finish after a front and a back shot. Gallery imports go through PhotoActivity and are passed
 * back the same way. Callers decode the result with handleActivityResult, which also reports the
 * shared styleCurrent.
 */
package com.talroza.egcamera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.common.control.manager.AdmobManager
import com.facebook.drawee.backends.pipeline.Fresco
import com.talroza.egcamera.listioner.CallbackImage
import com.talroza.egcamera.model.MenuCamera
import com.talroza.egcamera.model.StyleCamera
import com.talroza.egcamera.model.StyleCamera.DOC
import com.talroza.egcamera.model.StyleCamera.ID_CARD
import com.talroza.egcamera.model.StyleCamera.OCR
import com.otaliastudios.cameraview.CameraException
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.CameraLogger
import com.otaliastudios.cameraview.CameraOptions
import com.otaliastudios.cameraview.PictureResult
import com.otaliastudios.cameraview.VideoResult
import com.otaliastudios.cameraview.controls.Flash
import com.otaliastudios.cameraview.filter.Filters
import com.otaliastudios.cameraview.frame.Frame
import com.otaliastudios.cameraview.frame.FrameProcessor
import com.otaliastudios.cameraview.size.SizeSelectors

import kotlinx.android.synthetic.main.activity_camera.*

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

/**
 * Camera screen that also acts as the category adapter's click listener, so style taps reach
 * onClickCategory.
 */
class CameraActivity : LocalizationActivity(), CategoryAdapter.CategoryListioner {
    private var isOnFlash: Boolean = false
    /**
     * When true, document captures are added to pathResult instead of ending the activity. Only
     * captures made outside ID-card style read it.
     */
    private var multiPage: Boolean = false
    var idCardNumber: Int = 0

    private var bitmapCardFirst: Bitmap? = null
    /**
     * Tracks which side of an ID card the next capture is for. Every capture taken in ID-card
     * style flips it.
     */
    private var isFrontPage: Boolean = true

    private val allFilters = Filters.values()
    private var captureTime: Long = 0
    private lateinit var adapter: CategoryAdapter
    private lateinit var items: ArrayList<MenuCamera>

    /**
     * Cache file paths gathered for the result intent. Its size also names the next file, so
     * clearing it restarts numbering at 0 and later saves overwrite earlier files.
     */
    var pathResult: ArrayList<String> = ArrayList()
    private var currentFilter = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fresco is initialised here, before setContentView inflates the layout.
        Fresco.initialize(this)

        setContentView(R.layout.activity_camera)
        CameraLogger.setLogLevel(CameraLogger.LEVEL_VERBOSE)
        // Binding to this activity's lifecycle lets the camera view open and close along with the
        // activity.
        camera.setLifecycleOwner(this)
        camera.addCameraListener(Listener())
        // Asks the camera for the smallest picture size it offers.
        camera.setPictureSize(SizeSelectors.smallest())

        if (USE_FRAME_PROCESSOR) {
            // Logs the delay between consecutive frames and the resulting FPS
            camera.addFrameProcessor(object : FrameProcessor {
                // Set from the wall clock when the processor is built, so the first delay is
                // measured from setup rather than from an earlier frame.
                private var lastTime = System.currentTimeMillis()

                override fun process(frame: Frame) {
                    val newTime = frame.time
                    val delay = newTime - lastTime
                    lastTime = newTime
                    // The FPS figure uses integer division, e.g. a 33 ms delay logs 1000 / 33 =
                    // 30.
                    LOG.v("Frame delayMillis:", delay, "FPS:", 1000 / delay)
                }
            })
        }
        initView()
    }

    private fun initView() {
        imgBack.setOnClickListener { finish() }
        btn_takepicture.setOnClickListener {
            capturePictureSnapshot()
        }
        btnPickImage.setOnClickListener {
            // Opens the gallery picker only when storage access is already granted. Otherwise it
            // sends the user to the matching settings screen.
            if (!checkPermission()) {
                importPhoto()
            } else {
                PhotoActivity.start(this, REQUEST_IMAGE_CATEGORY)
            }
        }
        btnMultiPage.setOnClickListener {
            // Turning multi-page on or off throws away any pages collected so far.
            pathResult.clear()
            multiPage = !multiPage
            setMultiPage(multiPage)
        }
        // Tapping the page preview returns every collected page as a multi-image camera result.
        view_multi_page.setOnClickListener {
            val resultIntent = Intent()
            resultIntent.putExtra(KEY_IMAGE_CAMERA, true)
            resultIntent.putExtra(KEY_MULTI_IMAGE, true)
            resultIntent.putStringArrayListExtra("path", pathResult)
            setResult(RESULT_IMAGE_CAMERA, resultIntent)
            finish()
        }
        iv_flash.setOnClickListener {
            isOnFlash = !isOnFlash
            setFlash(isOnFlash)
        }

        addItem()
        // The items list must be built before the adapter and the item-changed listener index into
        // it.
        adapter = CategoryAdapter(items, this)
        listCategory.adapter = adapter
        // Each time the list settles on a new item, the style is switched to that item's id.
        listCategory.addOnItemChangedListener { viewHolder: RecyclerView.ViewHolder?, adapterPosition: Int ->
            setStyleCamera(
                items[adapterPosition].id
            )
        }
        // A missing extra defaults to 0, the document style.
        setStyle(intent.getIntExtra("style", 0))
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-0000000000000000/0000000000")
    }

    override fun onClickCategory(pos: Int) {
        setStyleCamera(items[pos].id)
        listCategory.scrollToPosition(pos)
    }

    private fun setMultiPage(multiPage: Boolean) {
        if (!multiPage) {
            imgMultiPage.setColorFilter(Color.parseColor("#D1D1D1"))
            tvMultiPage.setTextColor(Color.parseColor("#D1D1D1"))
        } else {
            imgMultiPage.setColorFilter(resources.getColor(R.color.colorAccent))
            tvMultiPage.setTextColor(resources.getColor(R.color.colorAccent))
        }
    }

    private fun setFlash(flash: Boolean) {
        if (flash) {
            iv_flash.setImageResource(R.drawable.ic_flash_enable)
            camera.setFlash(Flash.TORCH)
        } else {
            iv_flash.setImageResource(R.drawable.ic_flash_disable)
            camera.setFlash(Flash.OFF)
        }
    }

    /**
     * Maps the launch style number to a list position (0 document, 1 OCR, 2 ID card) and scrolls
     * there. The item-changed listener then applies the style. For OCR and ID card it also hides
     * the multi-page button. Numbers outside 0 to 2 change nothing.
     */
    private fun setStyle(style: Int) {
        when (style) {
            0 -> {
                val styleCamera = DOC
                listCategory.scrollToPosition(0)
            }
            1 -> {
                val styleCamera = StyleCamera.OCR
                listCategory.scrollToPosition(1)
                btnMultiPage.visibility = View.GONE
            }
            2 -> {
                val styleCamera = ID_CARD
                listCategory.scrollToPosition(2)
                btnMultiPage.visibility = View.GONE
            }
        }
    }

    /**
     * List order fixes the positions setStyle scrolls to: document, then OCR, then ID card.
     */
    private fun addItem() {
        items = ArrayList()
        items.add(MenuCamera(DOC, getString(R.string.scan_to_pdf)))
        items.add(MenuCamera(StyleCamera.OCR, getString(R.string.scan_to_word)))
        items.add(MenuCamera(ID_CARD, getString(R.string.scan_id_card)))
    }

    /**
     * Important messages are logged at warning level with a long toast. Others go to info level
     * with a short toast.
     */
    private fun message(content: String, important: Boolean) {
        if (important) {
            LOG.w(content)
            Toast.makeText(this, content, Toast.LENGTH_LONG).show()
        } else {
            LOG.i(content)
            Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Receives camera events. Only onPictureTaken changes capture state; the rest log or show
     * messages.
     */
    private inner class Listener : CameraListener() {
        override fun onCameraOpened(options: CameraOptions) {

            // Hides the progress bar once the preview is open.
            progressBar.visibility = View.GONE
        }

        override fun onCameraError(exception: CameraException) {
            super.onCameraError(exception)
            message("Got CameraException #" + exception.reason, true)
        }

        override fun onPictureTaken(result: PictureResult) {
            super.onPictureTaken(result)
            // Pictures that arrive while video is recording are only reported and never saved.
            if (camera.isTakingVideo) {
                message("Captured while taking video. Size=" + result.size, false)
                return
            }
            // ID-card style runs a two-step sequence keyed on isFrontPage. The front shot is saved
            // as "temp 0.jpg" and the back shot as "temp 1.jpg", because pathResult holds one path
            // when the back is saved. The back shot then returns both paths.
            if (styleCurrent == ID_CARD) {
                if (isFrontPage) {
                    progressBar.visibility = View.GONE
                    pathResult.clear()
                    result.toBitmap { bitmap ->
                        bitmapCardFirst = bitmap
                        view_multi_page.visibility = View.VISIBLE
                        btnMultiPage.visibility = View.GONE
                        svMultiImage.setImageBitmap(bitmap)

                        var path = cacheDir.toString() + "/temp" + " " + pathResult.size + ".jpg"
                        ImageUtils.saveBitMap(bitmap, path)
                        pathResult.add(path)
                        tvSizeMultiPage.setText(pathResult.size.toString())
                    }
                    // Flipped straight away rather than inside the bitmap callback, so the next
                    // capture is treated as the back side.
                    isFrontPage = false
                    // toBitmap delivers its bitmap only after this handler returns, so the clear
                    // inside setStyleCamera runs before the front path is added. The same call
                    // relabels the status text to "Back Page", because isFrontPage was already
                    // flipped.
                    setStyleCamera(styleCurrent)
                } else {
                    // Back side: save it and return both pages
                    result.toBitmap { bitmap ->
                        svMultiImage.setImageBitmap(bitmap)

                        var path = cacheDir.toString() + "/temp" + " " + pathResult.size + ".jpg"
                        ImageUtils.saveBitMap(bitmap, path)

                        pathResult.add(path)
                        tvSizeMultiPage.setText(pathResult.size.toString())

                        val resultIntent = Intent()
                        resultIntent.putStringArrayListExtra("path", pathResult)
                        setResult(RESULT_IMAGE_CARD, resultIntent)
                        finish()
                    }
                    // Reset right away so that an ID-card capture started later begins with the
                    // front side.
                    isFrontPage = true
                }
            } else {
                val start = System.currentTimeMillis()
                Log.e("TimeImage", "Start "+start)
                progressBar.visibility = View.GONE
                // A single-page capture clears the list inside the callback, so it always writes
                // "temp 0.jpg" and returns just that one path.
                if (!multiPage) {
                    result.toBitmap { bitmap ->
                        pathResult.clear()
                        var path = cacheDir.toString() + "/temp" + " " + pathResult.size + ".jpg"
                        ImageUtils.saveBitMap(bitmap, path)

                        pathResult.add(path)
                        val resultIntent = Intent()
                        resultIntent.putExtra(KEY_IMAGE_CAMERA, true)
                        resultIntent.putExtra(KEY_MULTI_IMAGE, false)
                        resultIntent.putStringArrayListExtra("path", pathResult)
                        setResult(RESULT_IMAGE_CAMERA, resultIntent)
                        finish()

                    }
                } else {
                    // A multi-page capture only appends the page and updates the preview and
                    // counter. The activity stays open until view_multi_page is tapped.
                    result.toBitmap { bitmap ->

                        view_multi_page.visibility = View.VISIBLE
                        btnMultiPage.visibility = View.GONE
                        svMultiImage.setImageBitmap(bitmap)

                        // With two pages already collected, this names the new file "temp 2.jpg".
                        var path = cacheDir.toString() + "/temp" + " " + pathResult.size + ".jpg"
                        ImageUtils.saveBitMap(bitmap, path)

                        pathResult.add(path)
                        tvSizeMultiPage.setText(pathResult.size.toString())

                    }
                }

                LOG.w("onPictureTaken called! Launched activity. time: $start")
            }
        }

        private fun createSingleImageFromMultipleImages(
            firstImage: Bitmap,
            secondImage: Bitmap
        ): Bitmap {
            val result = Bitmap.createBitmap(
                firstImage.width,
                firstImage.height + secondImage.height, firstImage.config
            )
            val canvas = Canvas(result)
            canvas.drawBitmap(firstImage, 0f, 0f, null)
            canvas.drawBitmap(secondImage, 0f, firstImage.height.toFloat(), null)
            return result
        }

        override fun onVideoTaken(result: VideoResult) {
            super.onVideoTaken(result)
            LOG.w("onVideoTaken called! Launching activity.")
        }

        override fun onVideoRecordingStart() {
            super.onVideoRecordingStart()
            LOG.w("onVideoRecordingStart!")
        }

        override fun onVideoRecordingEnd() {
            super.onVideoRecordingEnd()
            message("Video taken. Processing...", false)
            LOG.w("onVideoRecordingEnd!")
        }

        override fun onExposureCorrectionChanged(
            newValue: Float,
            bounds: FloatArray,
            fingers: Array<PointF>?
        ) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers)
        }

        override fun onZoomChanged(newValue: Float, bounds: FloatArray, fingers: Array<PointF>?) {
            super.onZoomChanged(newValue, bounds, fingers)
            // Shows a short toast with the new zoom value on every zoom change.
            message("Zoom:$newValue", false)
        }
    }

    private fun capturePictureSnapshot() {
        // Ignores taps while a capture is still in progress, so double taps cannot start
        // overlapping snapshots.
        if (camera.isTakingPicture) {
            return
        }
        // Shown here and hidden again in onPictureTaken once the picture arrives.
        progressBar.visibility = View.VISIBLE
        captureTime = System.currentTimeMillis()
        camera.takePictureSnapshot()
    }

    private fun turnOn() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                val cameraId = cameraManager.cameraIdList[0]
                cameraManager.setTorchMode(cameraId, true)

            } catch (e: CameraAccessException) {
                e.printStackTrace()
            }
        }
    }

    private fun saveInCache(bitmap: Bitmap): String {
        try {
            val dir = File(cacheDir, "images")
            dir.mkdirs()
            val out = FileOutputStream("$dir/image.png")
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
            out.close()
            return "$dir/image.png"
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * On Android 11 (API 30) and above only all-files access counts. Below that, both read and
     * write storage permissions must be granted.
     */
    fun checkPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        } else {
            val readStorage = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            val writeStorage = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            return readStorage == PackageManager.PERMISSION_GRANTED &&
                    writeStorage == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun importPhoto() {
        // On Android 11 and above, the all-files access settings screen opens only when that
        // access is missing. Otherwise nothing happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                val intent = Intent(
                    Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.fromParts("package", packageName, null)
                )
                startActivity(intent)
            }
        } else {
            // Below Android 11, the app's details settings page opens with request code 11.
            val intent =
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            startActivityForResult(intent, 11)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The picker opens only when the request code is 2023 and the first requested permission
        // was granted.
        if (requestCode == 2023 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            PhotoActivity.start(this@CameraActivity, REQUEST_IMAGE_CATEGORY)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the camera view when the activity goes away.
        camera.destroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker result that carries data is sent straight on as a non-camera result. Its
        // "image" list is renamed "path" to match what camera results use. A null intent leaves
        // the screen open.
        if (requestCode == REQUEST_IMAGE_CATEGORY && data != null) {
            val paths = data.getStringArrayListExtra("image")
            val intent = Intent()
            intent.putStringArrayListExtra("path", paths)
            intent.putExtra(KEY_IMAGE_CAMERA, false)
            setResult(RESULT_IMAGE_CAMERA, intent)
            finish()
        }

    }

    /**
     * Applies a capture style: it stores it in the shared styleCurrent and resets the collected
     * pages and button states to suit it. It is called by the list listener, by category clicks,
     * and again by onPictureTaken after an ID-card front shot. A null style throws at the !!
     * check.
     */
    private fun setStyleCamera(styleCamera: StyleCamera?) {
        styleCurrent = styleCamera!!
        when (styleCamera) {
            ID_CARD -> {
                // Clearing here drops any pages collected under an earlier style.
                pathResult.clear()
                // ID-card style forces multi-page on, so the button tints with the accent colour
                // at the end.
                multiPage = true
                btnMultiPage.visibility = View.VISIBLE
                idCardNumber = 0
                view_multi_page.visibility = View.GONE
                // isFrontPage is not reset here, so the label follows the side still to be shot.
                tvStatusBlack.text = if (isFrontPage) "Front Page" else "Back Page"
                tvStatusBlack.visibility = View.VISIBLE
                rectangles_idCard.visibility = View.VISIBLE
                // The empty listener stops the multi-page toggle from working while in ID-card
                // style.
                btnMultiPage.setOnClickListener {

                }
            }
            StyleCamera.DOC -> {
                // Switching to document style starts any later ID-card capture again from the
                // front side.
                isFrontPage = true
                pathResult.clear()
                multiPage = false
                tvStatusBlack.visibility = View.GONE
                btnMultiPage.visibility = View.VISIBLE
                view_multi_page.visibility = View.GONE
                rectangles_idCard.visibility = View.GONE
                // Puts back the toggle that ID-card style turned off.
                btnMultiPage.setOnClickListener {
                    pathResult.clear()
                    multiPage = !multiPage
                    setMultiPage(multiPage)
                }
            }
            OCR -> {
                isFrontPage = true
                pathResult.clear()
                multiPage = false
                tvStatusBlack.visibility = View.GONE
                // OCR hides the multi-page button, so the toggle set up below cannot be reached
                // from here.
                btnMultiPage.visibility = View.GONE
                view_multi_page.visibility = View.GONE
                rectangles_idCard.visibility = View.GONE
                btnMultiPage.setOnClickListener {
                    pathResult.clear()
                    multiPage = !multiPage
                    setMultiPage(multiPage)
                }
            }
            else -> {
            }
        }
        // Syncs the multi-page icon and text colour with the multiPage value set above.
        setMultiPage(multiPage)
    }

    companion object {
        const val KEY_IMAGE_CAMERA = "isImageCamera"
        const val KEY_MULTI_IMAGE = "multi_image"
        /**
         * Shared logger for this activity and its camera listener.
         */
        private val LOG = CameraLogger.create("DemoApp")
        private const val USE_FRAME_PROCESSOR = true
        private const val DECODE_BITMAP = false
        var PICK_IMAGE_REQUEST = 99
        var REQUEST_CAMERA = 69
        var REQUEST_BACK = 96
        const val REQUEST_IMAGE_STORAGE = 1995
        var REQUEST_IMAGE_CATEGORY = 20
        var RESULT_IMAGE_CAMERA = 21
        var RESULT_IMAGE_CARD = 22
        var bitmapCamera : Bitmap? = null
        /**
         * Lives in the companion object, so it outlasts any one activity. handleActivityResult
         * reports it as the style of the latest result.
         */
        var styleCurrent = DOC

        fun start(activity: Activity) {
            activity.startActivityForResult(
                Intent(activity, CameraActivity::class.java),
                REQUEST_CAMERA
            )
        }

        /**
         * Starts the screen for a result, with the style number that setStyle reads at startup.
         */
        fun start(activity: Activity, style: Int) {
            val intent = Intent(activity, CameraActivity::class.java)
            intent.putExtra("style", style)
            activity.startActivityForResult(intent, REQUEST_CAMERA)
        }

        /**
         * Caller-side helper: pass the caller's onActivityResult arguments here to receive the
         * saved paths through callbackImage. It acts only on REQUEST_CAMERA. Any result code
         * besides the camera and card codes, such as a cancelled screen, is ignored.
         */
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity?,callbackImage: CallbackImage) {

            if (requestCode == REQUEST_CAMERA) {

                if (resultCode == RESULT_IMAGE_CAMERA) {
                    // A camera result must carry an intent, or the !! throws. The flag is false
                    // for gallery imports and true for captured photos.
                    val isImageCamera = data!!.getBooleanExtra(KEY_IMAGE_CAMERA, false)
                    val paths = data.getStringArrayListExtra("path")
                    callbackImage.onResultImage(paths as ArrayList<String>, styleCurrent,isImageCamera)
                } else if (resultCode == RESULT_IMAGE_CARD) {
                    val paths = data?.getStringArrayListExtra("path")
                    // Card results are always reported as camera images and must include a path
                    // list.
                    callbackImage.onResultImage(paths!!, styleCurrent,true)
                }
            }
        }
    }
}
