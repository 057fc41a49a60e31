/*
 * Builds image file paths and content URIs, and encodes images to Base64. getFileURI builds a path
 * in the app image folder and wraps it through FileProvider under a fixed authority, which must
 * match the provider the app declares. Building the path does not create the file.
 * getBase64FromUri decodes an image URI into a bitmap and re-encodes it.
 */
package com.app.indiasfantasy.helper

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import androidx.core.content.FileProvider
import com.app.indiasfantasy.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

class ImageHelper {
    companion object {

        private fun getImagePath(context: Context): String {
            // When external storage is mounted, images go in an app-specific external folder named
            // after the app_name string, which is created if missing. Otherwise the internal files
            // directory is used.
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val file =
                    File(context.getExternalFilesDir(null), context.getString(R.string.app_name))
                if (!file.exists()) file.mkdirs()

                return file.absolutePath
            }
            return context.applicationContext.filesDir.absolutePath
        }

        private fun createNewImageFile(
            context: Context,
            fileName: String,
            fileType: String,
        ): String {
            val path = getImagePath(context)

            return "$path/$fileName.$fileType"
        }

        fun getFileURI(
            context: Context,
            fileName: String,
            fileType: String,
        ): Uri {
            val filePath = createNewImageFile(context, fileName, fileType)

            // getUriForFile throws IllegalArgumentException if the path lies outside the
            // provider's configured roots.
            return FileProvider.getUriForFile(
                context,
                "com.app.indiasfantasy.provider",
                File(filePath),
            )
        }

        fun getFileURI(
            context: Context,
            file: File,
        ): Uri = FileProvider.getUriForFile(
            context,
            "com.app.indiasfantasy.provider",
            file,
        )

        fun getBase64FromUri(context: Context, uri: Uri): String {
            return try {
                // The whole image is decoded into memory and re-encoded as JPEG, so the output is
                // not the original bytes. Base64.DEFAULT adds line breaks, and an IOException
                // gives "".
                val bitmap = MediaStore.Images.Media.getBitmap(context.contentResolver, uri)
                val outputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream) // Choose format and quality
                val bytes = outputStream.toByteArray()
                Base64.encodeToString(bytes, Base64.DEFAULT)
            } catch (e: IOException) {
                e.printStackTrace()
                ""
            }
        }

    }
}
