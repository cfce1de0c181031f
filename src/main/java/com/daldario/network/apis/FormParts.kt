package com.daldario.network.apis

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

// Form parts of the profile photo upload.

/** The text as a plain-text form field. */
fun String.toTextBody(): RequestBody = toRequestBody("text/plain".toMediaTypeOrNull())

/** The JPEG file as the multipart form part of the given name, sent under the file's own name. */
fun File.toFilePart(partName: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(partName, name, asRequestBody("image/jpeg".toMediaTypeOrNull()))
