/*
 * Shows one cropped page from ImageCropActivity.liBitmapResult, picked by the index passed through
 * newInstance, and sets up a filter presenter and a Styler on the page's image view. initView runs
 * only after the view exists: it builds the presenter, marks the first filter selected and loads
 * the page bitmap. Filter clicks are passed to the hosting activity, and getBitmapResult reads the
 * styled bitmap back from the Styler.
 */
package com.pridevio.documentscan.view.activity.process

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.base.core.interfaces.IProcessView
import com.base.core.model.FilterModel
import com.base.core.model.ProcessPresenter
import com.base.core.model.Styler
import com.pridevio.documentscan.view.activity.crop.ImageCropActivity
import com.ixsavel.docxreader.R

/**
 * The page index argument is stored under this key.
 */
private const val ARG_POS = "param1"
private const val ARG_PARAM2 = "param2"

class ImageProcessFragment : Fragment() ,IProcessView {
    private var param1: String? = null
    private var param2: String? = null
    lateinit var presenter: ProcessPresenter
    var backBitmap: Bitmap? = null
    var bitmap: Bitmap? = null
    var frontBitmap :Bitmap? = null

    lateinit var listModel: MutableList<FilterModel>

    var styler: Styler? = null
    var pos = 0
    var isEffect = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_image_process, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        presenter = ProcessPresenter(this)
        styler = Styler.Builder(requireView().findViewById<AppCompatImageView>(R.id.imgView2), Color.WHITE)
            .enableAnimation(500L).build()
        listModel = presenter.listModel
        // Marks the first filter as chosen, so the presenter's list must not be empty.
        listModel[0].isSelected = true
        arguments?.let {
            pos = it.getInt(ARG_POS)
           // The index is used only if it falls inside the shared list; for example, pos 3 with 3
           // results leaves bitmap null. The !! throws if the list itself is null.
           if (pos >= 0 && pos < ImageCropActivity.liBitmapResult?.size!!){
               bitmap = ImageCropActivity.liBitmapResult!![pos]
           }
        }
    }

    fun clearBitmap() {
        val imgView = view?.findViewById<AppCompatImageView>(R.id.imgView2)
        imgView?.setImageBitmap(null)
        bitmap = null
    }

    fun getBitmapResult(): Bitmap {
        // Throws if called before initView has built the styler.
        return styler!!.bitmap
    }

    private fun rotateBitmap(source: Bitmap, angle: Float): Bitmap? {
        val matrix = Matrix()
        matrix.postRotate(angle)
        // The rotated copy also replaces the bitmap field, so later reads see the rotation.
        bitmap =
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
        return bitmap
    }


    companion object {


        @JvmStatic
        fun newInstance(pos: Int) =
            ImageProcessFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POS, pos)
                }
            }
    }

    override fun onItemClick(adjuster: FilterModel) {


        (context as ImageProcessActivity).onItemClick(adjuster = adjuster)
    }
}
