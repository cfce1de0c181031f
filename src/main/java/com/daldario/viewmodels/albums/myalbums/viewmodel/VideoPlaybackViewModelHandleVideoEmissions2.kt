/*
 * Handles a Throwable by converting it with DateTimes.fromThrowable and pushing the result onto
 * viewModel.logger; no event is sent and no state changes.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import com.daldario.viewmodels.albums.myalbums.VideoPlaybackViewModel
import unnamed.DateTimes
import kotlin.jvm.internal.Lambda

internal class VideoPlaybackViewModelHandleVideoEmissions2(
    private val viewModel: VideoPlaybackViewModel,
) : Lambda<Unit>(1), Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) =
        viewModel.logger.onNext(DateTimes.fromThrowable(error))
}
