/*
 * Computes the hash strings that tie SMS messages to this app. appSignatures asks the package
 * manager for the app's signing certificates and runs each one through hash. A missing package is
 * logged and gives an empty list.
 */
package com.app.indiasfantasy.utils

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import android.util.Log
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app's SMS retriever hashes: 11 characters per signing certificate, from the SHA-256 of
 * "<package> <certificate>". An SMS that ends with one of them is handed to this app.
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: ArrayList<String>
        get() {
            val hashes = ArrayList<String>()
            try {
                @Suppress("DEPRECATION")
                val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                // A null signatures array gives an empty list; several signers give one hash each.
                signatures?.forEach { signature ->
                    hash(packageName, signature.toCharsString())?.let { hashes.add(it) }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e(TAG, "Package not found", e)
            }
            return hashes
        }

    private fun hash(packageName: String, signature: String): String? {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.update("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // Nine bytes are 72 bits, which Base64 writes in exactly 12 characters with no padding;
        // the substring keeps the first 11.
        val bytes = digest.digest().copyOfRange(0, 9)
        val hash = Base64.encodeToString(bytes, Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
        Log.d(TAG, "pkg: $packageName -- hash: $hash")
        return hash
    }

    companion object {
        private const val TAG = "AppSignatureHelper"
    }
}
