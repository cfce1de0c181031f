/*
 * Builds a progress-reporting upload body from a local file, using the media type's MIME string as
 * the content type.
 */
package com.daldario.network.apis.request

import com.daldario.enums.media.MediaType
import unnamed.FileProvider
import unnamed.LocalFile
import unnamed.MomentMediaUpload
import unnamed.NetworkTransferListener
import unnamed.OutputFile
import unnamed.RequestBodyProvider

class CountingRequestBodyProvider(private val fileProvider: FileProvider) : RequestBodyProvider {

    override fun build(
        file: LocalFile,
        mediaType: MediaType,
        listener: NetworkTransferListener
    ): MomentMediaUpload {
        // The cast throws ClassCastException unless the LocalFile is an OutputFile.
        val localFile = (file as OutputFile).file
        return CountingFileRequestBody(localFile, mediaType.mimeType, listener)
    }
}
