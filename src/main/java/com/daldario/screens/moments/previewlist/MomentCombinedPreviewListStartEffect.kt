/*
 * A suspend callback that calls start on the view model when run; the coroutine scope it receives
 * is never used.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel
import kotlinx.coroutines.CoroutineScope

internal class MomentCombinedPreviewListStartEffect(
    private val viewModel: MomentCombinedPreviewListViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.start()
    }
}
