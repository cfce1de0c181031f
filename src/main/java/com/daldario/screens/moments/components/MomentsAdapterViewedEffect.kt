/*
 * A suspending effect that tells the view model the moments were shown.
 */
package com.daldario.screens.moments.components

import com.daldario.viewmodels.moments.viewmodel.MomentsViewModel

class MomentsAdapterViewedEffect(private val viewModel: MomentsViewModel) {
    suspend operator fun invoke() {
        viewModel.onShown()
    }
}
