/*
 * Wraps the view model's CTA tap handler as a no-argument callback, so each invocation calls
 * onUserCTAButtonTap once.
 */
package com.daldario.screens.moments.singleviewer

import com.daldario.viewmodels.moments.singleviewer.MomentSingleViewerViewModel

internal class MomentSingleViewerPageAdapterAction : Function0<Unit> {
  private val viewModel: MomentSingleViewerViewModel

  internal constructor(viewModel: MomentSingleViewerViewModel) {
    this.viewModel = viewModel
  }

  override operator fun invoke() {
    viewModel.onUserCTAButtonTap()
  }
}
