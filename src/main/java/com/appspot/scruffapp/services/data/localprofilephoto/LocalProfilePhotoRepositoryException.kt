/*
 * Base error for local profile photos; one singleton case reports mismatched etags.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

open class LocalProfilePhotoRepositoryException : Exception() {

    data object MismatchedEtagsException : LocalProfilePhotoRepositoryException()
}
