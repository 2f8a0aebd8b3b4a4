/*
 * Wraps one private SharedPreferences file that holds app settings: first-run and onboarding
 * flags, sort order, page and font defaults, a storage folder, camera, crop, save and rating
 * flags, and back-press counters. Callers get an instance through with(context), which creates the
 * object once; its Context constructor fills the preferences handle kept in the companion object,
 * so every instance reads and writes the same store. Getters supply a default when a key was never
 * written, and setters edit one key and finish with apply(). Two helpers also build paths under
 * external storage from a folder name.
 */
package com.zenbenix.simplescan.scanpdf.utils.sharedpreferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.os.Environment
import java.io.File

class SpManager {
    /**
     * Joins the external storage root and folderName as plain strings, so folderName needs a
     * leading separator; with "/DocxReader/Document/" the path lands in the root's
     * DocxReader/Document folder.
     */
    fun getPathWithName(folderName: String): String {
        val folder = File(Environment.getExternalStorageDirectory().toString() + folderName)
        return folder.absolutePath
    }

    /**
     * Builds the same File as getPathWithName but returns the File itself rather than its absolute
     * path string.
     */
    fun getFileWithName(folderName: String): File {
        return File(Environment.getExternalStorageDirectory().toString() + folderName)
    }

    companion object {

        private const val PREFERENCES_NAME = "com.test.docxReader"


        private const val KEY_IS_FIRST = "is_first"
        private const val KEY_SORT_BY = "sort_by"
        private const val DEFAULT_PAGE_SIZE_TEXT = "DefaultPageSize"
        private const val DEFAULT_FONT_FAMILY_TEXT = "DefaultFontFamily"
        private const val DEFAULT_FONT_COLOR_TEXT = "DefaultFontColor"
        private const val DEFAULT_FONT_SIZE_TEXT = "DefaultFontSize"
        private const val DEFAULT_PAGE_SIZE = "A4"
        private const val DEFAULT_FONT_FAMILY = "TIMES_ROMAN"
        private const val DEFAULT_FONT_COLOR = Color.BLACK
        private const val DEFAULT_FONT_SIZE = 11
        private const val KEY_STORAGE_DOCUMENT_FOLDER = "storage_document_folder"
        private const val KEY_STORAGE_IMAGE_FOLDER = "storage_image_folder"
        private const val KEY_STORAGE_TXT_FOLDER = "storage_txt_folder"
        private const val KEY_STORAGE_PDF_FOLDER = "storage_pdf_folder"

        private const val KEY_STORAGE_CAMERA_FOLDER = "storage_camera_folder"
        private const val KEY_AUTO_CROP = "auto_crop"
        private const val KEY_START_WITH_CAMERA = "start_camera"
        private const val KEY_AUTO_SAVE = "auto_save"
        private const val KEY_FIRST_BACK_PDF = "back_pdf"
        private const val KEY_FIRST_BACK_TXT = "back_txt"
        private const val KEY_COUT_BACK_PRESS = "back_press"
        private const val KEY_COUT_PDF = "cout_pdf"
        private const val KEY_COUT_TXT = "cout_txt"

        private const val KEY_RATING_SUCCES = "rating_succes"


        /**
         * Created lazily by with(); later calls return this same object and ignore the context
         * they pass.
         */
        private var singleton: SpManager? = null

        fun with(context: Context): SpManager {
            if (singleton == null) {
                singleton = SpManager(context)
            }
            // The cast only unwraps the nullable field, which the block above has just filled if
            // it was empty.
            return singleton as SpManager
        }

        /**
         * Kept in the companion, so all instances share it; the no-argument constructor leaves it
         * unset, and reading any property before a Context constructor has run throws
         * UninitializedPropertyAccessException.
         */
        @SuppressLint("StaticFieldLeak")
        private lateinit var sharedPref: SharedPreferences
    }

    constructor()

