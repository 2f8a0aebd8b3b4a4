/*
 * Declares a callback that receives a path after a conversion succeeds.
 */
package com.zenbenix.simplescan.scanpdf.interfaces

interface ConvertImageToPdfListener {
    fun onConvertSuccess(path : String)
}
