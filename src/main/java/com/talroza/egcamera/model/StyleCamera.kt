package com.talroza.egcamera.model

/**
 * Camera modes; the ordinal is what travels as the "style" extra (0 DOC, 1 OCR, 2 ID_CARD).
 */
enum class StyleCamera {
    DOC, OCR, ID_CARD
}
