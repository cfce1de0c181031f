/*
 * Casts its argument to Boolean and emits it on the media view model's audioPausedSubject. A null
 * or non-Boolean argument throws before anything is emitted.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

internal class MomentsViewAdapterPlaybackPress(
    private val viewModel: MomentsMediaViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(isPressed: Any?): Any? {
        this.viewModel.audioPausedSubject.onNext(isPressed as Boolean)
        return Unit
    }
}
