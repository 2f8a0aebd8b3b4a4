/*
 * Lets the user adjust one or two cropped card images (the front, plus the back when the crop
 * produced a second bitmap) and save them as a single picture. initView takes the bitmaps from
 * ImageCropActivity.liBitmapResult and attaches a Styler to each image view. The filter list, the
 * brightness and contrast seek bars and the rotate button each apply the same change to both, so
 * the two cards always look alike. Saving draws the image container into one bitmap kept in
 * liBitmap. onDone then either writes it into the folder passed as folderPath, or asks for a name
 * and quality, builds a PDF and opens it in PdfReaderActivity.
 */
package com.ixsavel.docxreader.view.activity.document

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.text.TextUtils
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.data.repository.FileRepository
import com.base.core.Const
import com.base.core.base.BaseActivity
import com.base.core.interfaces.IProcessView
import com.base.core.model.FilterModel
import com.base.core.model.ItemFile
import com.base.core.model.ProcessPresenter
import com.base.core.model.Styler
import com.pridevio.documentscan.view.activity.crop.ImageCropActivity
import com.pridevio.documentscan.view.activity.process.ImageProcessActivity
import com.zenbenix.simplescan.scanpdf.interfaces.ConvertImageToPdfListener
import com.zenbenix.simplescan.scanpdf.utils.sharedpreferences.SpManager
import com.ixsavel.docxreader.ImageUtils
import com.ixsavel.docxreader.R
import com.ixsavel.docxreader.databinding.ActivityCardProcessBinding
import com.ixsavel.docxreader.view.activity.PdfReaderActivity
import com.ixsavel.docxreader.view.adapter.ProcessAdapter
import com.ixsavel.docxreader.view.dialog.UpdateImageDialog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

/**
 * As IProcessView, this screen receives filter choices through onItemClick. It sends a result code
 * back to the activity that started it through start.
 */
class CardProcessActivity : BaseActivity<ActivityCardProcessBinding>(), IProcessView {

    /**
     * Filter entries come from the presenter. The first entry is marked selected in initView, so
     * the list must not be empty.
     */
    private lateinit var listModel: List<FilterModel>
    /**
     * Front and back stylers always get identical brightness, contrast and mode values.
     */
    private var stylerFront: Styler? = null
    private var stylerBack: Styler? = null
    /**
     * Whether the brightness and contrast panel is showing instead of the filter list. It is
     * flipped on each tap of imageAdjust.
     */
    private var isEffect = false
    private lateinit var adapter: ProcessAdapter
    /**
     * Source bitmaps as cropped. Rotation only changes what the views show, never these fields.
     */
    var frontBitmap: Bitmap? = null
    var backBitmap: Bitmap? = null
    private lateinit var presenter: ProcessPresenter
    /**
     * Total rotation in degrees. It is never reset or wrapped, so after five taps it is 450.
     */
    var angle = 0f
    /**
     * Set only by loadingFile. Completion callbacks dismiss it once saving ends.
     */
    var dialogLoading: Dialog? = null
    /**
     * Target folder from the launching intent. When it is empty, onDone asks for a new name
     * instead.
     */
    private var folderPath: String = ""
    /**
     * Bitmaps to save. The save button clears it first, so it holds only the latest capture of the
     * image container.
     */
    val liBitmap = arrayListOf<Bitmap>()

    override fun getLayoutId(): Int {
        return R.layout.activity_card_process
    }

