/*
 * Sealed type with one case, a data class carrying from and to integers.
 */
package com.daldario.logic.errors.profile

sealed class ProfilePhotoReverificationNeededLogicException : Throwable() {
    data class ReverificationNeeded(
        val from: Int,
        val to: Int,
    ) : ProfilePhotoReverificationNeededLogicException()
}
