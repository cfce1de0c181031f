/*
 * Casts its argument to Boolean and emits it on the media view model's videoPausedSubject, then
 * returns Unit. A null or non-Boolean argument makes the cast throw.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

internal class MomentsViewAdapterPlaybackPageVisibility(
    private val viewModel: MomentsMediaViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(pageInteractive: Any?): Any? {
        this.viewModel.videoPausedSubject.onNext(pageInteractive as Boolean)
        return Unit
    }
}
