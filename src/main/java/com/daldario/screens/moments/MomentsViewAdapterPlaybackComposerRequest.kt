/*
 * Casts its argument to Boolean and emits it on the media view model's endedSubject. A null or
 * non-Boolean argument throws before anything is emitted.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

internal class MomentsViewAdapterPlaybackComposerRequest(
    private val viewModel: MomentsMediaViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(ended: Any?): Any? {
        this.viewModel.endedSubject.onNext(ended as Boolean)
        return Unit
    }
}
