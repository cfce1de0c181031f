/*
 * Emits TapInRevealStarted on the reveal view model's subject every time it is invoked.
 */
package com.daldario.screens.moments

import unnamed.TapInRevealStarted
import unnamed.TapInRevealViewModel

private class MomentsViewerAdapterTapInRevealStart(
    private val wrapper: TapInRevealViewModel,
) : () -> Unit {
    override fun invoke() = wrapper.subject.onNext(TapInRevealStarted)
}
