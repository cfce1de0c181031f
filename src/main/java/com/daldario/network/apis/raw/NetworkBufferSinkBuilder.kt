/*
 * Opens a local file for writing and exposes it as a NetworkSink by layering a buffered sink over
 * an output-stream sink over a FileOutputStream.
 */
package com.daldario.network.apis.raw

import java.io.FileNotFoundException
import java.io.FileOutputStream

import unnamed.ImageCache
import unnamed.LocalFile
import unnamed.NetworkSink
import unnamed.OutputFile
import unnamed.OutputStreamSink
import unnamed.RealBufferedSink
import unnamed.SinkBuilder
import okio.Timeout

class NetworkBufferSinkBuilder(private val fileCache: ImageCache) : SinkBuilder {
    /**
     * The file must be an OutputFile or the cast throws, and an unopenable path raises
     * FileNotFoundException.
     */
    @Throws(FileNotFoundException::class)
    override fun build(file: LocalFile): NetworkSink {
        // Overwrites the file rather than appending to it
        val stream = FileOutputStream((file as OutputFile).file, false)
        return NetworkBufferSinkAdapter(RealBufferedSink(OutputStreamSink(stream, Timeout())))
    }
}
