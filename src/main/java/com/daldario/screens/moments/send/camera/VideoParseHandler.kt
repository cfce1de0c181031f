/*
 * Passes a recorded video and its output to the view model's media events, always with 1f as the
 * third argument.
 */
package com.daldario.screens.moments.send.camera

import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel
import unnamed.MediaOutput
import unnamed.MediaOutputVideo
import unnamed.VideoMediaEvent

class VideoParseHandler(
    private val receiver: SendMomentCameraViewModel,
) : (MediaOutputVideo, MediaOutput) -> Unit {
    override fun invoke(video: MediaOutputVideo, output: MediaOutput) {
        receiver.mediaEvents.emit(VideoMediaEvent(video, output, 1f))
    }
}
