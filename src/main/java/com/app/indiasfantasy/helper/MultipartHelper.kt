/*
 * Builds OkHttp request pieces for multipart uploads: prepareJsonPart wraps a text body, and
 * prepareFilePart wraps a file as a named form part.
 */
package com.app.indiasfantasy.helper

import android.net.Uri
import android.webkit.MimeTypeMap
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Parts of the multipart requests: a JSON text part and a file part.
 */
object MultipartHelper {

    /**
     * Sends the string's bytes unchanged, with the type application/json.
     */
    fun prepareJsonPart(json: String): RequestBody =
        json.toRequestBody("application/json".toMediaTypeOrNull())

    /**
     * The file under partName, typed by the extension of its uri (any image type when unknown).
     */
    fun prepareFilePart(partName: String, fileUri: Uri, file: File): MultipartBody.Part {
        // The uri is used only for the type: avatar.png maps to image/png, and an empty or unknown
        // extension falls to the default. The filename and the bytes sent come from file.
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/*"
        return MultipartBody.Part.createFormData(partName, file.name, file.asRequestBody(mimeType.toMediaTypeOrNull()))
    }
}
