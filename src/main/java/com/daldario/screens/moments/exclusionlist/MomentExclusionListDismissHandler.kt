/*
 * Exposes the view model's dismiss call as a no-argument function that can serve as a plain
 * callback.
 */
package com.daldario.screens.moments.exclusionlist

import com.daldario.viewmodels.moments.send.targets.MomentExclusionListViewModel

internal class MomentExclusionListDismissHandler(
    private val viewModel: MomentExclusionListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismiss()
    }
}
