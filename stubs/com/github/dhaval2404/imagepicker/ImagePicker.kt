// Stand-in for the dhaval2404 image picker (not served): picks an image through the system's document picker.
package com.github.dhaval2404.imagepicker

import android.app.Activity
import android.content.Intent

class ImagePicker {

    /**
     * The picking options; the stand-in hands the choice to the system picker, limited to the
     * gallery types, and keeps the picked image as it is (no crop, compression or resize).
     */
    class Builder(activity: Activity) {
        private var mimeTypes: Array<String> = arrayOf("image/*")

        fun galleryMimeTypes(mimeTypes: Array<String>): Builder = apply { this.mimeTypes = mimeTypes }

        fun compress(maxSize: Int): Builder = this

        fun crop(): Builder = this

        fun cropSquare(): Builder = this

        fun maxResultSize(width: Int, height: Int): Builder = this

        /**
         * Hands back a system document-picker intent at once, while the library's intent opens its
         * own picker activity.
         */
        fun createIntent(onResult: (Intent) -> Unit) {
            onResult(
                Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            )
        }
    }

    companion object {
        const val RESULT_ERROR = 64
        const val EXTRA_ERROR = "extra.error"

        fun with(activity: Activity): Builder = Builder(activity)

        fun getError(data: Intent?): String = data?.getStringExtra(EXTRA_ERROR) ?: "Unknown Error!"
    }
}
