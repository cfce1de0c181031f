/*
 * Turns each video emission into a view-model event and pushes it onto viewModel.events, so the
 * view sees events rather than raw emissions.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import com.daldario.viewmodels.albums.myalbums.VideoPlaybackViewModel
import kotlin.jvm.internal.Lambda
import video.VideoEmission
import video.VideoModalEmission
import video.VideoPreparedEmission
import video.VideoReadyEmission

internal class VideoPlaybackViewModelHandleVideoEmissions1(
    private val viewModel: VideoPlaybackViewModel,
) : Lambda<Unit>(1), Function1<VideoEmission, Unit> {
    override fun invoke(emission: VideoEmission) {
        // Prepared emissions pass only value, ready emissions pass url and cover, and modal
        // emissions are wrapped in ModalType; an emission matching none of these branches sends
        // nothing.
        when (emission) {
            is VideoPreparedEmission -> viewModel.events.onNext(
                VideoPreparedEvent(
                    emission.value,
                ),
            )
            is VideoReadyEmission -> viewModel.events.onNext(
                VideoReadyEvent(
                    emission.url,
                    emission.cover,
                ),
            )
            is VideoModalEmission -> viewModel.events.onNext(
                ModalType(
                    emission.modal,
                ),
            )
        }
    }
}
