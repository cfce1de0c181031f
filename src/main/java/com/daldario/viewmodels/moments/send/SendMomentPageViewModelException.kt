/*
 * Sealed failures the send-moment page view model can raise, each a singleton.
 */
package com.daldario.viewmodels.moments.send

sealed class SendMomentPageViewModelException : Throwable() {
    data object ImageIsNotFromCameraError : SendMomentPageViewModelException()
    data object ImageTooOld : SendMomentPageViewModelException()
}
