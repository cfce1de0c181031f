/*
 * Resets the creator tools whenever the displayed image's name differs from the one last recorded.
 * It stores the new name, drops the cached bytes and relayed actions, restores the default view
 * transform with text entry closed, and replaces the canvas with a fresh default state.
 */
package com.daldario.screens.moments.send.creatortools

import androidx.compose.runtime.State
import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel
import unnamed.CreatorToolsState
import unnamed.OrgCreatorToolsCanvasState

private class SnapshotNameEffect(
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val state: CreatorToolsState,
    private val currentOnCanvasStateChange: State<(OrgCreatorToolsCanvasState) -> Unit>,
) {
    suspend operator fun invoke() {
        state.image.name.let { imageName ->
            if (viewModel.snapshotName != imageName) {
                viewModel.snapshotName = imageName
                viewModel.imageBytes = null
                viewModel.actionRelay.clear()
                viewModel.stateSubject.onNext(
                    viewModel.currentState().copy(
                        isTextEntryVisible = false,
                        rotation = 0.0f,
                        scale = 1.0f,
                        offsetX = 0.0f,
                        offsetY = 0.0f,
                    ),
                )
                // The callback is read through State when this runs, so the latest callback gets
                // the reset canvas.
                currentOnCanvasStateChange.value(OrgCreatorToolsCanvasState())
            }
        }
    }
}
