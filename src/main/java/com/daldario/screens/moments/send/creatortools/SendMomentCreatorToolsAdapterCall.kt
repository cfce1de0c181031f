/*
 * Holds every argument the creator-tools adapter needs and, when invoked from composition, passes
 * them all to SendMomentCreatorToolsAdapter. This lets the call be handed around as a value.
 */
package com.daldario.screens.moments.send.creatortools

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.moments.send.creatortools.SendMomentCreatorToolsViewModel
import com.daldario.viewmodels.profile.photo.ProfilePhotoViewModel
import unnamed.CreatorToolsLayout
import unnamed.CreatorToolsPresetTapIn
import unnamed.CreatorToolsState
import unnamed.DurationViewModel
import unnamed.OrgCreatorToolsCanvasState

private class SendMomentCreatorToolsAdapterCall(
    private val state: CreatorToolsState,
    private val layout: CreatorToolsLayout,
    private val canvasState: OrgCreatorToolsCanvasState,
    private val onCanvasStateChange: (OrgCreatorToolsCanvasState) -> Unit,
    private val presetTapIn: CreatorToolsPresetTapIn,
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val durationViewModel: DurationViewModel,
    private val profilePhotoViewModel: ProfilePhotoViewModel,
) {
    /**
     * Must be called from a composable context, because the target is a composable function.
     */
    @Composable
    operator fun invoke() {
        SendMomentCreatorToolsAdapter(
            state = state,
            layout = layout,
            canvasState = canvasState,
            onCanvasStateChange = onCanvasStateChange,
            presetTapIn = presetTapIn,
            viewModel = viewModel,
            durationViewModel = durationViewModel,
            profilePhotoViewModel = profilePhotoViewModel,
        )
    }
}
