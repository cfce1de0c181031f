/*
 * Sealed error type for the steps flow; UploadFailed keeps the failure that triggered it as its
 * cause.
 */
package com.daldario.viewmodels.profile.strength.base

sealed class ProfileStrengthStepsViewModelException : Throwable() {
    class UploadFailed(override val cause: Throwable?) : ProfileStrengthStepsViewModelException()
}
