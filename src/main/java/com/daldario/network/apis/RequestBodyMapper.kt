/*
 * Extension helpers that wrap upload files as multipart form parts and wrap plain values as
 * text/plain request bodies.
 */
package com.daldario.network.apis

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBodyMapper {

    private val DefaultImageFileName: String = "image"
    private val DefaultImageParamName: String = "image"
    private val DefaultVideoParamName: String = "video"

    /**
     * Images always use the part name "image" and the file name "image", whatever the file on disk
     * is called.
     */
    fun CountingFileRequestBody.toMultipartBodyImage(): MultipartBody.Part {
        return MultipartBody.Part.createFormData(DefaultImageParamName, DefaultImageFileName, this)
    }

    fun CountingFileRequestBody.toMultipartBodyVideo(videoFilename: String): MultipartBody.Part {
        return MultipartBody.Part.createFormData(DefaultVideoParamName, videoFilename, this)
    }

    fun String.toRequestBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * Long and Int go through toString first, so 42 becomes the text body "42".
     */
    fun Long.toRequestBody(): RequestBody = toString().toRequestBody("text/plain".toMediaTypeOrNull())

    fun Int.toRequestBody(): RequestBody = toString().toRequestBody("text/plain".toMediaTypeOrNull())

    /**
     * Booleans are sent as digits, so true becomes the text body "1" and false "0".
     */
    fun Boolean.toRequestBody(): RequestBody = if (this) "1".toRequestBody() else "0".toRequestBody()
}