    constructor(context: Context) {
        // Every Context constructor call reassigns the shared handle, though with() makes that
        // call only once.
        sharedPref = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    var isFirst: Boolean
        get() = sharedPref.getBoolean(KEY_IS_FIRST, true)
        set(isFirst) {
            val editor = sharedPref.edit()
            editor.putBoolean(KEY_IS_FIRST, isFirst)
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so a read right afterwards already sees the new value; the other setters rely on the
            // same behaviour.
            editor.apply()
        }

    /**
     * getString can give null if null was stored, so the elvis keeps the result at "A4"; passing
     * null to the setter removes the key, which also reads back as "A4".
     */
    var defaultPageSize: String?
        get() = sharedPref.getString(DEFAULT_PAGE_SIZE_TEXT, DEFAULT_PAGE_SIZE) ?: DEFAULT_PAGE_SIZE
        set(pageSize) {
            val editor = sharedPref.edit()
            editor.putString(DEFAULT_PAGE_SIZE_TEXT, pageSize)
            editor.apply()
        }

    /**
     * These three font values have no setter in this class, so they return TIMES_ROMAN, black and
     * 11 unless their keys hold stored values.
     */
    val defaultFontFamilyText: String
        get() = sharedPref.getString(DEFAULT_FONT_FAMILY_TEXT, DEFAULT_FONT_FAMILY) ?: DEFAULT_FONT_FAMILY

    val defaultFontColor: Int
        get() = sharedPref.getInt(DEFAULT_FONT_COLOR_TEXT, DEFAULT_FONT_COLOR)

    val defaultFontSize: Int
        get() = sharedPref.getInt(DEFAULT_FONT_SIZE_TEXT, DEFAULT_FONT_SIZE)

    /**
     * Set the type for sort by
     */
    fun setTypeSortBy(typeSortBy: Int) {
        val editor = sharedPref.edit()
        editor.putInt(KEY_SORT_BY, typeSortBy)
        editor.apply()
    }

    /**
     * Get the storage document folder
     */
    val defaultStorageDocumentFolder: String
        get() = sharedPref.getString(
            KEY_STORAGE_DOCUMENT_FOLDER,
            "/DocxReader/Document/"
        ) ?: "/DocxReader/Document/"


    /**
     * Writes the "cout_pdf" key, which is separate from the back-press key that coutBackPress
     * reads and writes.
     */
    fun setCoutBackPDF(cout: Int) {
        val editor = sharedPref.edit()
        editor.putInt(KEY_COUT_PDF, cout)
        editor.apply()
    }

    /**
     * Reads as 1 when the key has never been written.
     */
    var coutBackPress: Int
        get() = sharedPref.getInt(KEY_COUT_BACK_PRESS, 1)
        set(cout) {
            val editor = sharedPref.edit()
            editor.putInt(KEY_COUT_BACK_PRESS, cout)
            editor.apply()
        }

    var isAutoCrop: Boolean
        get() = sharedPref.getBoolean(KEY_AUTO_CROP, true)
        set(isAutoCrop) {
            val editor = sharedPref.edit()
            editor.putBoolean(KEY_AUTO_CROP, isAutoCrop)
            editor.apply()
        }

    /**
     * Read through this property but written through setAutoStartCamera below; it is false until
     * that call stores true.
     */
    val isStartCamera: Boolean
        get() = sharedPref.getBoolean(KEY_START_WITH_CAMERA, false)

    fun setAutoStartCamera(isStartCamera: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean(KEY_START_WITH_CAMERA, isStartCamera)
        editor.apply()
    }

    var isAutoSave: Boolean
        get() = sharedPref.getBoolean(KEY_AUTO_SAVE, false)
        set(isAutoSave) {
            val editor = sharedPref.edit()
            editor.putBoolean(KEY_AUTO_SAVE, isAutoSave)
            editor.apply()
        }

    var isRatingSucces: Boolean
        get() = sharedPref.getBoolean(KEY_RATING_SUCCES, false)
        set(isRatingSucces) {
            val editor = sharedPref.edit()
            editor.putBoolean(KEY_RATING_SUCCES, isRatingSucces)
            editor.apply()
        }


    var isFirstBackPdf: Boolean
        get() = sharedPref.getBoolean(KEY_FIRST_BACK_PDF, true)
        set(isFirstBackPdf) {
            val editor = sharedPref.edit()
            editor.putBoolean(KEY_FIRST_BACK_PDF, isFirstBackPdf)
            editor.apply()
        }
    /**
     * Uses the literal key "show_onboard" rather than a companion constant; it stays true until
     * setOnboard(false) is called.
     */
    fun showOnboard(): Boolean {
        return sharedPref.getBoolean("show_onboard", true)
    }

    fun setOnboard(showOnboard: Boolean) {
        val editor = sharedPref.edit()
        editor.putBoolean("show_onboard", showOnboard)
        editor.apply()
    }
    /**
     * Like isFirstBackPdf, this reads true until a false value is stored.
     */
    var isFirstBackTXT: Boolean
        get() = sharedPref.getBoolean(KEY_FIRST_BACK_TXT, true)
        set(isFirstBackTXT) {
            val editor = sharedPref.edit()
            editor.putBoolean(KEY_FIRST_BACK_TXT, isFirstBackTXT)
            editor.apply()
        }

}
