/*
 * Carries the photo whose etags mismatched, so the validation logic can redownload that photo.
 */
package com.appspot.scruffapp.services.data.localprofilephoto

import photos.LocalPhoto

internal sealed class ValidationException(debugMessage: String) : Exception(debugMessage) {
    data class EtagMismatchException(val photo: LocalPhoto, private val debugMessage: String) :
        ValidationException(debugMessage)
}
