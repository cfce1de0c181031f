/*
 * Snapshot error handler that clears the crop-in-progress flag and emits the error as converted by
 * DateTimes.toError.
 */
package com.daldario.viewmodels.moments.send.creatortools

import unnamed.CreatorToolsState
import unnamed.DateTimes
import unnamed.CreatorToolsState.withCropInProgress

/** The snapshot failed. */
internal class SnapshotFailed(
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val current: CreatorToolsState
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // The flag is cleared on the state captured at construction, so any viewState changes made
        // since then are replaced.
        viewModel.viewState.setState(withCropInProgress(current, false))
        viewModel.subject.onNext(DateTimes.toError(error))
    }
}
