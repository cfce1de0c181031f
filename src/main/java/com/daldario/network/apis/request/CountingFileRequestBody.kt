/*
 * Streams a file as an OkHttp request body and reports upload progress to a listener. Each read
 * moves up to 2048 bytes into the sink's buffer, flushes it, and passes the running total and the
 * file length to the listener. After the loop ends or throws, a finally block signals completion
 * and closes the file source. The content length is the file's size, and the content type is null
 * when the stored string does not parse.
 */
package com.daldario.network.apis.request

import java.io.File
import java.io.FileInputStream
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.internal.closeQuietly
import okio.BufferedSink
import okio.Source
import okio.source
import unnamed.MomentMediaUpload
import unnamed.NetworkTransferListener

class CountingFileRequestBody(
    val file: File,
    private val contentType: String,
    val listener: NetworkTransferListener
) : RequestBody(), MomentMediaUpload {
    companion object {
        private const val SegmentSize = 2048
    }

    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): okhttp3.MediaType? {
        var result: okhttp3.MediaType? = null
        try {
            // toMediaType throws IllegalArgumentException on a malformed string; catching it
            // leaves result null, so no content type is declared instead of the request failing.
            result = contentType.toMediaType()
        } catch (ignore: IllegalArgumentException) {
        }
        return result
    }

    override fun writeTo(sink: BufferedSink) {
        var source: Source? = null
        // Completion is signalled and the source closed in finally, so the listener hears about
        // the end even when opening or reading the file throws.
        try {
            source = FileInputStream(file).source()
            var total = 0L
            val fileLength = file.length()
            var read: Long = 0
            // read returns -1 at end of file. For a 5000-byte file the reads are 2048, 2048 and
            // 904, so the listener sees 2048, 4096 and 5000 out of 5000.
            while (source.read(sink.buffer, SegmentSize.toLong()).also { read = it } != -1L) {
                total += read
                // Flushing after every segment pushes it out before progress is reported, so the
                // totals follow bytes written rather than bytes buffered.
                sink.flush()
                listener.networkDataTransferred(total, fileLength)
            }
        } finally {
            // network transfer complete
            listener.networkDataTransferComplete()
            // close stream
            source?.let { it.closeQuietly() }
        }
    }
}
