/*
 * Converts any error with DateTimes.fromThrowable and emits the result on the view model's
 * subject, not on its stateSubject.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.DateTimes

internal class HandleVideoErrorHandler(private val viewModel: VideoPlaybackViewModel) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.subject.onNext(DateTimes.fromThrowable(it))
    }
}
