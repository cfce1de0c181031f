/*
 * Passes each LocalMediaTracks it is called with to the provider's captureSubject through onNext.
 */
package com.daldario.frameworkproviders.video

import unnamed.LocalMediaTracks

private class CaptureSubjectForwarder(private val provider: VideoChatCameraProvider) : (LocalMediaTracks) -> Unit {
    override fun invoke(localTracks: LocalMediaTracks) {
        provider.captureSubject.onNext(localTracks)
    }
}
