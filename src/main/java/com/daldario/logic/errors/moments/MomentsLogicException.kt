/*
 * Sealed moments failures, both stateless singletons matched by type alone.
 */
package com.daldario.logic.errors.moments

sealed class MomentsLogicException : Throwable() {
    data object UploadAlreadyInProgress : MomentsLogicException()
    data object MaxMomentsLimitReached : MomentsLogicException()
}
