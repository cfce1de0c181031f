/*
 * Keeps the arguments of one CameraKt.CameraModeSelector call so the Compose runtime can run it
 * again when its restart scope is invalidated.
 */
package com.daldario.screens.camera.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import com.daldario.models.camera.CameraMode

// Re-runs CameraModeTabs with the captured arguments when its scope restarts.
private class CameraModeTabsRestartBlock(
    private val selectedCameraMode: CameraMode,
    private val cameraModes: List<CameraMode>,
    private val modifier: Modifier,
    private val onCameraModeSelect: (CameraMode) -> Unit,
    private val changed: Int,
    private val default: Int,
) : (Composer, Int) -> Unit {
    /**
     * The incoming flags are ignored; the captured changed and default masks are what reach the
     * call.
     */
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        // The lowest bit is set on the stored changed mask before updateChangedFlags, so changed =
        // 4 becomes 5.
        CameraKt.CameraModeSelector(
            selectedCameraMode,
            cameraModes,
            modifier,
            onCameraModeSelect,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}
