/*
 * A layout callback that stores the latest root layout coordinates in the shared snapshot, where
 * the sticker recorder reads them before recording.
 */
package com.daldario.designsystem.atomic.organisms.canvas

import androidx.compose.ui.layout.LayoutCoordinates
import unnamed.CanvasSnapshot

private class OrgCreatorToolsCanvasSnapshotRootRecorder(
    private val snapshot: CanvasSnapshot,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        snapshot.root = coordinates
    }
}
