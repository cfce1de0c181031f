package com.daldario.screens.moments.send.camera

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel
import unnamed.CameraLayoutSpec
import unnamed.CanvasState
import unnamed.ChangedFlags
import unnamed.PresetTapIn
import unnamed.ShareMomentOnboardingDrawerViewModel
import unnamed.UiComposer
import unnamed.UiModifier

/**
 * Keeps every argument of one adapter call so that the same call can be made again.
 */
class SendMomentCameraAdapterContent(
    private val cameraControlsViewModel: CameraControlsViewModel,
    private val cameraOutputViewModel: CameraOutputViewModel,
    private val layout: CameraLayoutSpec,
    private val presetTapIn: PresetTapIn?,
    private val canvasState: CanvasState,
    private val onCanvasStateChange: (CanvasState) -> Unit,
    private val modifier: UiModifier,
    private val viewModel: SendMomentCameraViewModel,
    private val shareMomentOnboardingDrawerViewModel: ShareMomentOnboardingDrawerViewModel,
    private val changed: Int,
    private val defaultMask: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(
        composer: UiComposer,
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
            ChangedFlags.update(changed or 1),
            defaultMask,
        )
    }
}
