/*
 * Casts its argument to Boolean and emits it on the media view model's muteSubject. A null or
 * non-Boolean argument throws before anything is emitted.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

internal class MomentsViewAdapterPlaybackProfileSwipe(
    private val viewModel: MomentsMediaViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(isSwiping: Any?): Any? {
        this.viewModel.muteSubject.onNext(isSwiping as Boolean)
        return Unit
    }
}
