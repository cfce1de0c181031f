package com.daldario.screens.headercomponents

import com.daldario.viewmodels.moments.MomentsViewModel

/**
 * Triggers reloading / refreshing of the moments.
 */
internal fun momentsHeaderReloadAction(viewModel: MomentsViewModel) = viewModel.refresh()
