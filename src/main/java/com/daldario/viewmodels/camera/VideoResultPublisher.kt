/*
 * Unpacks a video-and-snapshot pair and emits both together as a VideoReadyToSend state on the
 * output view model's stateSubject.
 */
package com.daldario.viewmodels.camera

import kotlin.Pair
import kotlin.jvm.functions.Function1
import unnamed.MediaItem2
import unnamed.VideoMedia
import unnamed.VideoReadyToSend

internal class VideoResultPublisher(
    private val viewModel: CameraOutputViewModel
) : Function1<Pair<VideoMedia, MediaItem2>, Unit> by {
    val (video, snapshot) = it
    viewModel.stateSubject.onNext(VideoReadyToSend(video, snapshot))
}
