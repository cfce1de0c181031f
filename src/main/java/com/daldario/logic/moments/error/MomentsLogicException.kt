/*
 * Sealed Throwable with three singleton cases, each matchable by equality or in a when.
 */
package com.daldario.logic.moments.error

sealed class MomentsLogicException : Throwable() {

    data object UploadAlreadyInProgress : MomentsLogicException()
    data object ExcludedFromNearby : MomentsLogicException()
    data object MaxMomentsLimitReached : MomentsLogicException()
}
