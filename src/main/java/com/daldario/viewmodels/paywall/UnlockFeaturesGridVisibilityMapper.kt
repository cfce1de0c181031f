/*
 * Maps a visibility flag to Shown when it is true and to Hidden when it is false.
 */
package com.daldario.viewmodels.paywall

import unnamed.Hidden
import unnamed.Shown

class UnlockFeaturesGridVisibilityMapper(
    private val viewModel: UnlockFeaturesButtonViewModel
) : (Boolean) -> Any {
    override operator fun invoke(isVisibleNow: Boolean) = if (isVisibleNow) {
        Shown
    } else {
        Hidden
    }
}
