// The views of layout activity_camera as Activity properties, in the form the Kotlin Android
// Extensions plugin generated them (the plugin no longer exists; each property looks its view up).
package kotlinx.android.synthetic.main.activity_camera

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixsavel.docxreader.R
import com.otaliastudios.cameraview.CameraView
import com.yarolegovich.discretescrollview.DiscreteScrollView

val Activity.camera: CameraView get() = findViewById<CameraView>(R.id.camera)!!
val Activity.imgBack: View get() = findViewById<View>(R.id.imgBack)!!
val Activity.btn_takepicture: View get() = findViewById<View>(R.id.btn_takepicture)!!
val Activity.btnPickImage: View get() = findViewById<View>(R.id.btnPickImage)!!
val Activity.btnMultiPage: View get() = findViewById<View>(R.id.btnMultiPage)!!
val Activity.view_multi_page: View get() = findViewById<View>(R.id.view_multi_page)!!
val Activity.iv_flash: ImageView get() = findViewById<ImageView>(R.id.iv_flash)!!
val Activity.listCategory: DiscreteScrollView get() = findViewById<DiscreteScrollView>(R.id.listCategory)!!
val Activity.imgMultiPage: ImageView get() = findViewById<ImageView>(R.id.imgMultiPage)!!
val Activity.tvMultiPage: TextView get() = findViewById<TextView>(R.id.tvMultiPage)!!
val Activity.svMultiImage: ImageView get() = findViewById<ImageView>(R.id.svMultiImage)!!
val Activity.tvSizeMultiPage: TextView get() = findViewById<TextView>(R.id.tvSizeMultiPage)!!
val Activity.tvStatusBlack: TextView get() = findViewById<TextView>(R.id.tvStatusBlack)!!
val Activity.progressBar: View get() = findViewById<View>(R.id.progressBar)!!
val Activity.rectangles_idCard: View get() = findViewById<View>(R.id.rectangles_idCard)!!
