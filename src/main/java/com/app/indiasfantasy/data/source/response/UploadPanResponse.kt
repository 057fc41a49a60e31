/*
 * PAN upload reply pairing a success flag and message with the OCR result.
 */
package com.app.indiasfantasy.data.source.response

data class UploadPanResponse constructor(
    val msg: String,
    val results: PanOCRData,
    val success: Boolean
)
