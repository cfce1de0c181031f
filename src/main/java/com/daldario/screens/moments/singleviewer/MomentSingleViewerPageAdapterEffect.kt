/*
 * Suspending effect that asks the view model to apply its defaults.
 */
package com.daldario.screens.moments.singleviewer

import com.daldario.viewmodels.moments.singleviewer.MomentSingleViewerViewModel

internal suspend fun momentSingleViewerPageAdapterEffect(viewModel: MomentSingleViewerViewModel) {
  viewModel.applyDefaultsIfNeeded()
}
