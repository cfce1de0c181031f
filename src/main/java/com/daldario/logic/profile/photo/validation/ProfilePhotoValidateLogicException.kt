/*
 * Sealed failures for profile photo validation: either download info is missing or etag and md5
 * disagree. The public mismatch constructor fixes debugMessage, so equality between mismatches
 * depends only on etag and md5.
 */
package com.daldario.logic.profile.photo.validation

sealed class ProfilePhotoValidateLogicException(message: String) : Exception(message) {
    data object MissingDownloadInfo : ProfilePhotoValidateLogicException("Missing download info")
    data class EtagMismatchException private constructor(
        private val etag: String?,
        private val md5: String?,
        private val debugMessage: String
    ) : ProfilePhotoValidateLogicException(
        "etags mismatched"
    ) {
        constructor(etag: String?, md5: String?) : this(etag, md5, "etags mismatched")
    }
}
