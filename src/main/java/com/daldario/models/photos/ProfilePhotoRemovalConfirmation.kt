/*
 * Variants of the photo removal confirmation, including one where verification is lost.
 */
package com.daldario.models.photos

enum class ProfilePhotoRemovalConfirmation {
    OperationInProgress,
    Standard,
    LosesVerification
}
