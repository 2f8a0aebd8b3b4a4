/*
 * Screen that lists device images in a three-column grid and returns the paths the user checks to
 * the activity that started it. onCreate wires the views and the adapter around a list they share.
 * LoadFileAsyn then queries images newest-first off the main thread and publishes each row, which
 * onProgressUpdate appends to the list. The adapter reports selection changes through onSelected,
 * which restyles the import button. createPdf puts the checked paths into the result intent and
 * finishes.
 */
package com.talroza.egcamera

import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.common.control.manager.AdmobManager

class PhotoActivity : LocalizationActivity(), MediaAdapter.MediaListioner {
    companion object{
        const val TYPE_IMAGE = "TYPE_IMAGE"
        const val TYPE_AUDIO = "TYPE_AUDIO"
        const val TYPE_VIDEO = "TYPE_VIDEO"
        /**
         * Started for a result, so the caller gets the picked paths in onActivityResult with the
         * given request code.
         */
        fun start(activity: Activity,requestCode:Int){
            val intent = Intent(activity,PhotoActivity::class.java)
            activity.startActivityForResult(intent,requestCode)
        }
    }
    private lateinit var recycleView: RecyclerView
    private lateinit var adapter: MediaAdapter
    /**
     * The adapter's backing list. It is only appended to, in onProgressUpdate on the main thread.
     */
    private val list = ArrayList<Media>()
    private lateinit var toolbar : RelativeLayout
    private lateinit var tv_title : TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_media)
        toolbar = findViewById(R.id.toolbar)
        tv_title = findViewById(R.id.tv_title_more)
        recycleView = findViewById(R.id.recycleView)
        tv_title.text = getString(R.string.photos)
        // The activity is passed as both the context and the selection listener.
        adapter = MediaAdapter(this,list,this)
        recycleView.layoutManager = GridLayoutManager(this,3)
        recycleView.adapter = adapter

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { onBackPressed() }
        findViewById<TextView>(R.id.iv_create).setOnClickListener { createPdf() }
        // Loading starts after the adapter is attached, so each inserted row appears in the grid.
        LoadFileAsyn().execute()

        AdmobManager.getInstance().loadBanner(this,"YOUR_BANNER_AD_UNIT_ID")
    }

    private fun createPdf() {
        val paths = ArrayList<String>()
        // Takes the image field of each checked item. For rows loaded here, that field holds the
        // same path as data.
        for(media in adapter.getItemChecked()){
            paths.add(media.image)
        }
        // With nothing checked, the screen stays open and no result is set.
        if(paths.isEmpty()){
            Toast.makeText(this,"no image picked",Toast.LENGTH_LONG).show()
            return
        }
        val intent = Intent()
        // The caller reads the path list back under the key "image".
        intent.putExtra("image",paths)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    inner class LoadFileAsyn : AsyncTask<String, Media, String>() {

        override fun doInBackground(vararg params: String): String {
            executeLoadImages()
            return ""
        }
        private fun executeLoadImages(){
            val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,MediaStore.MediaColumns.SIZE,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED)
            // DATE_ADDED descending puts the newest images first. A null cursor ends loading and
            // leaves the grid empty.
            val cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, null, null,MediaStore.MediaColumns.DATE_ADDED +" DESC") ?: return
            if (cursor.count > 0 && cursor.moveToFirst()) {
                do {
                    val data = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA))
                    val id = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns._ID))
                    val name = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME))
                    val date = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_ADDED))
                    val size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE))
                    // Rows without path, name or date are skipped; the bare publishProgress carries no row.
                    if(data != null && name != null && date != null) {
                        // The file path fills both data and image. createPdf later reads image.
                        publishProgress(Media(id, data,data, name, date,size, TYPE_IMAGE,null))
                    }
                    publishProgress()
                } while (cursor.moveToNext())
            }
            cursor.close()
        }
        override fun onProgressUpdate(vararg values: Media) {
            super.onProgressUpdate(*values)
            // The row joins the grid's list on the main thread, told to the grid as an insertion.
            for (media in values) {
                list.add(media)
                adapter.notifyItemInserted(list.size - 1)
            }
        }
        /**
         * A full refresh once every row has been published.
         */
        override fun onPostExecute(result: String?) {
            super.onPostExecute(result)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Zero checked items gives the disabled style and the plain import text. Otherwise the count
     * is formatted into import_image, so three checked items pass "3".
     */
    override fun onSelected(itemChecked: ArrayList<Media>) {
        if(itemChecked.size == 0){
            findViewById<TextView>(R.id.iv_create).background = resources.getDrawable(R.drawable.selector_disable)
            findViewById<TextView>(R.id.iv_create).text = getString(R.string.text_import)
        }else{
            findViewById<TextView>(R.id.iv_create).background = resources.getDrawable(R.drawable.selector_import_image)
            findViewById<TextView>(R.id.iv_create).text = getString(R.string.import_image,itemChecked.size.toString())
        }
    }
}
