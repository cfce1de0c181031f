/*
 * Keeps the arguments of one SendMomentCameraAdapter call, namely both camera view models, the
 * onboarding drawer view model, the modifier and the two bit masks. The Compose runtime invokes it
 * to run that call again when the adapter's restart scope is invalidated. The view models are
 * passed through as they were captured, so a rerun uses the same instances as the first run.
 */
package com.daldario.screens.moments

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel

import onboarding.ShareMomentOnboardingDrawerViewModel

// Re-runs SendMomentCameraAdapter with the captured arguments when its scope restarts.
private class SendMomentCameraAdapterRestartBlock(
    private val cameraControlsViewModel: CameraControlsViewModel,
    private val cameraOutputViewModel: CameraOutputViewModel,
    private val modifier: Modifier,
    private val shareMomentOnboardingDrawerViewModel: ShareMomentOnboardingDrawerViewModel,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The flags given by the runtime are not used; only the stored changed and default masks are
     * forwarded.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // Sets bit 0 on the stored changed mask before updateChangedFlags, so changed = 0 becomes
        // 1.
        SendMomentCameraAdapter(
            cameraControlsViewModel = cameraControlsViewModel,
            cameraOutputViewModel = cameraOutputViewModel,
            modifier = modifier,
            shareMomentOnboardingDrawerViewModel = shareMomentOnboardingDrawerViewModel,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
