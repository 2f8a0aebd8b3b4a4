// The views of layout activity_image_process as Activity properties, in the form the Kotlin Android
// Extensions plugin generated them (the plugin no longer exists; each property looks its view up).
package kotlinx.android.synthetic.main.activity_image_process

import android.app.Activity
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixsavel.docxreader.R

val Activity.btnNext: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.btnNext)!!
val Activity.btnPrev: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.btnPrev)!!
val Activity.imgAdjust: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgAdjust)!!
val Activity.imgSave: AppCompatImageView get() = findViewById<AppCompatImageView>(R.id.imgSave)!!
val Activity.imgBack: LinearLayout get() = findViewById<LinearLayout>(R.id.imgBack)!!
val Activity.imgRotate: LinearLayout get() = findViewById<LinearLayout>(R.id.imgRotate)!!
val Activity.imageAdjust: LinearLayout get() = findViewById<LinearLayout>(R.id.imageAdjust)!!
val Activity.btnSave: LinearLayout get() = findViewById<LinearLayout>(R.id.btnSave)!!
val Activity.view_effect: LinearLayout get() = findViewById<LinearLayout>(R.id.view_effect)!!
val Activity.sbFilter: SeekBar get() = findViewById<SeekBar>(R.id.sbFilter)!!
val Activity.sbBrightness: SeekBar get() = findViewById<SeekBar>(R.id.sbBrightness)!!
val Activity.tvLight: TextView get() = findViewById<TextView>(R.id.tvLight)!!
val Activity.tvBrightness: TextView get() = findViewById<TextView>(R.id.tvBrightness)!!
val Activity.tvNumberPager: TextView get() = findViewById<TextView>(R.id.tvNumberPager)!!
val Activity.rcView: RecyclerView get() = findViewById<RecyclerView>(R.id.rcView)!!
val Activity.vpImageProcess: ViewPager2 get() = findViewById<ViewPager2>(R.id.vpImageProcess)!!
val Activity.view_size_page: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.view_size_page)!!
