/*
 * Wraps the file entries of the recent-files notification as a NotificationType. Because of the
 * null fallback in the constructor, getListData never returns null.
 */
package com.ixsavel.docxreader.notification.noti_type

import java.io.Serializable

/**
 * The recent-files notification: the files shown in its rows. A null list (for example from a
 * missing JSON extra) gives no rows.
 */
class RecentFileBigContent(list: List<Data>?) : NotificationType {
    private val items: List<Data> = list ?: arrayListOf()

    fun getListData(): List<Data> = items

    data class Data(val name: String, val path: String, val lastModified: Long?) : Serializable
}
