/*
 * Runs as a suspending effect that clears the preview list view model's state through reset.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentPreviewListViewModel

private class MomentPreviewListClearEffect(
    private val viewModel: MomentPreviewListViewModel,
) {
    suspend fun invoke() {
        viewModel.reset()
    }
}
