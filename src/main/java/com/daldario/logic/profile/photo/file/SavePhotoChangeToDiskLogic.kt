/*
 * Defines a sealed error type whose one case signals a missing key.
 */
package com.daldario.logic.profile.photo.file

interface SavePhotoChangeToDiskLogic {
    sealed class SavePhotoChangeToDiskLogicException : Throwable() {
        data object MissingKey : SavePhotoChangeToDiskLogicException()
    }
}
