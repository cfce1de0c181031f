/*
 * Each call invokes onVideoVolumeToggleTap once on the audio config view model; it takes no
 * arguments.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaAudioConfigViewModel

private class MomentsViewAdapterToggleMute16(
    private val viewModel: MomentsMediaAudioConfigViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onVideoVolumeToggleTap()
    }
}
