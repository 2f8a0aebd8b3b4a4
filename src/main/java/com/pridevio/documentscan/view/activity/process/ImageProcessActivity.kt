/*
 * Hosts the editing step after cropping: each bitmap in ImageCropActivity.liBitmapResult becomes
 * an ImageProcessFragment page in a ViewPager2, and the rotate button, filter list and
 * brightness/contrast sliders act on whichever page is current. The pager's page callback keeps
 * currentFragment and pageCurrent in step, and rebuilds the filter adapter and slider positions
 * from that page's styler. Saving first copies each page's styled bitmap into liBitmap. It then
 * either rewrites the images in the folder given by folderPath or, when that is empty, asks for a
 * name, compresses the pages to JPEGs and joins them into a PDF that is registered and opened. The
 * caller receives RESULT_SAVE_SUCCESS on success, and finishing the screen clears the shared crop
 * list.
 */
package com.pridevio.documentscan.view.activity.process

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.app.data.repository.FileRepository
import com.base.core.Const
import com.base.core.OnActionCallback
import com.base.core.interfaces.IProcessView
import com.base.core.model.FilterModel
import com.base.core.model.ItemFile
import com.base.core.utils.FileUtils
import com.common.control.ad_executor.InterSaveAdsExecutor
import com.common.control.manager.AdmobManager
import com.pridevio.documentscan.extention.hide
import com.pridevio.documentscan.extention.isValidFileName
import com.pridevio.documentscan.extention.show
import com.pridevio.documentscan.extention.showKeyboard
import com.pridevio.documentscan.view.activity.crop.ImageCropActivity
import com.pridevio.documentscan.view.adapter.PaperAllAdapter
import com.zenbenix.simplescan.scanpdf.interfaces.ConvertImageToPdfListener
import com.zenbenix.simplescan.scanpdf.utils.sharedpreferences.SpManager
import com.ixsavel.docxreader.ImageUtils
import com.ixsavel.docxreader.R
import com.ixsavel.docxreader.view.activity.PdfReaderActivity
import com.ixsavel.docxreader.view.adapter.ProcessAdapter
import com.ixsavel.docxreader.view.dialog.UpdateImageDialog
import kotlinx.android.synthetic.main.activity_image_process.*
import java.io.File
import kotlin.math.roundToInt

/**
 * Filter items report a pick through onItemClick from IProcessView; all per-page state below is
 * indexed by pager position.
 */
