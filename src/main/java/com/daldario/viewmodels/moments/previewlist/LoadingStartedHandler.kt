package com.daldario.viewmodels.moments.previewlist

import io.reactivex.disposables.Disposable

/**
 * Runs on subscription and pushes ProfilesLoading into the view model's subject before any results
 * arrive; the Disposable is not used.
 */
private class LoadingStartedHandler(
  private val viewModel: MomentPreviewListViewModel
) : Function1<Disposable, Unit> {
  override fun invoke(disposable: Disposable) {
    viewModel.subject.onNext(ProfilesLoading)
  }
}
