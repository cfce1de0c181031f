/*
 * Stores the four arguments of one SendMomentVideoPreviewAdapter call and replays them unchanged
 * whenever invoke runs.
 */
package com.daldario.screens.moments.send.videopreview

import androidx.compose.runtime.Composable
import unnamed.DelegatingViewModel
import unnamed.DurationViewModel
import unnamed.PlaybackState
import androidx.compose.ui.Modifier

/**
 * Calls [SendMomentVideoPreviewAdapter] again with the captured arguments.
 */
class SendMomentVideoPreviewAdapterContent(
    private val state: PlaybackState.Player,
    private val modifier: Modifier,
    private val viewModel: DelegatingViewModel,
    private val durationViewModel: DurationViewModel
) {
    @Composable
    @Suppress("ComposableNaming")
    fun invoke() {
        // Passes the captured values by name, so the order of arguments here does not matter.
        SendMomentVideoPreviewAdapter(
            state = state,
            modifier = modifier,
            viewModel = viewModel,
            durationViewModel = durationViewModel
        )
    }
}