class ImageProcessActivity : LocalizationActivity(),
    IProcessView {

    /**
     * Pager adapter that owns the page fragments; pages are added in initView and removed in
     * onRemove at the same index as liFragment.
     */
    lateinit var pagerAllAdapter: PaperAllAdapter
    /**
     * One fragment per page, in pager order, so liFragment[pageCurrent] is the page shown.
     */
    var liFragment = ArrayList<ImageProcessFragment>()
    /**
     * The page every toolbar and slider action targets; it is set in initView and replaced on each
     * page callback.
     */
    private lateinit var currentFragment: ImageProcessFragment
    /**
     * Fixed step passed to ImageUtils.rotateBitmap on every tap of the rotate button.
     */
    var angle = -90f
    private lateinit var adapter: ProcessAdapter
    /**
     * A non-empty value means the pages are rewritten into this existing folder; an empty value
     * means a new PDF is created on save.
     */
    var folderPath = ""
    /**
     * Bitmaps to save, parallel to liFragment; each starts as the cropped bitmap and is replaced
     * by the page's styled bitmap just before saving.
     */
    val liBitmap = ArrayList<Bitmap>()
    /**
     * Index of the current pager page, written by the page callback and read by the next/previous
     * buttons.
     */
    var pageCurrent = 0
    /**
     * Progress dialog from loadingFile; it stays null until that runs, so the save callbacks
     * dismiss it with ?.
     */
    var dialogLoading: Dialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_process)
        // The extra must be present or !! throws; both start overloads put it.
        folderPath = intent.getStringExtra("folderPath")!!
        initView()
        addEvent()
    }

    private fun addEvent() {
        btnNext.setOnClickListener {
            onNextPage()
        }

        btnPrev.setOnClickListener {
            onPrevPage()
        }

        imgBack.setOnClickListener {
            finish()
        }

        imgRotate.setOnClickListener {
            val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
            imgRotate.startAnimation(animation)
            // The bitmap is rotated only when the fragment's pos is non-negative, while the style
            // refresh below runs in every case.
            if (currentFragment.pos >= 0) {
                val bitmap = currentFragment.bitmap!!
                // Each tap rotates the fragment's bitmap by angle again, so two taps turn it by
                // 180 degrees in total.
                currentFragment.bitmap = ImageUtils.rotateBitmap(bitmap, angle)
                currentFragment.view!!
                    .findViewById<AppCompatImageView>(R.id.imgView2)
                    .setImageBitmap(currentFragment.bitmap)
            }
            currentFragment.styler?.updateStyle()
        }
        sbFilter.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    tvLight.text = progress.toString()
                    // Progress maps to contrast by dividing by 50, so 50 gives 1.0 and 100 gives
                    // 2.0; only user drags apply it, not progress set in code.
                    currentFragment.styler!!.setContrast(progress / 50f).updateStyle()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        sbBrightness.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    // The label scales progress by 5.1, so 255 reads 50 and 510 would read 100;
                    // the styler receives progress minus 255, so 255 is brightness 0.
                    tvBrightness.text = (progress / 5.1).toFloat().toInt().toString()
                    currentFragment.styler!!.setBrightness(progress - 255).updateStyle()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })

        imageAdjust.setOnClickListener {
            // isEffect is kept per page, so the panel choice follows the fragment; false shows the
            // slider panel and hides the filter list.
            if (currentFragment.isEffect) {
                view_effect.visibility = View.GONE
                rcView.visibility = View.VISIBLE
                imgAdjust.setImageResource(R.drawable.ic_adjust_progress)
            } else {
                view_effect.visibility = View.VISIBLE
                rcView.visibility = View.GONE
                imgAdjust.setImageResource(R.drawable.ic_adjust_progress_actived)
            }
            currentFragment.isEffect = !currentFragment.isEffect
        }

        btnSave.setOnClickListener {
            val animation = AnimationUtils.loadAnimation(this, R.anim.fade_in)
            imgSave.startAnimation(animation)

            onDone()
        }

    }

    private fun initView() {
        pagerAllAdapter = PaperAllAdapter(this)
        // An empty crop list ends setup here, before any page, pager adapter, page callback or
        // banner is set up.
        if (ImageCropActivity.liBitmapResult != null && ImageCropActivity.liBitmapResult!!.size == 0) return
        val isIdCard = intent.getBooleanExtra("isIdCard", false)

        // The id-card flow builds a single page with index -1 and adds nothing to liBitmap.
        if (isIdCard) {
            val fragment = ImageProcessFragment.newInstance(-1)
            liFragment.add(fragment)
            currentFragment = liFragment[pageCurrent]

            pagerAllAdapter.addFragment(fragment)
        } else {
            // Each cropped bitmap gets a page with its own index, and liBitmap is filled in the
            // same order so indices match liFragment.
            for (i in ImageCropActivity.liBitmapResult!!.indices) {
                val fragment = ImageProcessFragment.newInstance(i)
                liBitmap.add(ImageCropActivity.liBitmapResult!![i])
                liFragment.add(fragment)
                pagerAllAdapter.addFragment(fragment)
            }
        }

        currentFragment = liFragment[0]
        // Keeping as many offscreen pages as there are crops holds every fragment's view alive, so
        // currentFragment.view can be used after switching pages.
        vpImageProcess.offscreenPageLimit = ImageCropActivity.liBitmapResult!!.size
        // Swipes are off, so the page changes only when currentItem is set, as the next/previous
        // buttons do.
        vpImageProcess.isUserInputEnabled = false
        vpImageProcess.adapter = pagerAllAdapter
        // The delay gives the first fragment time to create its view and bitmap; if the bitmap is
        // still null, the filter list is not wired here.
        Handler(mainLooper).postDelayed(
            {
                try {
                    if (currentFragment.bitmap == null) return@postDelayed
                    adapter = ProcessAdapter(
                        this@ImageProcessActivity, currentFragment.presenter,
                        currentFragment.bitmap!!
                    )
                    currentFragment.view!!.findViewById<AppCompatImageView>(R.id.imgView2)
                        .setImageBitmap(currentFragment.bitmap!!)
                    rcView.layoutManager = LinearLayoutManager(rcView.context, RecyclerView.HORIZONTAL, false)
                    rcView.adapter = adapter
                    adapter.loadData(currentFragment.listModel)
                    rcView.scrollToPosition(currentFragment.styler!!.mode)
                    currentFragment.styler!!.updateStyle()
                    // Sliders are set from the styler with the inverse of the listener mappings:
                    // brightness 0 becomes progress 255, and contrast 1.0 becomes progress 50.
                    sbBrightness.progress = currentFragment.styler!!.brightness + 255
                    sbFilter.progress =
                        (currentFragment.styler!!.contrast * 50f).toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 300
        )
        // onPageScrolled fires repeatedly while the pager moves, so this rebuilds the filter
        // adapter and slider values for the page at position each time.
        vpImageProcess.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                pageCurrent = position
                currentFragment = liFragment[pageCurrent]
                if (currentFragment.bitmap != null) {
                    adapter = ProcessAdapter(
                        this@ImageProcessActivity, currentFragment.presenter,
                        currentFragment.bitmap!!
                    )
                    currentFragment.view!!.findViewById<AppCompatImageView>(R.id.imgView2)
                        .setImageBitmap(currentFragment.bitmap!!)
                    rcView.layoutManager = LinearLayoutManager(rcView.context, RecyclerView.HORIZONTAL, false)
                    rcView.adapter = adapter
                    adapter.loadData(currentFragment.listModel)
                    rcView.scrollToPosition(currentFragment.styler!!.mode)
                    currentFragment.styler!!.updateStyle()

                    sbBrightness.progress = currentFragment.styler!!.brightness + 255
                    sbFilter.progress =
                        (currentFragment.styler!!.contrast * 50f).toInt()
                }

                // The counter and arrows are refreshed even when the page's bitmap is not ready
                // yet.
                setNumberPage(position, liFragment.size)
            }
        })
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
    }

    /**
     * The label is 1-based: current 0 of total 3 shows "1/3", hides btnPrev and shows btnNext. A
     * total of 1 hides the whole page bar and leaves the arrows unchanged.
     */
    fun setNumberPage(current: Int, total: Int) {
        tvNumberPager.text = "${current + 1}/$total"

        if (total == 1) {
            view_size_page.visibility = View.GONE
        } else {
            if (current == 0) {
                btnPrev.visibility = View.GONE
            } else {
                btnPrev.visibility = View.VISIBLE
            }
            if (current == total - 1) {
                btnNext.visibility = View.GONE
            } else {
                btnNext.visibility = View.VISIBLE
            }
        }

    }

    override fun onItemClick(adjuster: FilterModel?) {
        // A filter pick resets the sliders to neutral: progress 255 means brightness 0 and
        // progress 50 means contrast 1.0, and both labels read 50.
        sbBrightness.progress = 255
        sbFilter.progress = 50

        tvBrightness.text = "50"
        tvLight.text = "50"
        currentFragment.styler!!.setBrightness(0)
        currentFragment.styler!!.setContrast(1f)
        // adjuster must be non-null; its mode is applied together with the reset brightness and
        // contrast in one updateStyle call.
        currentFragment.styler!!.setMode(adjuster!!.mode).updateStyle()
    }

    /**
     * A null styled bitmap keeps the cropped bitmap already at that index.
     */
    private fun onSaveBitmap(position: Int, bitmap: Bitmap?) {
        if (bitmap != null) {
            liBitmap[position] = bitmap
        }
    }

    private fun onNextPage() {
        // No bounds check is made here; setNumberPage hides btnNext on the last page and btnPrev
        // on the first.
        vpImageProcess.currentItem = pageCurrent + 1
    }

    private fun onPrevPage() {
        vpImageProcess.currentItem = pageCurrent - 1
    }

    /**
     * The page is removed from the adapter, the fragment list and the bitmap list at the same
     * index, so the three stay aligned.
     */
    fun onRemove(position: Int) {
        pagerAllAdapter.removeFragment(position)
        liFragment.removeAt(position)
        liBitmap.removeAt(position)
    }

    private fun onDone() {
        // The update path goes through UpdateImageDialog and saves only from its callback; the
        // other path asks for a new file name.
        if (!folderPath.isNullOrEmpty()) {
            // Update

            UpdateImageDialog.start(this, object : OnActionCallback {
                override fun callback(key: String?, data: Any?) {
                    // Styled bitmaps are copied into liBitmap first so the saved images carry the
                    // filters; an exception stops the copy, and pages not yet copied keep their
                    // cropped bitmap.
                    try {
                        for (i in 0 until liFragment.size) {
                            onSaveBitmap(i, liFragment[i].styler!!.bitmap)
                        }
                    } catch (e: Exception) {
                    }

                    // The pages are rewritten into the existing folder at quality 85, with no
                    // loading dialog shown in this path.
                    ImageUtils.saveListBitMap(
                        liBitmap, folderPath,
                        this@ImageProcessActivity, object :
                            ConvertImageToPdfListener {
                            override fun onConvertSuccess(path: String) {
                                dialogLoading?.dismiss()
                                setResult(RESULT_SAVE_SUCCESS)
                                finish()
                            }

                        }, 85
                    )
                }
            })
        } else {
            // The default name is produced by FileUtils with the DOCX_FILE_PREFIX prefix and
            // placed in the edit box with the cursor at its end.
            val fileName = FileUtils.generateFileName(DOCX_FILE_PREFIX)

            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.view_save_image)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val radioButtonFast = dialog.findViewById<RadioButton>(R.id.rd_medium)!!
            val invalid = dialog.findViewById<AppCompatTextView>(R.id.tv_invalid_file_name)!!
            val cancel = dialog.findViewById<LinearLayout>(com.docxreader.word.office.document.free.docx.viewer.R.id.bt_cancel)!!
            val discard = dialog.findViewById<LinearLayout>(R.id.bt_discard)!!
            val name = dialog.findViewById<EditText>(R.id.edtName)!!
            // The dialog is sized to 90% of the screen width; on a 1080-pixel-wide screen that is
            // 972 pixels.
            val width = resources.displayMetrics.widthPixels * 0.9
            dialog.window!!.setLayout(width.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            name.setText(fileName)
            name.setSelection(fileName.length)
            dialog.show()
            // On larger screens the whole name is selected and the keyboard opened after 300 ms,
            // once the dialog is showing.
            if (!checkIfSmallScreen()) {
                Handler().postDelayed(Runnable {
                    name.setSelection(0, fileName.length)
                    showKeyboard(name, this)
                }, 300)
            }
            cancel.setOnClickListener {
                dialog.dismiss()
            }
            discard.setOnClickListener {
                val nameText = dialog.findViewById<EditText>(R.id.edtName)!!
                // Saving goes ahead when isValidFileName returns true for the trimmed name;
                // otherwise the error text is shown and the dialog stays open.
                if (isValidFileName(nameText.text.toString().trim())) {
                    try {
                        Log.d("fileName", nameText.text.toString().trim())
                        invalid.hide()
                        for (i in 0 until liFragment.size) {
                            onSaveBitmap(i, liFragment[i].styler!!.bitmap)
                        }
                    } catch (e: Exception) {
                    }
                    // When rd_medium is checked the quality is 60; when it is unchecked the
                    // quality is 85.
                    val isMediumSize = !radioButtonFast.isChecked
                    val spManager = SpManager.with(this)
                    spManager.isFirstBackPdf = true
                    val quality = if (isMediumSize) {
                        if (!isMediumSize) {
                            100
                        } else {
                            85
                        }
                    } else {
                        60
                    }
                    // The name dialog is closed and the progress dialog shown before the save
                    // starts; the save's callback later dismisses the progress dialog.
                    dialog.dismiss()
                    loadingFile()
                    onSavePdf(nameText.text.toString().trim(), quality)

                } else {
                    invalid.show()
                }
            }
        }
    }

    /**
     * Screens under 720 dp tall count as small; for example, a 640 dp tall screen skips the
     * auto-selection and keyboard.
     */
    fun checkIfSmallScreen(): Boolean {
        val configuration = resources.configuration
        val screenHeightDp = configuration.screenHeightDp
        return screenHeightDp < 720
    }

    private fun onSaveDoc(name: String, quality: Int) {
        loadingFile()
        folderPath = getNewFolderPathPDF(name)
        val folderFile = File(folderPath)
        if (!folderFile.exists()) {
            folderFile.mkdirs()
        }
        try {
            for (i in 0 until liFragment.size) {
                onSaveBitmap(i, liFragment[i].styler!!.bitmap)
            }
        } catch (e: Exception) {
        }
        Log.d("PathPdftoImageprocess", folderFile.absolutePath)
        ImageUtils.saveListBitMap(liBitmap, folderFile.absolutePath, this,
            object : ConvertImageToPdfListener {
                override fun onConvertSuccess(path: String) {
                    dialogLoading?.dismiss()
                    setResult(RESULT_SAVE_SUCCESS)
                    sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(folderFile)))
                    PdfReaderActivity.start(this@ImageProcessActivity, folderFile.absolutePath, Uri.fromFile(folderFile))
                    finish()
                }

            }, quality)
    }

    /**
     * Builds a new non-cancelable progress dialog at 80% of the screen width and stores it in
     * dialogLoading so the save callbacks can dismiss it.
     */
    private fun loadingFile() {
        dialogLoading = Dialog(this)
        dialogLoading!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogLoading!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLoading!!.setContentView(R.layout.view_process_image)
        dialogLoading!!.setCancelable(false)
        dialogLoading!!.findViewById<TextView>(R.id.tvProcessImage)!!.text =
            getString(R.string.file_handling)
        val width = (resources.displayMetrics.widthPixels * 0.8).roundToInt()
        dialogLoading!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogLoading!!.show()
    }

    /**
     * Each page is written as a JPEG at the chosen quality, and the JPEGs are then joined into one
     * PDF named after the user's text.
     */
    private fun onSavePdf(fileName: String, quality: Int) {
        val listImagePath = ArrayList<String>()
        val rootFolder = File(Const.FILE_LOCATION)
        if (!rootFolder.exists()) {
            rootFolder.mkdirs()
        }
        //compress img
        val imagePathFolder = File(rootFolder.absolutePath, "images")
        if (!imagePathFolder.exists()) {
            imagePathFolder.mkdirs()
        }
        for (i in 0 until liFragment.size) {
            // File names depend only on the page index, so every save writes to the same
            // Scanner_0.jpg, Scanner_1.jpg and so on; the loop counts liFragment, which relies on
            // liBitmap having the same size.
            val path: String = "$imagePathFolder/Scanner_$i.jpg"
            listImagePath.add(path)
            ImageUtils.saveBitMap(liBitmap[i], path, quality)
        }

        // The PDF sits directly in Const.FILE_LOCATION; a name of "Report" gives the path
        // FILE_LOCATION/Report.pdf.
        val pdfPath = rootFolder.absolutePath + "/" + fileName + ".pdf"
        Log.e("onSavePdf","path: $pdfPath")
        // In the callback, the result is set and the media scanner is told about the new PDF. The
        // file is then added to the PDF and recent lists, and other screens are notified before
        // the interstitial ad.
        ImageUtils.convertImageToPdf(listImagePath, this, pdfPath, object : OnActionCallback {
            override fun callback(key: String?, data: Any?) {
                dialogLoading?.dismiss()
                setResult(RESULT_SAVE_SUCCESS)
                sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(pdfPath))))
                val file = ItemFile(pdfPath)
                FileRepository.getInstance(this@ImageProcessActivity).addFilePDF(file)
                FileRepository.getInstance(this@ImageProcessActivity).addRecent(file)
                updateMainView()
                // The reader opens and this screen finishes only inside the ad's completion block,
                // after the ad step ends.
                InterSaveAdsExecutor.getInstance().showInterAds(
                    this@ImageProcessActivity
                ) {
                    PdfReaderActivity.start(this@ImageProcessActivity, pdfPath, Uri.fromFile(File(pdfPath)))
                    finish()
                }
            }
        })
    }


    /**
     * Screens listening for Const.ACTION_UPDATE_ITEM_ADDED refresh their file lists when this
     * broadcast is sent.
     */
    private fun updateMainView() {
        sendBroadcast(Intent(Const.ACTION_UPDATE_ITEM_ADDED))
    }

    private fun checkIfPDfFile(file: File): Boolean {
        return file.absolutePath.endsWith(".pdf")
    }

    private fun getNewFolderPathPDF(fileName: String): String {
        return Const.FILE_LOCATION + "/" + fileName
    }

    /**
     * Releases every page's bitmap and empties both the local list and the shared crop list.
     */
    private fun clearData() {
        liFragment.forEach {
            it.clearBitmap()
        }
        liBitmap.clear()
        ImageCropActivity.liBitmapResult?.clear()
    }

    /**
     * Once the screen is finished, clears the shared crop list too, so a later launch does not
     * reuse these bitmaps; a screen only recreated (the device turned) rebuilds its pages from it.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (isFinishing) clearData()

    }

    companion object {
        private const val DOCX_FILE_PREFIX = "Docx"
        /**
         * Starts with request code 2 and no isIdCard extra, so initView reads false and builds one
         * page per crop.
         */
        fun start(activity: Activity, folderPath: String) {
            val intent = Intent(activity, ImageProcessActivity::class.java)
            intent.putExtra("folderPath", folderPath)
            activity.startActivityForResult(intent, 2)
        }

        /**
         * Same as the overload above, but also passes isIdCard; true builds a single page with
         * index -1.
         */
        fun start(activity: Activity, folderPath: String, isIdCard: Boolean) {
            val intent = Intent(activity, ImageProcessActivity::class.java)
            intent.putExtra("folderPath", folderPath)
            intent.putExtra("isIdCard", isIdCard)
            activity.startActivityForResult(intent, 2)
        }

        /**
         * Result code set after a successful save, which the caller sees in its result for request
         * code 2.
         */
        const val RESULT_SAVE_SUCCESS = 69
    }
}
