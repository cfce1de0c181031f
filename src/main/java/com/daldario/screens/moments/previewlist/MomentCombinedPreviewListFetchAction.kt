/*
 * A zero-argument callback that asks the view model to fetch profiles each time it is invoked.
 */
package com.daldario.screens.moments.previewlist

import com.daldario.viewmodels.moments.previewlist.MomentCombinedPreviewListViewModel

internal class MomentCombinedPreviewListFetchAction(
    private val receiver: MomentCombinedPreviewListViewModel,
) : Function0<Unit> {
    override fun invoke() {
        receiver.fetchProfiles()
    }
}
