/*
 * Delegates discarding camera output to the given camera context's discardOutput.
 */
package com.daldario.screens.onboarding.destinations.photo.initial

import unnamed.CameraContext

internal fun discardCameraOutput(cameraContext: CameraContext) {
    cameraContext.discardOutput()
}
