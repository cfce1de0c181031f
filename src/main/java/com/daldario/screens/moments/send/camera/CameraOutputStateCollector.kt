/*
 * Sends the current camera output to a matching handler. Images go through ImageParseFilter's
 * checks, videos are passed on by VideoParseHandler, and an empty output is ignored.
 */
package com.daldario.screens.moments.send.camera

import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel
import unnamed.CameraOutputState
import unnamed.EmptyCameraOutput
import unnamed.ImageCameraOutput
import androidx.compose.runtime.State
import unnamed.VideoCameraOutput

class CameraOutputStateCollector(
    private val viewModel: SendMomentCameraViewModel,
    private val cameraOutputState: State<CameraOutputState>,
) {
    fun run() {
        // The state is read once per run, and a new handler is built for each dispatch, so nothing
        // is kept between calls.
        when (val output = cameraOutputState.value) {
            is EmptyCameraOutput -> return
            is ImageCameraOutput -> ImageParseFilter(viewModel).invoke(output.image)
            is VideoCameraOutput -> VideoParseHandler(viewModel).invoke(output.video, output.output)
        }
    }
}
