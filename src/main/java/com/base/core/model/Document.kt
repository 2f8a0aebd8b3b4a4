package com.base.core.model

/**
 * A document found by a media scan. The two constructors match the two scanners: DocUtils uses the
 * primary one, DocumentUtil the secondary one (a folder-relative view of the same fields).
 * size is in MiB.
 */
class Document(
    val id: Int,
    val folderId: Int,
    val title: String,
    val uri: String,
    val path: String,
    val pathFolder: String,
    val fileType: String,
    val extension: String,
    var isFavorite: Boolean,
    var isSelected: Boolean,
    var page: Int,
    val size: Float,
    val updatedTime: Long,
    var delTime: Long
) {
    constructor(
        id: Int,
        idFolder: Int,
        name: String,
        uri: String,
        path: String,
        folder: String,
        type: String,
        subType: String,
        size: Float,
        bucketTime: Long,
        delTime: Long
    ) : this(id, idFolder, name, uri, path, folder, type, subType, false, false, 0, size, bucketTime, delTime)
}
