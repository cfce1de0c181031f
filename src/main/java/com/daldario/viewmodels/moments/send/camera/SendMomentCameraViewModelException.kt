/*
 * A sealed Throwable hierarchy with two cases that carry no data, so an exhaustive when can tell
 * them apart.
 */
package com.daldario.viewmodels.moments.send.camera

sealed class SendMomentCameraViewModelException : Throwable() {
    class ImageTooOld : SendMomentCameraViewModelException()
    class ImageIsNotFromCameraError : SendMomentCameraViewModelException()
}
