/*
 * Translates each video emission into the matching state on the view model's stateSubject,
 * carrying over the album name, the error or the download percentage.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.VideoEmission
import unnamed.VideoFailed
import unnamed.VideoFailedState
import unnamed.VideoProgress
import unnamed.VideoProgressState
import unnamed.VideoReady
import unnamed.VideoReadyState

internal class HandleVideoEmissionsHandler(private val viewModel: VideoPlaybackViewModel) : (VideoEmission) -> Unit {
    override fun invoke(it: VideoEmission) {
        // The when is a statement, so a VideoEmission that matches none of the three branches
        // emits nothing.
        when (it) {
            is VideoReady -> viewModel.stateSubject.onNext(VideoReadyState(it.albumName))
            is VideoFailed -> viewModel.stateSubject.onNext(VideoFailedState(it.error))
            is VideoProgress -> viewModel.stateSubject.onNext(VideoProgressState(it.downloadPercent, it.albumName))
        }
    }
}
