/*
 * Runs the camera for a fragment. openCamera creates a cache file, shares it through FileProvider
 * and launches the camera on it; the callback returns that uri once the photo is saved.
 */
package com.app.cricketpandit.utility

import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File

/**
 * Takes a photo with the camera app into the cache and hands back its uri (null when cancelled).
 * Create it while the fragment is created, as registerForActivityResult requires.
 */
class ImagePicker private constructor(private val fragment: Fragment, private val onResult: (Uri?) -> Unit) {

    /**
     * Holds the latest launch's uri until the result arrives; calling openCamera again before then
     * replaces it.
     */
    private var photoUri: Uri? = null

    private val takePicture = fragment.registerForActivityResult(ActivityResultContracts.TakePicture()) { saved ->
        onResult(if (saved) photoUri else null)
    }

    fun openCamera() {
        val context = fragment.requireContext()
        val file = File.createTempFile("camera_", ".jpg", context.cacheDir)
        // getUriForFile throws IllegalArgumentException unless a FileProvider with AUTHORITY
        // covers the cache directory.
        val uri = FileProvider.getUriForFile(context, AUTHORITY, file)
        photoUri = uri
        takePicture.launch(uri)
    }

    companion object {
        private const val AUTHORITY = "com.app.indiasfantasy.provider"

        fun with(fragment: Fragment, onResult: (Uri?) -> Unit) = ImagePicker(fragment, onResult)
    }
}
