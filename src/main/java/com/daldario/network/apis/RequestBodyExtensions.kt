/*
 * Turns upload bodies and primitive values into OkHttp multipart parts and plain-text request
 * bodies. Numbers and booleans all go through String.toRequestBody, so each such field is sent as
 * text/plain.
 */
package com.daldario.network.apis

import com.daldario.network.apis.request.CountingFileRequestBody

import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyExtensions {

    private const val DefaultImageFileName = "image"
    private const val DefaultImageParamName = "image"
    const val DefaultVideoFileName = "video"
    private const val DefaultVideoParamName = "video"

    /**
     * Wraps this counting body as a form-data part; the part name and filename both default to
     * image.
     */
    fun CountingFileRequestBody.toMultipartBodyImage(
        name: String = DefaultImageParamName,
        filename: String = DefaultImageFileName
    ): MultipartBody.Part {
        return MultipartBody.Part.createFormData(name, filename, this)
    }

    /**
     * Uses the fixed video part name; a null filename is passed straight through.
     */
    fun CountingFileRequestBody.toMultipartBodyVideo(videoFilename: String?): MultipartBody.Part {
        return MultipartBody.Part.createFormData(DefaultVideoParamName, videoFilename, this)
    }

    /**
     * The media-type argument selects the OkHttp String extension rather than this parameterless
     * one.
     */
    fun String.toRequestBody(): RequestBody {
        return toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun Long.toRequestBody() = this.toString().toRequestBody()

    /**
     * Locale.US keeps a dot as decimal separator with eight decimals, e.g. 1.5f becomes
     * 1.50000000.
     */
    fun Float.toRequestBody() = String.format(Locale.US, "%.8f", this).toRequestBody()

    fun Int.toRequestBody() = this.toString().toRequestBody()

    /**
     * Sends true as 1 and false as 0.
     */
    fun Boolean.toRequestBody() = if (this) "1".toRequestBody() else "0".toRequestBody()
}
