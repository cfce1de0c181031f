/*
 * Casts its argument to Boolean and emits it on the media view model's loadingSubject, then
 * returns Unit. A null or non-Boolean argument makes the cast throw.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.moments.media.MomentsMediaViewModel

internal class MomentsViewAdapterPlaybackKeyboardVisibility(
    private val viewModel: MomentsMediaViewModel,
) : Function1<Any?, Any?> {
    override fun invoke(keyboardVisible: Any?): Any? {
        this.viewModel.loadingSubject.onNext(keyboardVisible as Boolean)
        return Unit
    }
}
