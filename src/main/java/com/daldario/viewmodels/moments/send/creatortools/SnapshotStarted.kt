package com.daldario.viewmodels.moments.send.creatortools

import io.reactivex.disposables.Disposable
import unnamed.CreatorToolsState
import unnamed.CreatorToolsState.withCropInProgress

/** Marks the crop as in progress when the snapshot starts. */
internal class SnapshotStarted(
    private val viewModel: SendMomentCreatorToolsViewModel,
    private val current: CreatorToolsState
) : (Disposable) -> Unit {
    /**
     * Uses the state captured when this callback was built, not the latest view state.
     */
    override fun invoke(disposable: Disposable) {
        viewModel.viewState.setState(withCropInProgress(current, true))
    }
}
