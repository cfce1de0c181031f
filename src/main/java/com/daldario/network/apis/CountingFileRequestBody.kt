/*
 * Streams a file as an OkHttp request body and reports cumulative progress to a listener after
 * each chunk is written and flushed. The listener receives the file, the bytes sent so far and the
 * file length, which is also the declared content length.
 */
package com.daldario.network.apis

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.Source
import okio.source

//region Class CountingFileRequestBody
class CountingFileRequestBody(
    val file: File,
    private val contentType: String,
    private val listener: IProgressListener
) : RequestBody() {

    interface IProgressListener {

        fun networkDataTransferred(file: File, sum: Long, total: Long)
    }

    override fun contentType(): MediaType? {
        // A content type string that cannot be parsed gives null rather than throwing.
        return contentType.toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        try {
            source = file.source()
            var total: Long = 0
            val fileLength = file.length()
            var read: Long
            // Copy the file into the sink's buffer in chunks, reporting progress after each one
            while (source.read(sink.buffer, SEGMENT_SIZE.toLong()).also { read = it } != -1L) {
                total += read
                // Flushing each chunk before the callback makes the reported total track data
                // pushed past the sink's buffer, not only buffered.
                sink.flush()
                listener.networkDataTransferred(file, total, fileLength)
            }
        } finally {
            // The source is closed even when reading or writing throws, and errors from the close
            // itself are swallowed.
            source?.closeQuietly()
        }
    }

    companion object {

        private const val SEGMENT_SIZE = 2048
    }
}
//endregion
