/*
 * Runs the send-moment camera adapter again. The lambda holds every argument of an earlier
 * SendMomentCameraAdapter call. When invoked with a composer, it calls the adapter again with
 * those same arguments. The flags passed to invoke are not used; the held changed value is
 * adjusted instead, and defaultMask is passed on unchanged.
 */
package com.daldario.screens.moments.send.camera

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel
import unnamed.CameraLayoutSpec
import unnamed.CanvasState
import unnamed.PresetTapIn
import unnamed.ShareMomentOnboardingDrawerViewModel
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags

class SendMomentCameraAdapterContent(
    private val cameraControlsViewModel: CameraControlsViewModel,
    private val cameraOutputViewModel: CameraOutputViewModel,
    private val layout: CameraLayoutSpec,
    private val presetTapIn: PresetTapIn?,
    private val canvasState: CanvasState,
    private val onCanvasStateChange: (CanvasState) -> Unit,
    private val modifier: Modifier,
    private val viewModel: SendMomentCameraViewModel,
    private val shareMomentOnboardingDrawerViewModel: ShareMomentOnboardingDrawerViewModel,
    private val changed: Int,
    private val defaultMask: Int,
) : (Composer, Int) -> Unit {
    /**
     * The lowest bit of changed is set before updateChangedFlags processes it, so every run passes
     * the same adjusted value derived from the held flags.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Re-runs the adapter with the arguments of the original call
        SendMomentCameraAdapterComposables.SendMomentCameraAdapter(
            cameraControlsViewModel,
            cameraOutputViewModel,
            layout,
            presetTapIn,
            canvasState,
            onCanvasStateChange,
            modifier,
            viewModel,
            shareMomentOnboardingDrawerViewModel,
            composer,
            updateChangedFlags(changed or 1),
            defaultMask,
        )
    }
}
