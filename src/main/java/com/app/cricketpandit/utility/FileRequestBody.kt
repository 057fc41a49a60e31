/*
 * Uploads a content uri through OkHttp without loading it into memory. writeTo copies the stream
 * to the sink in 8 KB chunks and calls onProgress after each chunk.
 */
package com.app.cricketpandit.utility

import android.content.ContentResolver
import android.net.Uri
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink

/**
 * Streams the content at uri as a request body, reporting (bytes written, total bytes) as it goes.
 */
class FileRequestBody(
    private val contentResolver: ContentResolver,
    private val uri: Uri,
    private val onProgress: (Long, Long) -> Unit,
) : RequestBody() {

    override fun contentType(): MediaType? = contentResolver.getType(uri)?.toMediaTypeOrNull()

    /**
     * Returns -1, OkHttp's unknown length, when no descriptor opens; onProgress then receives -1
     * as the total.
     */
    override fun contentLength(): Long =
        contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L

    override fun writeTo(sink: BufferedSink) {
        val total = contentLength()
        var written = 0L
        contentResolver.openInputStream(uri)?.use { input ->
            val buffer = ByteArray(8192)
            // With full reads, a 20000-byte file reports (8192, 20000), (16384, 20000), then
            // (20000, 20000).
            while (true) {
                val read = input.read(buffer)
                if (read == -1) break
                sink.write(buffer, 0, read)
                written += read
                onProgress(written, total)
            }
        }
    }
}
