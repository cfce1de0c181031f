/*
 * Sealed failure for saving photo changes, with one singleton case, MissingKey.
 */
package com.daldario.logic.errors.profile

sealed class SavePhotoChangeToDiskLogicException : Throwable() {
    data object MissingKey : SavePhotoChangeToDiskLogicException()
}
