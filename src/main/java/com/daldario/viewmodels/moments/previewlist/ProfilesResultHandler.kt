package com.daldario.viewmodels.moments.previewlist

/**
 * Forwards each combined ProfilesState into the view model's subject unchanged.
 */
private class ProfilesResultHandler(
  private val viewModel: MomentPreviewListViewModel
) : Function1<ProfilesState, Unit> {
  override fun invoke(p1: ProfilesState) {
    viewModel.subject.onNext(p1)
  }
}
