package com.daldario.screens.camera.components

import com.daldario.models.camera.CameraMode

// Maps a selected tab index to its camera mode.
private class CameraModeTabsIndexSelect(
    private val cameraModes: List<CameraMode>,
    private val onCameraModeSelect: (CameraMode) -> Unit,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        // The index must be a valid position in cameraModes, or List.get throws.
        onCameraModeSelect(cameraModes[index])
    }
}