    override fun initView() {
        folderPath = intent.getStringExtra("folderPath").toString()
        presenter = ProcessPresenter(this)
        stylerFront = Styler.Builder(findViewById<View>(R.id.iv_font), Color.WHITE)
            .enableAnimation(500)
            .build()
        stylerBack = Styler.Builder(findViewById<View>(R.id.iv_back), Color.WHITE)
            .enableAnimation(500)
            .build()
        listModel = presenter.listModel
        // Marks the first filter as selected before the adapter loads the list.
        listModel[0].isSelected = true
        try {
            // A null or empty crop list throws here, and the catch leaves frontBitmap null.
            frontBitmap = ImageCropActivity.liBitmapResult!![0]
            findViewById<AppCompatImageView>(R.id.iv_font).setImageBitmap(frontBitmap)
            if (ImageCropActivity.liBitmapResult!!.size > 1) {
                backBitmap = ImageCropActivity.liBitmapResult!![1]
                findViewById<AppCompatImageView>(R.id.iv_back).setImageBitmap(backBitmap)
            } else {
                // With only one cropped bitmap, the back view is hidden and backBitmap stays null.
                findViewById<AppCompatImageView>(R.id.iv_back).visibility = View.GONE
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Without a first crop result (none survives the app's process being ended) there is
        // nothing to adjust, so the screen closes.
        adapter = ProcessAdapter(this, presenter, frontBitmap ?: return finish())
        findViewById<RecyclerView>(R.id.rcView).layoutManager = LinearLayoutManager(findViewById<RecyclerView>(R.id.rcView).context, LinearLayoutManager.HORIZONTAL, false)
        findViewById<RecyclerView>(R.id.rcView).adapter = adapter
        adapter.loadData(listModel)
        stylerBack?.updateStyle()
        stylerFront?.updateStyle()
        // Brightness maps onto the bar as value + 255, so a brightness of 0 sets progress 255.
        findViewById<SeekBar>(R.id.sbBrightness).progress = stylerBack?.brightness!! + 255
        // Contrast maps onto the bar as value × 50, so a contrast of 1.0 sets progress 50.
        findViewById<SeekBar>(R.id.sbFilter).progress = (stylerBack?.contrast!! * 50).toInt()
    }

    override fun addEvent() {


        findViewById<LinearLayout>(R.id.imgRotate).setOnClickListener(View.OnClickListener {
            findViewById<LinearLayout>(R.id.imgRotate).startAnimation(AnimationUtils.loadAnimation(this, R.anim.fade_in))
            // The angle accumulates and each rotation starts from the unrotated source bitmap, so
            // every tap adds 90 degrees to the shown image. frontBitmap itself never changes;
            // saving captures the rotated view instead.
            angle += 90f
            findViewById<AppCompatImageView>(R.id.iv_font).setImageBitmap(ImageUtils.rotateBitmap(frontBitmap, angle))
            if (backBitmap != null) {
                findViewById<AppCompatImageView>(R.id.iv_back).setImageBitmap(ImageUtils.rotateBitmap(backBitmap, angle))
            }
            stylerFront?.updateStyle()
            stylerBack?.updateStyle()
        })

        findViewById<SeekBar>(R.id.sbFilter).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The fromUser check stops progress set in code, from initView or onItemClick,
                // from restyling the images again.
                if (fromUser){
                    findViewById<TextView>(R.id.tvLight).text = "" + progress
                    // Progress becomes contrast as progress / 50. For example, 50 gives 1.0 and
                    // 100 gives 2.0.
                    stylerFront?.setContrast(progress / 50F)?.updateStyle()
                    stylerBack?.setContrast(progress / 50F)?.updateStyle()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        findViewById<SeekBar>(R.id.sbBrightness).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (fromUser){
                    // The label shows progress / 5.1, so the neutral progress 255 reads as 50.
                    findViewById<TextView>(R.id.tvBrightness).text = "" + (progress / 5.1).toFloat().toInt()
                    // Brightness is progress − 255. For example, progress 0 gives −255 and
                    // progress 300 gives 45.
                    stylerFront?.setBrightness(progress - 255)?.updateStyle()
                    stylerBack?.setBrightness(progress - 255)?.updateStyle()
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // Switches between the filter list and the adjustment panel, swapping the button icon to
        // match.
        findViewById<LinearLayout>(R.id.imageAdjust).setOnClickListener(View.OnClickListener {
            if (isEffect) {
                findViewById<LinearLayout>(R.id.view_effect).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rcView).visibility = View.VISIBLE
                findViewById<AppCompatImageView>(R.id.imgAdjust).setImageResource(R.drawable.ic_adjust_progress)
            } else {
                findViewById<LinearLayout>(R.id.view_effect).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rcView).visibility = View.GONE
                findViewById<AppCompatImageView>(R.id.imgAdjust).setImageResource(R.drawable.ic_adjust_progress_actived)
            }
            isEffect = !isEffect
        })

        findViewById<LinearLayout>(R.id.btnSave).setOnClickListener {
            // The capture is one bitmap of the whole container, so both cards and their current
            // look end up in a single image.
            val bitmap = loadBitmapFromView(findViewById(R.id.container_image))
            if (bitmap != null) {
                liBitmap.clear()
                liBitmap.add(bitmap)
            }
            Log.d("android_log", "addEvent: ")

            // onDone reads liBitmap, so the capture must be stored before this call.
            onDone()
        }

        findViewById<LinearLayout>(R.id.imgBack).setOnClickListener { finish() }
    }

    private fun onDone() {
        if (!TextUtils.isEmpty(folderPath)) {
            // The dialog's callback arguments are ignored. Saving into the existing folder always
            // uses quality 85.
            UpdateImageDialog.start(this) { _, _ ->
                ImageUtils.saveListBitMap(
                    liBitmap,
                    folderPath,
                    this@CardProcessActivity,
                    object : ConvertImageToPdfListener {
                        override fun onConvertSuccess(path: String) {
                            // No loading dialog is opened on this path, so dismiss only acts on
                            // one left over from an earlier save.
                            dialogLoading?.dismiss()
                            // The result goes to the activity that launched this screen through
                            // start.
                            setResult(ImageProcessActivity.RESULT_SAVE_SUCCESS)
                            finish()
                        }
                    },
                    85
                )
            }
        } else {

            // The suggested name is "Scanner " followed by the current time in
            // Const.PATTERN_FORMAT_TIME.
            val time = "Scanner " + SimpleDateFormat(Const.PATTERN_FORMAT_TIME, Locale.getDefault()).format(Date())

            val dialog = Dialog(this)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(R.layout.view_save_image)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val rd_medium = dialog.findViewById<RadioButton>(R.id.rd_medium)!!

            val edtName = dialog.findViewById<EditText>(R.id.edtName)!!
            edtName.setText(time)
            // The whole suggested name is selected, so typing replaces it.
            edtName.setSelection(0, time.length)
            val bt_cancel = dialog.findViewById<LinearLayout>(com.docxreader.word.office.document.free.docx.viewer.R.id.bt_cancel)!!
            val bt_discard = dialog.findViewById<LinearLayout>(R.id.bt_discard)!!
            bt_cancel.setOnClickListener {
                dialog.dismiss()
            }
            bt_discard.setOnClickListener {
                // Quality is 60 when the medium option is checked, otherwise 85.
                val isHighQuality = !rd_medium.isChecked
                SpManager.with(this).isFirstBackPdf = true
                val qualityImage = if (isHighQuality) 85 else 60
                dialog.dismiss()
                // The loading dialog must be open before onSavePdf, whose completion callback
                // dismisses it.
                loadingFile()
                // The name is trimmed but not checked. An empty name puts the files directly under
                // Const.FILE_LOCATION with a PDF named ".pdf".
                onSavePdf(edtName.text.toString().trim(), qualityImage)
            }
            // The dialog is 90% of the screen width. A 1080-pixel-wide screen gives 972.
            dialog.window!!.setLayout((0.9 * resources.displayMetrics.widthPixels).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.show()
        }
    }

    private fun onSaveDoc(name: String, quality: Int) {
        loadingFile()
        folderPath = getNewFolderPathPDF(name)
        val file = File(folderPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        ImageUtils.saveListBitMap(liBitmap, file.getAbsolutePath(), this, object : ConvertImageToPdfListener {
            override fun onConvertSuccess(path: String) {
                dialogLoading?.dismiss()
                setResult(ImageProcessActivity.RESULT_SAVE_SUCCESS)
                PdfReaderActivity.start(this@CardProcessActivity, file.getAbsolutePath(), Uri.fromFile(File(file.getAbsolutePath())))
                finish()
            }

        }, quality)
    }

    /**
     * Each name gets its own folder under Const.FILE_LOCATION. Reusing a name reuses that folder,
     * because folders are only created when missing.
     */
    private fun getNewFolderPathPDF(fileName: String): String {
        return Const.FILE_LOCATION + "/" + fileName
    }

    /**
     * Each call builds a new dialog and replaces the reference. It cannot be cancelled, so the
     * user cannot close it while files are written.
     */
    private fun loadingFile() {
        dialogLoading = Dialog(this)
        dialogLoading!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogLoading!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogLoading!!.setContentView(R.layout.view_process_image)
        dialogLoading!!.setCancelable(false)
        val tvProcessImage = dialogLoading!!.findViewById<TextView>(R.id.tvProcessImage)!!
        tvProcessImage.text = "File handling..."
        // The dialog is 80% of the screen width, rounded. For example, 1080 gives 864.
        dialogLoading!!.window!!.setLayout((0.8 * resources.displayMetrics.widthPixels).roundToInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        dialogLoading!!.show()
    }

    private fun onSavePdf(name: String, quality: Int) {
        val listFilePath = arrayListOf<String>()
        // This local value shadows the folderPath field, which stays unchanged.
        val folderPath = getNewFolderPathPDF(name)
        val file = File(folderPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        // The layout is <FILE_LOCATION>/<name>/images/Scanner_<i>.jpg plus
        // <FILE_LOCATION>/<name>/<name>.pdf.
        val mediaImage = File(file.absolutePath, "images")
        if (!mediaImage.exists()) {
            mediaImage.mkdirs()
        }
        // Image paths are added in liBitmap order, so the PDF pages follow that order. A single
        // capture gives just Scanner_0.jpg.
        for (position in liBitmap.indices) {
            val imagePath =
                    mediaImage.toString() + "/Scanner_" + position + ".jpg"
            listFilePath.add(imagePath)
            ImageUtils.saveBitMap(liBitmap[position], imagePath, quality)
        }
        val pathPDF = file.absolutePath + "/" + name + ".pdf"
        Log.e("onSavePdf", "path: $pathPDF")
        // Once the PDF is written, it is announced to the media scanner, recorded as a PDF and as
        // a recent file, and opened in the reader before this screen closes.
        ImageUtils.convertImageToPdf(listFilePath, this, pathPDF) { _, _ ->
            dialogLoading?.dismiss()
            setResult(ImageProcessActivity.RESULT_SAVE_SUCCESS)
            sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(File(pathPDF))))
            val itemFile = ItemFile(pathPDF)
            FileRepository.getInstance(this@CardProcessActivity).addFilePDF(itemFile)
            FileRepository.getInstance(this@CardProcessActivity).addRecent(itemFile)
            updateMainView()
            PdfReaderActivity.start(this@CardProcessActivity, pathPDF, Uri.fromFile(File(pathPDF)))
            finish()
        }
    }

    private fun updateMainView() {
        // Broadcasts a custom action string with no extras.
        sendBroadcast(Intent("ACTION_UPDATE_ITEM_ADDED"))
    }

    private fun checkIfPDfFile(file: File): Boolean {
        return file.absolutePath.endsWith(".pdf")
    }

    /**
     * Size comes from the view's layoutParams, so both must be positive pixel sizes. MATCH_PARENT
     * or WRAP_CONTENT are negative, and Bitmap.createBitmap rejects them.
     */
    private fun loadBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.layoutParams.width, view.layoutParams.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.layout(view.left, view.top, view.right, view.bottom)
        // Draws the view as currently laid out, with its children, so the saved image matches what
        // is on screen.
        view.draw(canvas)
        return bitmap
    }

    /**
     * Picking a filter resets brightness to 0 and contrast to 1.0 on both stylers before applying
     * the new mode. The bars return to 255 and 50 and both labels to "50".
     */
    override fun onItemClick(adjuster: FilterModel) {
        findViewById<SeekBar>(R.id.sbBrightness).progress = 255
        findViewById<SeekBar>(R.id.sbFilter).progress = 50
        findViewById<TextView>(R.id.tvBrightness).text = "50"
        findViewById<TextView>(R.id.tvLight).text = "50"

        stylerBack?.setBrightness(0)
        stylerBack?.setContrast(1.0f)
        stylerBack?.setMode(adjuster.mode)?.updateStyle()
        stylerFront?.setBrightness(0)
        stylerFront?.setContrast(1.0f)
        stylerFront?.setMode(adjuster.mode)?.updateStyle()
    }
    companion object {
        @JvmStatic
        fun start(context: Activity, folderPath: String) {
            val intent = Intent(context, CardProcessActivity::class.java)
            intent.putExtra("folderPath", folderPath)
            context.startActivityForResult(intent, 2)
        }
    }
}
