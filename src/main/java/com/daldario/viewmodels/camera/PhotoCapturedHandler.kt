/*
 * Passes a completed capture's URI to handleCapturedMedia, always tagged with MediaSource.Camera.
 */
package com.daldario.viewmodels.camera

import com.daldario.enums.media.MediaSource
import kotlin.jvm.functions.Function1
import unnamed.CaptureCompleted

internal class PhotoCapturedHandler(
    private val viewModel: CameraOutputViewModel
) : Function1<CaptureCompleted, Unit> by {
    viewModel.handleCapturedMedia(it.uri, MediaSource.Camera)
}
