package com.daldario.viewmodels.moments.send.creatortools

import unnamed.ByteHolder3
import unnamed.MomentTapInSnapshot

/**
 * On an error the snapshot is still prepared and the navigation continues.
 */
internal class NextTapFailed(
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val snapshot: MomentTapInSnapshot,
    private val duration: ByteHolder3
) : (Throwable?) -> Unit {
    /**
     * The error is ignored, so a failed tap request navigates the same way a success does.
     */
    override fun invoke(error: Throwable?) {
        viewModel.prepareSnapshotAndNavigate(snapshot, duration)
    }
}
