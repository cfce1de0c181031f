/*
 * Passes each index it receives unchanged to the view model's onUserAppear.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel

internal class MomentCombinedPreviewListUserAppearHandler(
    private val receiver: MomentCombinedPreviewListViewModel,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        receiver.onUserAppear(index)
    }
}
