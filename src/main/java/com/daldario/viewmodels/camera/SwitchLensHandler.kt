/*
 * Reacts to a lens switch on the controls view model. For the back lens, when flash is enabled, it
 * first calls toggleFlash with false and, from that call's callback, again with true; it then
 * records isBackCameraSelected as true. For the front lens, it works out whether screen flash is
 * available and stores that along with isBackCameraSelected false. It turns flash on only in Photo
 * mode, with flash enabled and screen flash supported.
 */
package com.daldario.viewmodels.camera

import android.os.Build
import com.daldario.enums.video.CameraLens
import com.daldario.models.camera.CameraMode
import kotlin.Function1
import unnamed.CameraPreviewController
import unnamed.LensFacing
import androidx.camera.core.impl.utils.Threads

internal class SwitchLensHandler(
    private val viewModel: CameraControlsViewModel
) : Function1<CameraLens, Unit> by { lens ->
    when (lens) {
        CameraLens.Back -> {
            if (viewModel.mutableState().isFlashEnabled) {
                // The second toggleFlash runs only from inside the first one's callback, so the
                // two calls happen in that order.
                viewModel.cameraSession.toggleFlash(
                    {
                        viewModel.cameraSession.toggleFlash(null, true)
                    },
                    false
                )
            }

            viewModel.stateSubject.onNext(viewModel.mutableState().copy(isBackCameraSelected = true))
        }

        CameraLens.Front -> {
            val controller = viewModel.cameraSession.controller as CameraPreviewController
            // Screen flash is only offered on API 34+ with the front lens selected
            val supported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                val selection = controller.cameraSelection()
                // Under CameraX's Threads.checkMainThread, this throws if the branch is not
                // running on the main thread.
                Threads.checkMainThread()
                // Example: a front-facing selection with a non-null screenFlash gives true; a
                // back-facing selection or a null screenFlash gives false.
                selection.lensFacing == LensFacing.FRONT && controller.screenFlash != null
            } else {
                false
            }

            viewModel.stateSubject.onNext(
                viewModel.mutableState().copy(isBackCameraSelected = false, isPhotoScreenFlashAvailable = supported)
            )

            // All three conditions must hold; any mode other than Photo, flash disabled, or
            // unsupported screen flash leaves flash untouched.
            if (viewModel.mutableState().selectedCameraMode == CameraMode.Photo && viewModel.mutableState().isFlashEnabled && supported) {
                viewModel.cameraSession.enableFlash(true)
            }
        }
    }
}
