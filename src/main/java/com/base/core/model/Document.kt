/*
 * Bundles the fields a media scan collects about one document into a single object, built through
 * either of two constructor shapes.
 */
package com.base.core.model

/**
 * A document found by a media scan. The two constructors match the two scanners: DocUtils uses the
 * primary one, DocumentUtil the secondary one (other names for the same values). Nothing reads the values back.
 * size is in MiB.
 */
class Document(
    id: Int,
    folderId: Int,
    title: String,
    uri: String,
    path: String,
    pathFolder: String,
    fileType: String,
    extension: String,
    isFavorite: Boolean,
    isSelected: Boolean,
    page: Int,
    size: Float,
    updatedTime: Long,
    delTime: Long
) {
    /**
     * Fills the fields this form lacks: not favourite, not selected, page 0. bucketTime becomes
     * updatedTime and subType becomes extension.
     */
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
